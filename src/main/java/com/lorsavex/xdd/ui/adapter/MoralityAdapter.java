/*
 * Binds a list of MoralityBean items to rows inflated from R.layout.morality_recy. Each row shows
 * a title and a Glide image with rounded corners, and the data list is handed to the base adapter
 * at construction.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MoralityBean;

import java.util.List;

public class MoralityAdapter extends BaseQuickAdapter<MoralityBean.DataBean.ListBean, BaseViewHolder> {

    public MoralityAdapter(int layoutResId, List<MoralityBean.DataBean.ListBean> data) {
        super(R.layout.morality_recy, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MoralityBean.DataBean.ListBean items) {
        // Appending "" turns the title into a String for setText, so a null title shows as the
        // text null.
        helper.setText(R.id.morality_name, items.getTitle() + "");
        // Corners are rounded with a 20 pixel radius.
        Glide.with(mContext).load(items.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into((ImageView) helper.getView(R.id.morality_img));
    }
}
