/*
 * Shows a list of plain strings, putting each string unchanged into the points_text view of its
 * row.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;

public class TeacherPointItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TeacherPointItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.points_text, item);
    }
}
