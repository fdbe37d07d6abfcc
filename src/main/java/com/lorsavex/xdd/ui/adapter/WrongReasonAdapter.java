/*
 * Lists WrongThisReasonBean entries one per row, showing each entry's title; the empty-string
 * concatenation shows a null title as "null".
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongThisReasonBean;

import java.util.List;

public class WrongReasonAdapter extends BaseQuickAdapter<WrongThisReasonBean, BaseViewHolder> {

    public WrongReasonAdapter(int layoutResId, List<WrongThisReasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongThisReasonBean item) {
        helper.setText(R.id.reason_title, item.getTitle() + "");
    }
}
