/*
 * Shows each LikeCommentBean's praise value in the comment_count view of a caller-supplied row
 * layout.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.LikeCommentBean;

public class LikeCommentAdapter extends BaseQuickAdapter<LikeCommentBean, BaseViewHolder> {
    public LikeCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeCommentBean item) {
            helper.setText(R.id.comment_count, item.getPraise());
    }
}
