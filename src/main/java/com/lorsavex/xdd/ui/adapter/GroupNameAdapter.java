/*
 * Renders each grade section of the course overview: its name, a link to the full list for that
 * grade, and a two-column grid of its course groups. Each bound row builds its own MinuteAdapter
 * for the nested grid. The "more" link opens MoreMinuteActivity with the grade id, and tapping a
 * grid cell opens CourseDetailsActivity with the chosen group id.
 */
package com.lorsavex.xdd.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MinuteBean;
import com.lorsavex.xdd.ui.activity.CourseDetailsActivity;
import com.lorsavex.xdd.ui.activity.MoreMinuteActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupNameAdapter extends BaseQuickAdapter<MinuteBean.DataBean.GroupBeanX, BaseViewHolder> {


    public GroupNameAdapter(int layoutResId, List<MinuteBean.DataBean.GroupBeanX> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MinuteBean.DataBean.GroupBeanX item) {
        helper.setText(R.id.tv_item_minute_group,item.getGradename());
        // The listener captures this row's item, so each rebind replaces it with the grade now
        // shown.
        helper.getView(R.id.tv_minute_one_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gradeid = item.getGradeid();
                Intent intent = new Intent(mContext,MoreMinuteActivity.class);
                intent.putExtra("gradeid",gradeid);
                ActivityUtils.startActivity(intent);
            }
        });

        List<MinuteBean.DataBean.GroupBeanX.GroupBean> group = item.getGroup();

        RecyclerView rvMinute = (RecyclerView) helper.getView(R.id.rv_minute);
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous grade's courses.
        rvMinute.setLayoutManager(new GridLayoutManager(mContext,2));
        MinuteAdapter minuteAdapter = new MinuteAdapter(R.layout.item_minute,group);
        rvMinute.setAdapter(minuteAdapter);
        minuteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext,CourseDetailsActivity.class);
                // position indexes the nested grid, which is backed by this same item's group
                // list.
                int groupid = item.getGroup().get(position).getGroupid();
                String s = String.valueOf(groupid);
                //groupid传递到CourseDetailsActivity
                if(s != null){
                    EventBus.getDefault().postSticky(s);
                }
                intent.putExtra("groupid",groupid);
                ActivityUtils.startActivity(intent);
            }
        });


    }

}
