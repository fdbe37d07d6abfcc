/*
 * Lists homework papers by name, inflating each row from R.layout.item_homework with the list
 * given at construction and writing the paper name into tv_home_work.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.HomeWorkBean;

import java.util.List;

public class OnlineHomeWorkAdapter extends BaseQuickAdapter<HomeWorkBean.DataBean.PaperlistBean, BaseViewHolder> {
    public OnlineHomeWorkAdapter(List<HomeWorkBean.DataBean.PaperlistBean>items) {
        super(R.layout.item_homework,items);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWorkBean.DataBean.PaperlistBean item) {
        helper.setText(R.id.tv_home_work,item.getPapername());
    }
}
