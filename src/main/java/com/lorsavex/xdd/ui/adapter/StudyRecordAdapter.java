/*
 * Binds study records, showing a course type label with its own background, the directory name,
 * the group name and the duration in minutes.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.StudyRecordBean;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordBean.ListBean, BaseViewHolder> {
    public StudyRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordBean.ListBean item) {
        // Type 1 is 点播课 and type 2 is 直播课, each with its own background. Any other type leaves the
        // label and background as the layout or the view's previous bind set them.
        if (item.getType() == 1) {
            helper.setText(R.id.study_record_type, "点播课");
            helper.getView(R.id.study_record_type).setBackgroundResource(R.drawable.dianbo_btn);
        } else if (item.getType() == 2) {
            helper.setText(R.id.study_record_type, "直播课");
            helper.getView(R.id.study_record_type).setBackgroundResource(R.drawable.zhibo_btn);
        }
        helper.setText(R.id.study_record_dirname, item.getDirname());
        helper.setText(R.id.study_record_groupname, item.getGroupname());
        // A timelong of 45 shows as "45分钟".
        helper.setText(R.id.study_record_timelog, item.getTimelong() + "分钟");

    }
}
