/*
 * Binds one course cell of a grade's grid: Glide loads the cover from the item's image URL, and
 * the title, subject and teachers fill the text views.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MinuteBean;

import java.util.List;

public class MinuteAdapter extends BaseQuickAdapter<MinuteBean.DataBean.GroupBeanX.GroupBean, BaseViewHolder> {
    public MinuteAdapter(int layoutResId, List<MinuteBean.DataBean.GroupBeanX.GroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinuteBean.DataBean.GroupBeanX.GroupBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_item_minute));
        helper.setText(R.id.tv_item_minute_title, item.getGroupname());
        helper.setText(R.id.tv_item_minute_classname,item.getSubject());
        helper.setText(R.id.tv_item_minute_teacher,item.getTeachers());
        // The lesson count is wrapped in fixed text, e.g. 12 shows as "共 12 节课".
        helper.setText(R.id.tv_item_minute_num,"共 "+item.getNum()+" 节课");
    }

}
