/*
 * Lists List1Bean entries from TeacherVitalityBean in the *_true_* views, each row showing a real
 * name and a label that embeds the amount; an amount of 3 gives 收入错题3题.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherVitalityBean;

public class TeacherVitalityAdapter extends BaseQuickAdapter<TeacherVitalityBean.List1Bean, BaseViewHolder> {
    public TeacherVitalityAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherVitalityBean.List1Bean item) {
        helper.setText(R.id.teacher_vitality_true_name, item.getRealname());
        helper.setText(R.id.teacher_vitality_true_amout, "收入错题" + item.getAmount() + "题");



    }
}
