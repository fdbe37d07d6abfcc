/*
 * Lists the students from TeacherDetailsBean, one UserBean per row, showing the real name.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherDetailsBean;

public class TeacherStudyListAdapter extends BaseQuickAdapter<TeacherDetailsBean.UserBean, BaseViewHolder> {

    public TeacherStudyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailsBean.UserBean item) {
        // Prefixing an empty string turns a null name into the text "null" instead of passing null
        // to setText.
        helper.setText(R.id.student_name,""+item.getRealname());

    }
}
