/*
 * Shows a news list with two row layouts, chosen per item. An item without an image uses
 * zixun_item2 and shows its title plus its class name and hit count. An item with an image uses
 * zixun_item, shows the same text and also loads the image with rounded corners.
 */
package com.lorsavex.xdd.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.ZiXunBean;

public class ZiXunAdapter extends BaseMultiItemQuickAdapter<ZiXunBean.DataBean.NewslistBean, BaseViewHolder> {

    /**
     * With null data the base adapter starts from an empty list, and rows appear once data is set;
     * types 1 and 2 are mapped to their layouts here.
     */
    public ZiXunAdapter() {
        super(null);
        addItemType(1, R.layout.zixun_item2);
        addItemType(2, R.layout.zixun_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunBean.DataBean.NewslistBean item) {
        // The switch keys on the holder's view type, which comes from getItemViewType below, so it
        // matches the layout that was inflated for that row.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.zixun_title2, item.getTitle());

                helper.setText(R.id.zixun_content2, item.getClassname() + " | " + "阅读量" + item.getHits());
                break;
            case 2:
                helper.setText(R.id.zixun_title, item.getTitle());

                helper.setText(R.id.zixun_content, item.getClassname() + " | " + "阅读量" + item.getHits());
                // RoundedCorners(10) rounds the bitmap's corners with a 10-pixel radius after
                // decoding.
                Glide.with(mContext).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into((ImageView) helper.getView(R.id.zixun_img));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ZiXunBean.DataBean.NewslistBean item = (ZiXunBean.DataBean.NewslistBean) getData().get(position);
        if (TextUtils.isEmpty(item.getImg())) {
            return 1;
        } else {

            return 2;
        }
    }
}
