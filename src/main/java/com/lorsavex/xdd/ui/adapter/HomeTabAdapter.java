/*
 * Binds course cards from HomeBean group items, showing group, teacher and subject names plus an
 * image loaded with rounded corners. The price label shows either the trimmed price or the
 * enrolled text.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.HomeBean;

public class HomeTabAdapter extends BaseQuickAdapter<HomeBean.GradelistBean.GroupBean, BaseViewHolder> {
    public HomeTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.GradelistBean.GroupBean item) {
        // With ispay 0 the price goes through FindAdapter.subZeroAndDot, so "99.00" shows as
        // "￥99"; any other ispay value puts the enrolled text in the same view.
        if (item.getIspay() == 0) {
            TextView home_tab_price = helper.getView(R.id.home_tab_price);
            helper.setText(R.id.home_tab_groupname, item.getGroupname());
            helper.setText(R.id.home_tab_teacher, item.getTeachername());
            helper.setText(R.id.home_tab_subject, item.getSubjectname());
            home_tab_price.setText("￥" + FindAdapter.subZeroAndDot("" + item.getPrice()));
            // RoundedCorners(20) applies a 20-pixel corner radius to the loaded bitmap; the
            // enrolled branch below applies the same transform.
            Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into((ImageView) helper.getView(R.id.home_tab_img));
        } else {
            TextView home_tab_price = helper.getView(R.id.home_tab_price);
            home_tab_price.setText("已报名");
            helper.setText(R.id.home_tab_groupname, item.getGroupname());
            helper.setText(R.id.home_tab_teacher, item.getTeachername());
            helper.setText(R.id.home_tab_subject, item.getSubjectname());
            Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into((ImageView) helper.getView(R.id.home_tab_img));
        }
    }

}
