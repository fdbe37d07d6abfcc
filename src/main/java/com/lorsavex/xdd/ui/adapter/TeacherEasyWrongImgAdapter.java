/*
 * Shows each stem image of a question as one grid cell, loading its img value with Glide into
 * wrong_stem_img without any transform. The list given at construction may be null, as its
 * annotation allows.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherEasyWrongBean;

import java.util.List;

public class TeacherEasyWrongImgAdapter extends BaseQuickAdapter<TeacherEasyWrongBean.ListBean.QuestionBean.StemimgBean, BaseViewHolder> {
    public TeacherEasyWrongImgAdapter(int layoutResId, @Nullable List<TeacherEasyWrongBean.ListBean.QuestionBean.StemimgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherEasyWrongBean.ListBean.QuestionBean.StemimgBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.wrong_stem_img));
    }
}
