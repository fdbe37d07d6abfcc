/*
 * Shows each HomeBean.Vod2Bean as a row: its title goes into home_bottom_title, and its image is
 * loaded by Glide into home_bottom_img with rounded corners. The layout comes from the caller and
 * must contain both views.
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

public class MoralAdapter extends BaseQuickAdapter<HomeBean.Vod2Bean, BaseViewHolder> {
    public MoralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.Vod2Bean item) {
        helper.setText(R.id.home_bottom_title,item.getTitle());
        // RoundedCorners(10) rounds each corner of the loaded bitmap with a 10 pixel radius before
        // Glide sets it on the image view.
        Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.home_bottom_img));
    }
}
