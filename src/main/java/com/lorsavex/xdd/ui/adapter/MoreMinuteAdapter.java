/*
 * Binds one row of the paged grade list shown by MoreMinuteActivity, with the row layout fixed in
 * the constructor so callers pass only the data list. Glide loads the cover image, and the group
 * name, teachers and lesson count are written into the row's text views.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MoreMinuteBean;

import java.util.List;

public class MoreMinuteAdapter extends BaseQuickAdapter <MoreMinuteBean.DataBean.GroupBean, BaseViewHolder>{
    public MoreMinuteAdapter(List<MoreMinuteBean.DataBean.GroupBean> data) {
        super(R.layout.item_more_minute,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreMinuteBean.DataBean.GroupBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_more_minute_bg);
        Glide.with(mContext).load(item.getImg()).into(imageView);
        helper.setText(R.id.tv_more_minute_title,item.getGroupname());
        helper.setText(R.id.tv_more_minute_teacher,item.getTeachers());
        helper.setText(R.id.tv_more_minute_teacher,item.getTeachers());
        helper.setText(R.id.tv_home_more_minute_class_num,"共 "+item.getNum() +" 节课");
    }
}
