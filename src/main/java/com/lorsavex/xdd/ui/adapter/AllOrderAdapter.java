/*
 * Fills one list row per order result, picking the status label, price caption and pay-button
 * visibility from the order's state. State 1 shows as paid with the button hidden, state 2 shows
 * as unpaid with the button shown, and every other state value shows as cancelled. All three
 * branches fill the same order number, class, teacher and lesson-count fields. The price text is
 * passed through subZeroAndDot so that trailing decimal zeros are not shown.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;

import java.util.List;

public class AllOrderAdapter extends BaseQuickAdapter<AllOrderBean.DataBean.ResultBean, BaseViewHolder> {


    public AllOrderAdapter(int layoutResId, @Nullable List<AllOrderBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderBean.DataBean.ResultBean result) {
        // Only 1 and 2 are tested; any other value, including 0 or a negative, falls through to
        // the cancelled branch.
        if (result.getState() == 1) {
            helper.setText(R.id.mine_order_state, "已支付");
            helper.setText(R.id.tv_mine_order_number, "订单号:" + result.getOrderid());
            helper.setText(R.id.tv_mine_order_class_name, result.getGroup().getGroupname());
            helper.setText(R.id.tv_mine_order_teacher_name, "主讲老师:" + result.getGroup().getTeacher());
            helper.setText(R.id.tv_mine_order_class_number, "· 共" + result.getGroup().getAmount() + "课时");
            helper.setText(R.id.tv_mine_order_pay, "已支付:");
            // The currency sign is added before trimming, so a money value of 12.50 becomes
            // "￥12.50" and then "￥12.5".
            helper.setText(R.id.tv_mine_order_price, subZeroAndDot("￥" + result.getMoney()));

            helper.getView(R.id.tv_mine_order_go_pay).setVisibility(View.GONE);

        } else if (result.getState() == 2) {

            helper.setText(R.id.mine_order_state, "未支付");
            helper.setText(R.id.tv_mine_order_number, "订单号:" + result.getOrderid());
            helper.setText(R.id.tv_mine_order_class_name, result.getGroup().getGroupname());
            helper.setText(R.id.tv_mine_order_teacher_name, "主讲老师:" + result.getGroup().getTeacher());
            helper.setText(R.id.tv_mine_order_class_number, "· 共" + result.getGroup().getAmount() + "课时");
            helper.setText(R.id.tv_mine_order_pay, "待支付:");
            helper.setText(R.id.tv_mine_order_price, subZeroAndDot("￥" + result.getMoney()));

            helper.getView(R.id.tv_mine_order_go_pay).setVisibility(View.VISIBLE);
            // Registers the pay button as a child view, so taps reach the adapter's item-child
            // click listener instead of the row click.
            helper.addOnClickListener(R.id.tv_mine_order_go_pay);

        } else {
            helper.setText(R.id.mine_order_state, "已取消");
            helper.setText(R.id.tv_mine_order_number, "订单号:" + result.getOrderid());
            helper.setText(R.id.tv_mine_order_class_name, result.getGroup().getGroupname());
            helper.setText(R.id.tv_mine_order_teacher_name, "主讲老师:" + result.getGroup().getTeacher());
            helper.setText(R.id.tv_mine_order_class_number, "· 共" + result.getGroup().getAmount() + "课时");
            helper.setText(R.id.tv_mine_order_pay, "订单金额:");
            helper.setText(R.id.tv_mine_order_price, subZeroAndDot("￥" + result.getMoney()));

            helper.getView(R.id.tv_mine_order_go_pay).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.tv_mine_order_go_pay);
        }


    }

    /**
     * Trimming runs only when a dot sits after index 0, so "￥100" stays whole instead of losing
     * its zeros. For "￥12.00" the first regex removes the whole trailing zero run to give "￥12.",
     * and the second removes the dot to give "￥12".
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
