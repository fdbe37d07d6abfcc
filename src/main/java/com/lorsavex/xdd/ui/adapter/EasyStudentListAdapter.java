/*
 * Shows each EasyStudentListBean.ListBean's real name in the student_name view of a
 * caller-supplied row layout, one row per student.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.EasyStudentListBean;

public class EasyStudentListAdapter extends BaseQuickAdapter<EasyStudentListBean.ListBean, BaseViewHolder> {
    public EasyStudentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EasyStudentListBean.ListBean item) {
        helper.setText(R.id.student_name,item.getRealname());
    }
}
