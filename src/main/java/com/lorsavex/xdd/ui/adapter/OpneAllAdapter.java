/*
 * Binds the full open class list. Each row shows the group name, the first teacher, the start time
 * with sign-up count, and a rounded cover image. The sign-up button text switches on the payment
 * flag, and the layout's own text is cached on the view as a tag so it can be put back on unpaid
 * rows.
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
import com.lorsavex.xdd.bean.OpneBean;

public class OpneAllAdapter extends BaseQuickAdapter<OpneBean.DataBean.ListBean, BaseViewHolder> {
    public OpneAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpneBean.DataBean.ListBean item) {
        TextView btn = helper.getView(R.id.opne_btn);
        // The tag is written only while it is empty, which happens at a view's first bind, before
        // any row has changed the text. Later binds of the recycled view keep that first text
        // instead of storing 已报名.
        if (btn.getTag(R.id.opne_btn) == null) btn.setTag(R.id.opne_btn, btn.getText());
        if (item.getIspay() == 1) {
            helper.setText(R.id.opne_groupname, item.getGroupname());
            helper.setText(R.id.opne_start_time, item.getStarttime() + "|" + item.getVipnum() + "人已报名");
            // Only the first teacher is shown, and get(0) throws if the teachers list is empty.
            helper.setText(R.id.opne_teacher, item.getTeachers().get(0));
            Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into((ImageView) helper.getView(R.id.opne_img));
            // Paid rows show 已报名. Unpaid rows restore the button text the layout first had.
            helper.setText(R.id.opne_btn, "已报名");
        } else {
            helper.setText(R.id.opne_groupname, item.getGroupname());
            helper.setText(R.id.opne_start_time, item.getStarttime() + "|" + item.getVipnum() + "人已报名");
            helper.setText(R.id.opne_teacher, item.getTeachers().get(0));
            Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into((ImageView) helper.getView(R.id.opne_img));
            btn.setText((CharSequence) btn.getTag(R.id.opne_btn));
        }
    }

}
