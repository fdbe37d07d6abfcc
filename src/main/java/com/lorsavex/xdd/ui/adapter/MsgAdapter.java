/*
 * Binds message items, styling each row by read state and picking a type icon by class id. Read
 * rows (isread 1) are grey with the tv_msg_type view hidden, and all other rows are black with it
 * shown. Each branch writes the title, time, colours and visibility, and the icon is loaded on
 * every bind, so a recycled row never keeps the look of the message it showed before.
 */
package com.lorsavex.xdd.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MsgBean;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<MsgBean.DataBean.ResultBean, BaseViewHolder> {
    /**
     * Both fields hold the views of the most recently bound unread row and are overwritten on each
     * such bind.
     */
    private TextView tv_msg_title;
    private TextView tv_msg_time;

    public MsgAdapter(int layoutResId, @Nullable List<MsgBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean.DataBean.ResultBean item) {
        // Only isread equal to 1 counts as read; any other value takes the unread styling.
        if (item.getIsread() == 1) {
            helper.setText(R.id.tv_msg_title, item.getMsg() + "");
            helper.setText(R.id.tv_msg_time, item.getMsgtime());
            helper.getView(R.id.tv_msg_type).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_msg_title)).setTextColor(Color.GRAY);
            ((TextView) helper.getView(R.id.tv_msg_time)).setTextColor(Color.GRAY);
        } else {
            helper.setText(R.id.tv_msg_title, item.getMsg() + "");
            helper.setText(R.id.tv_msg_time, item.getMsgtime());
            helper.getView(R.id.tv_msg_type).setVisibility(View.VISIBLE);
            tv_msg_title = helper.getView(R.id.tv_msg_title);
            tv_msg_title.setTextColor(Color.BLACK);
            tv_msg_time = helper.getView(R.id.tv_msg_time);
            tv_msg_time.setTextColor(Color.BLACK);
        }
        // Class id 1 loads bg_msg_system and 2 loads bg_msg_school. Every other id, including 0 or
        // a negative value, falls through to bg_msg_class.
        if (item.getClassid() == 1) {
            Glide.with(mContext)
                    .load(R.mipmap.bg_msg_system)
                    .into((ImageView) helper.getView(R.id.iv_msg_type));
        } else if (item.getClassid() == 2) {
            Glide.with(mContext)
                    .load(R.mipmap.bg_msg_school)
                    .into((ImageView) helper.getView(R.id.iv_msg_type));
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.bg_msg_class)
                    .into((ImageView) helper.getView(R.id.iv_msg_type));
        }

    }
}
