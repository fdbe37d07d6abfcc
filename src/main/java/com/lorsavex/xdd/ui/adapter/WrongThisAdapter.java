/*
 * Shows one image per SubjectBean of WrongThisBean, loading its getImg source into the
 * wrong_item_img view of each row with Glide.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongThisBean;

public class WrongThisAdapter extends BaseQuickAdapter<WrongThisBean.SubjectBean, BaseViewHolder> {

    public WrongThisAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongThisBean.SubjectBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.wrong_item_img));
    }
}
