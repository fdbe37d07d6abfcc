/*
 * Lists List2Bean entries from TeacherVitalityBean, each row showing a real name and a label that
 * embeds the amount; an amount of 5 gives 收入错题5题.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherVitalityBean;

public class TeacherVitality2Adapter extends BaseQuickAdapter<TeacherVitalityBean.List2Bean, BaseViewHolder> {
    public TeacherVitality2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherVitalityBean.List2Bean item) {
        helper.setText(R.id.teacher_vitality_false_name, item.getRealname());
        helper.setText(R.id.teacher_vitality_false_amout, "收入错题" + item.getAmount() + "题");
    }
}
