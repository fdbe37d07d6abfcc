/*
 * Declares a list adapter over WrongSortBean items whose rows are inflated from the
 * wrong_item_zhishi layout, with the data list given at construction.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongSortBean;

import java.util.List;

public class WrongZhiShiAdapter extends BaseQuickAdapter<WrongSortBean, BaseViewHolder> {
    public WrongZhiShiAdapter(int layoutResId, List<WrongSortBean> data) {
        super(R.layout.wrong_item_zhishi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongSortBean item) {

    }
}
