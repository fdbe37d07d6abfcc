/*
 * Shows the stem images of a question from TeacherDetailsBean, one per row, loading each item's
 * getImg source into the row's ImageView with Glide.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherDetailsBean;

public class TeacherStemImgAdapter extends BaseQuickAdapter<TeacherDetailsBean.ListBean.QuestionBean.StemimgBean, BaseViewHolder> {
    public TeacherStemImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailsBean.ListBean.QuestionBean.StemimgBean item) {
        // mContext is the context held by the base adapter, and Glide ties the image load to it.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.wrong_stem_img));

    }
}
