/*
 * Shows the image stems of a wrong-question detail, loading each ImgStemsBean's img_stem source
 * into the row's wrong_stem_img view with Glide, from a list given at construction.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongThisDetailsBean;

import java.util.List;

public class WrongStemAdapter extends BaseQuickAdapter<WrongThisDetailsBean.DataBean.ImgStemsBean, BaseViewHolder> {

    public WrongStemAdapter(int layoutResId, List<WrongThisDetailsBean.DataBean.ImgStemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongThisDetailsBean.DataBean.ImgStemsBean item) {
        Glide.with(mContext).load(item.getImg_stem()).into((ImageView) helper.getView(R.id.wrong_stem_img));
    }
}
