/*
 * Binds open class entries from HomeBean into the caller's layout. Each row shows the group name,
 * the teacher, a rounded cover image, a start time line with the sign-up count, and a button label
 * chosen by the payment flag.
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

public class OpneAdapter extends BaseQuickAdapter<HomeBean.OpneBean, BaseViewHolder> {
    private int groupid;
    private int ispay;

    public OpneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.OpneBean item) {
        helper.setText(R.id.opne_groupname, item.getGroupname());
        // Joins start time and count with a bar: a start time S and a vipnum of 25 give
        // "S|25人已报名".
        helper.setText(R.id.opne_start_time, item.getStarttime() + "|" + item.getVipnum() + "人已报名");
        helper.setText(R.id.opne_teacher, item.getTeacher());
        Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into((ImageView) helper.getView(R.id.opne_img));

        // Only ispay equal to 1 shows 已报名, and any other value shows 立即报名. Both paths write the
        // label, so a recycled row never keeps the previous row's text.
        if (item.getIspay() == 1){
            helper.setText(R.id.opne_btn,"已报名");
        }else {
            helper.setText(R.id.opne_btn,"立即报名");
        }

    }
}
