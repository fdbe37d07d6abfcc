/*
 * Fills each row of a list of TeacherPointBean.ListBean entries with the entry's name, a label
 * that embeds its count, and a CustomizedProgressBar set to that same count.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherPointBean;
import com.lorsavex.xdd.wxapi.CustomizedProgressBar;

public class TeacherPointAdapter extends BaseQuickAdapter<TeacherPointBean.ListBean, BaseViewHolder> {
    public TeacherPointAdapter(int layoutResId) {
        super(layoutResId);
    }

    private CustomizedProgressBar progressBar_wrong;

    @Override
    protected void convert(BaseViewHolder helper, TeacherPointBean.ListBean item) {
        helper.setText(R.id.teacher_point_name, item.getDname());
        helper.setText(R.id.teacher_point_count, "已收入错题" + item.getCount() + "道");
        // The field is overwritten on every bind, so it only points at the bar of the row bound
        // last.
        progressBar_wrong = helper.getView(R.id.progressBar_wrong);
        progressBar_wrong.setCurrentCount(item.getCount());

    }
}
