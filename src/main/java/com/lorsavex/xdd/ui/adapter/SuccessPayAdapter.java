/*
 * Binds paid orders to the same order fields as the unpaid list, but with 已支付 labels and the
 * go-pay button hidden.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;

import java.util.List;

public class SuccessPayAdapter extends BaseQuickAdapter<AllOrderBean.DataBean.ResultBean, BaseViewHolder> {
    public SuccessPayAdapter(int layoutResId, List<AllOrderBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderBean.DataBean.ResultBean item) {

        helper.setText(R.id.mine_order_state, "已支付");
        helper.setText(R.id.tv_mine_order_number, "订单号:" + item.getOrderid());
        helper.setText(R.id.tv_mine_order_class_name, item.getGroup().getGroupname());
        helper.setText(R.id.tv_mine_order_teacher_name, "主讲老师:" + item.getGroup().getTeacher());
        helper.setText(R.id.tv_mine_order_pay, "已支付:");
        helper.setText(R.id.tv_mine_order_class_number, "· 共" + item.getGroup().getAmount() + "课时");
        helper.setText(R.id.tv_mine_order_price, subZeroAndDot("￥" + item.getMoney()));
        // The go-pay button is hidden on every row, and no click is registered for it.
        helper.getView(R.id.tv_mine_order_go_pay).setVisibility(View.GONE);
    }

    /**
     * Removes trailing zeros after the dot, then a trailing dot: "￥8.80" gives "￥8.8", "￥8.0"
     * gives "￥8", and "￥80", which has no dot, is left alone.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
