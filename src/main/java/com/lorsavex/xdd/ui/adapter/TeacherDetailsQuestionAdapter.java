/*
 * Binds TeacherDetailsBean question items to the caller's layout but writes nothing into them, so
 * each row shows the layout as inflated.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.bean.TeacherDetailsBean;

public class TeacherDetailsQuestionAdapter extends BaseQuickAdapter<TeacherDetailsBean.ListBean.QuestionBean, BaseViewHolder> {
    public TeacherDetailsQuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailsBean.ListBean.QuestionBean item) {
    }
}
