/*
 * Binds each HomeBean.Vod1Bean to the caller's layout. The title goes into home_bottom_title, and
 * a Glide image with 10 pixel rounded corners goes into home_bottom_img.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.HomeBean;

public class ParentClassAdapter extends BaseQuickAdapter<HomeBean.Vod1Bean, BaseViewHolder> {
    public ParentClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.Vod1Bean item) {
        helper.setText(R.id.home_bottom_title,item.getTitle());
        Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.home_bottom_img));
    }
}
