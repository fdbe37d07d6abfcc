/*
 * Binds unpaid orders. Each row shows fixed 待支付 labels, the order number, class name, teacher,
 * lesson count and a trimmed price, and the go-pay button is shown and wired for child clicks.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;

import java.util.List;

public class StayPayAdapter extends BaseQuickAdapter<AllOrderBean.DataBean.ResultBean, BaseViewHolder> {
    public StayPayAdapter(int layoutResId, List<AllOrderBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderBean.DataBean.ResultBean item) {
        helper.setText(R.id.mine_order_state, "待支付");
        helper.setText(R.id.tv_mine_order_number, "订单号:" + item.getOrderid());
        helper.setText(R.id.tv_mine_order_class_name, item.getGroup().getGroupname());
        helper.setText(R.id.tv_mine_order_pay, "待支付:");
        helper.setText(R.id.tv_mine_order_teacher_name, "主讲老师:" + item.getGroup().getTeacher());
        helper.setText(R.id.tv_mine_order_class_number, "· 共" + item.getGroup().getAmount() + "课时");
        helper.setText(R.id.tv_mine_order_price, subZeroAndDot("￥" + item.getMoney()));
        helper.getView(R.id.tv_mine_order_go_pay).setVisibility(View.VISIBLE);
        // Registers the button with the base adapter so taps reach the host's item child click
        // listener.
        helper.addOnClickListener(R.id.tv_mine_order_go_pay);
    }

    /**
     * Trims trailing zeros after a decimal point, then a bare trailing dot: "￥12.50" becomes
     * "￥12.5" and "￥12.00" becomes "￥12". Text with no dot past index 0, such as "￥100", is
     * returned unchanged, so whole-number zeros stay.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
