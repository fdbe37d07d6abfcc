/*
 * Shows an unfinished order: initView fills in the order number and, if present, the x_price extra
 * at once, and initData asks OrderDetailsPresenter for the order by id and session. showData then
 * overwrites the prices with the order's money and fills in time, course and address; a failed or
 * empty answer leaves the first values in place. Each shown price goes through subZeroAndDot.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.OrderDetailsBean;
import com.lorsavex.xdd.databinding.ActivityCancelPayBinding;
import com.lorsavex.xdd.di.constant.IOrderDetailsContract;
import com.lorsavex.xdd.di.presenter.OrderDetailsPresenter;

import java.util.Locale;

/**
 * 支付未完成（取消或失败）：按 intent 的 "orderid" 取订单详情显示；支付宝路径还带 "x_price"（及本页不用的 "groupid"）。
 * "重新选课"回到首页。
 */
public class CancelPayActivity extends BaseActivity implements IOrderDetailsContract.OrderDetailsView {

    private ActivityCancelPayBinding binding;
    private OrderDetailsPresenter orderDetailsPresenter;
    private String session_id;
    private String orderid;
    private String x_price;

    @Override
    public int intiLayout() {
        return R.layout.activity_cancel_pay;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        // BaseActivity has already set the layout by id, so the binding wraps that existing root
        // instead of inflating a second copy.
        binding = ActivityCancelPayBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        orderid = getIntent().getStringExtra("orderid");
        x_price = getIntent().getStringExtra("x_price");

        // A missing orderid shows an empty number rather than the text "null".
        binding.tvOrderDetailsOrderNumber.setText(orderid == null ? "" : orderid);
        // 支付宝路径带来的价格先显示，订单详情到达后以订单金额为准
        if (!TextUtils.isEmpty(x_price)) {
            binding.tvOrderDetailsPriceOne.setText(subZeroAndDot("￥" + x_price));
            binding.tvOrderDetailsPriceTwo.setText(subZeroAndDot("￥" + x_price));
        }
        // The address card starts hidden and is shown only when showData gets a complete address.
        binding.cvOrderDetailsAddress.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        orderDetailsPresenter = new OrderDetailsPresenter();
        orderDetailsPresenter.attachView(this);
        // With no orderid no request is made, and the page keeps only what the intent gave.
        if (!TextUtils.isEmpty(orderid)) {
            orderDetailsPresenter.requestData(orderid, session_id);
        }
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //重新选课：回到首页
        binding.tvOrderDetailsSelectClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CancelPayActivity.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the task and
                // closes the pages above it, instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void showData(OrderDetailsBean orderDetailsBean) {
        // A null bean, non-zero errcode or null data is ignored, keeping what initView showed.
        if (orderDetailsBean == null || orderDetailsBean.getErrcode() != 0 || orderDetailsBean.getData() == null) {
            return;
        }
        OrderDetailsBean.DataBean data = orderDetailsBean.getData();
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, which
        // subZeroAndDot needs; e.g. money 99.5 formats to "￥99.50" and ends as "￥99.5".
        String price = subZeroAndDot("￥" + String.format(Locale.ROOT, "%.2f", data.getMoney()));
        binding.tvOrderDetailsPriceOne.setText(price);
        binding.tvOrderDetailsPriceTwo.setText(price);
        binding.tvOrderDetailsOrderTime.setText(data.getOrdertime() == null ? "" : data.getOrdertime());
        OrderDetailsBean.DataBean.GroupBean group = data.getGroup();
        if (group != null) {
            binding.tvOrderDetailsClass.setText(group.getGroupname());
            binding.tvOrderDetailsTeacher.setText("主讲老师:" + group.getTeacher());
            binding.tvOrderDetailsAmount.setText("· 共" + group.getAmount() + "节课");
        }
        OrderDetailsBean.DataBean.PostBean post = data.getPost();
        // 收货信息不全时不显示地址卡片
        if (post == null || TextUtils.isEmpty(post.getName()) || TextUtils.isEmpty(post.getAddress())
                || TextUtils.isEmpty(post.getMobile())) {
            binding.cvOrderDetailsAddress.setVisibility(View.GONE);
        } else {
            binding.cvOrderDetailsAddress.setVisibility(View.VISIBLE);
            binding.tvOrderDetailsName.setText(post.getName() + "  " + post.getMobile());
            binding.tvOrderDetailsAddress.setText(post.getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderDetailsPresenter != null) {
            orderDetailsPresenter.detachView(this);
        }
    }

    /**
     * 去掉小数末尾多余的 0 和小数点："￥500.00" → "￥500"，"￥500.20" → "￥500.2"；没有小数点的原样返回，null 返回 ""
     */
    public static String subZeroAndDot(String s) {
        if (s == null) {
            return "";
        }
        // The check keeps whole numbers intact: without it "￥500" would lose its zeros and become
        // "￥5"; a dot at index 0 also skips the stripping.
        if (s.indexOf(".") > 0) {
            // Trailing zeros go first, then a dot left at the end, e.g. "￥12.00" → "￥12." → "￥12".
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
