/*
 * Binds course rows with group name, subject, the teacher's real name and a rounded teacher
 * portrait. Every row also gets the live badge image, with no state check.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CourseBean;

public class CourseAdapter extends BaseQuickAdapter<CourseBean.ListBean, BaseViewHolder> {


    /**
     * Overwritten with the current row's badge view on each bind.
     */
    private ImageView gif;

    public CourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean.ListBean listBean) {
        gif = helper.getView(R.id.course_gif);
        helper.setText(R.id.course_groupname, listBean.getGroupname());
        helper.setText(R.id.course_subject, listBean.getSubjectname());
        // The teacher is read as a nested object holding both the real name and the portrait.
        helper.setText(R.id.course_teacher, listBean.getTeacher().getRealname());

        Glide.with(mContext).load(listBean.getTeacher().getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into((ImageView) helper.getView(R.id.course_img));

        // This loads the badge resource the same way on every bound row.
        Glide.with(mContext).load(R.mipmap.bg_course_details_live).into(gif);

    }
}
