/*
 * Binds each CourseBean.ListBean into a caller-supplied row layout, showing group name, subject
 * name and class time, with a fixed label before the time.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CourseBean;

public class CourseDialogAdapter extends BaseQuickAdapter<CourseBean.ListBean, BaseViewHolder> {
    /**
     * The layout passed in must contain the three view ids that convert fills.
     */
    public CourseDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean.ListBean item) {
        helper.setText(R.id.dialog_course_groupname,item.getGroupname());
        helper.setText(R.id.dialog_course_subject,item.getSubjectname());
        helper.setText(R.id.dialog_course_times,"上课时间: "+item.getTimes());
    }
}
