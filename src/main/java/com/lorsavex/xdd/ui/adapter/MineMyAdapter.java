/*
 * Binds MineMyCourseBean.ListBean rows, showing the group name, the teacher's portrait with
 * rounded corners, the teacher's name and the remaining validity in days. A course with 0 days
 * left gets grey validity text and an overdue marker. Other courses get the view's original
 * colours back and no marker.
 */
package com.lorsavex.xdd.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MineMyCourseBean;

public class MineMyAdapter extends BaseQuickAdapter<MineMyCourseBean.ListBean, BaseViewHolder> {
    public MineMyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMyCourseBean.ListBean item) {
        helper.setText(R.id.tv_mine_course_title, item.getGroupname());
        // getTeacher() is read twice with no null check, so each item needs a teacher object with
        // a portrait and a name.
        Glide.with(mContext).load(item.getTeacher().getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(50))).into((ImageView) helper.getView(R.id.course_teacherimg));
        helper.setText(R.id.tv_mine_course_teacher, "主讲老师: " + item.getTeacher().getRealname());
        helper.setText(R.id.tv_mine_course_term_validity, "有效期剩余："+item.getDays()+"天");
        TextView tvValidity = (TextView) helper.getView(R.id.tv_mine_course_term_validity);
        // Saves the layout's original text colours on the view once, keyed by the view's own id,
        // so later binds can restore them after an expired row is recycled.
        if (tvValidity.getTag(R.id.tv_mine_course_term_validity) == null) {
            tvValidity.setTag(R.id.tv_mine_course_term_validity, tvValidity.getTextColors());
        }
        // Only exactly 0 days counts as expired; a negative count takes the normal branch and
        // shows no marker.
        if (item.getDays() == 0) {//判断是否过期
            ((TextView)helper.getView(R.id.tv_mine_course_term_validity)).setTextColor(Color.GRAY);
            helper.getView(R.id.iv_mine_overdue).setVisibility(View.VISIBLE);
        } else {
            // Reset in both branches because recycled rows would otherwise keep the marker and the
            // grey colour.
            tvValidity.setTextColor((ColorStateList) tvValidity.getTag(R.id.tv_mine_course_term_validity));
            helper.getView(R.id.iv_mine_overdue).setVisibility(View.GONE);
        }
    }
}
