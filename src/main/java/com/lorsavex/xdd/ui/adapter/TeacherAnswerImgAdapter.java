package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;

/**
 * Shows the student's answer images, one image URL per row, loaded through Glide.
 */
public class TeacherAnswerImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TeacherAnswerImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.wrong_stem_img));
    }
}
