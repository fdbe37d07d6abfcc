/*
 * Binds every order row as cancelled, whatever its state, filling class, teacher, lesson count and
 * trimmed price. The pay button is hidden on every row, and the price is trimmed by this class's
 * own copy of subZeroAndDot.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;

import java.util.List;

public class CancelAdapter extends BaseQuickAdapter<AllOrderBean.DataBean.ResultBean, BaseViewHolder> {


    public CancelAdapter(int layoutResId, @Nullable List<AllOrderBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderBean.DataBean.ResultBean result) {
        helper.setText(R.id.mine_order_state, "已取消");
        helper.setText(R.id.tv_mine_order_pay, "订单金额:");
        helper.setText(R.id.tv_mine_order_class_name, result.getGroup().getGroupname());
        // The teacher name is shown on its own here, with no caption in front of it.
        helper.setText(R.id.tv_mine_order_teacher_name, result.getGroup().getTeacher());
        helper.setText(R.id.tv_mine_order_class_number, "· 共" + result.getGroup().getAmount() + "课时");
        helper.setText(R.id.tv_mine_order_price, subZeroAndDot("￥" + result.getMoney()));
        // The layout has a pay button, but a cancelled order never needs it, so it is hidden on
        // each bind.
        helper.getView(R.id.tv_mine_order_go_pay).setVisibility(View.GONE);
    }

    /**
     * Trims trailing zeros and then a bare trailing dot, but only when a dot is present: "￥30.0"
     * becomes "￥30", while "￥300" is left as it is.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
