/*
 * Binds comment rows with nickname, rounded avatar, time, text and praise count. Each like
 * checkbox gets its checked state from likedCids. A tap updates that set and the row's count, and
 * posts an EventBus event carrying the comment id.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CommentBean;
import com.lorsavex.xdd.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Set;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.ListBean, BaseViewHolder> {

    /**
     * Ids of the comments liked in this adapter, kept in memory so that a row reused for another
     * comment is not left checked.
     */
    private final Set<Integer> likedCids = new HashSet<>();

    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ListBean listBean) {
        helper.setText(R.id.comment_nickname, listBean.getUserinfo().getNickname());
        Glide.with(mContext).load(listBean.getUserinfo().getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).into((ImageView) helper.getView(R.id.comment_img));
        // Joining with "" turns numeric or null values into text; a null value is shown as the
        // word "null".
        helper.setText(R.id.comment_intime, "" + listBean.getIntime());
        helper.setText(R.id.comment_content, "" + listBean.getContent());
        helper.setText(R.id.comment_count, "" + listBean.getPraise());
        helper.addOnClickListener(R.id.comment_like);

        AppCompatCheckBox checkBox = (AppCompatCheckBox) helper.getView(R.id.comment_like);
        // Sets the box from the set on every bind, so a recycled view shows the state of its new
        // comment and not its old one.
        checkBox.setChecked(likedCids.contains(listBean.getCid()));

        // A tap changes the count in listBean and the liked state in likedCids, so a recycled row
        // is bound with its own checked state and count.
        checkBox.setOnClickListener(v -> {
            // The checkbox has already toggled when the click runs, so isChecked reports the new
            // state.
            if (checkBox.isChecked()) {
                int cid = listBean.getCid();
                likedCids.add(cid);
                // Event code 8 goes with a like and code 9 with an unlike, each carrying the
                // comment id.
                EventBus.getDefault().post(new EventBusBean(8, cid));
                // Shows the stored count plus one, e.g. 5 becomes 6.
                listBean.setPraise(listBean.getPraise() + 1);
                helper.setText(R.id.comment_count, ""+listBean.getPraise());
            } else {
                int cid = listBean.getCid();
                likedCids.remove(cid);
                EventBus.getDefault().post(new EventBusBean(9, cid));
                // Undoes the earlier increment in the bean, e.g. 6 goes back to 5.
                listBean.setPraise(listBean.getPraise() - 1);
                helper.setText(R.id.comment_count, ""+listBean.getPraise());
            }
        });

    }
}
