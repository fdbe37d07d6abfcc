/*
 * Shows each FindBean subject as a single text row, writing its subject name into popup_text of
 * the layout and data given at construction.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.FindBean;

import java.util.List;

public class PopupRecyAdapter extends BaseQuickAdapter<FindBean.SubjectlistBean, BaseViewHolder> {
    public PopupRecyAdapter(int layoutResId, List<FindBean.SubjectlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindBean.SubjectlistBean item) {
        helper.setText(R.id.popup_text, item.getSubjectname());
    }
}
