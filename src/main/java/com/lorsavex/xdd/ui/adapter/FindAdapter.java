/*
 * Binds course rows showing a title, a grade name, a Glide-loaded image and one of two price
 * labels. Enrolled courses (ispay 1) and courses priced exactly "0.00" show the free-style label
 * with fixed text. Every other course shows its price, trimmed by subZeroAndDot, which
 * HomeTabAdapter also uses.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.FindBean;

public class FindAdapter extends BaseQuickAdapter<FindBean.ListBean, BaseViewHolder> {
    public FindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindBean.ListBean item) {
        helper.setText(R.id.tv_item_find_title, item.getGroupname());
        helper.setText(R.id.tv_item_find_classname, item.getGradename());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_item_find));

        if (item.getIspay()==1){
            helper.getView(R.id.tv_item_find_price_free).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_find_price).setVisibility(View.GONE);
            helper.setText(R.id.tv_item_find_price_free,"已报名");
        }else{
            // This is an exact string match, so a price such as "0" or "0.0" falls through to the
            // price label.
            if (item.getX_price().equals("0.00")){
                helper.getView(R.id.tv_item_find_price_free).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_item_find_price).setVisibility(View.GONE);
                helper.setText(R.id.tv_item_find_price_free,"免费");
            }else {
                helper.getView(R.id.tv_item_find_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_item_find_price_free).setVisibility(View.GONE);
                helper.setText(R.id.tv_item_find_price,"￥"+subZeroAndDot(""+item.getX_price()));
            }
        }
    }
    /**
     * Trims only when a dot sits after the first character: "12.50" becomes "12.5", "12.00"
     * becomes "12." and then "12", while "100" has no dot and stays "100".
     */
    public static String subZeroAndDot(String price){
        if(price.indexOf(".") > 0){
            price = price.replaceAll("0+?$", "");//去掉多余的0
            price = price.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return price;
    }
}
