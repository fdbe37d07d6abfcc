/*
 * Shows a paid order's details after payment. The order id comes from the launching Intent and the
 * session id from shared preferences. initView registers this activity with an
 * OrderDetailsPresenter and requests the order, and showData fills the recipient, course, teacher,
 * price, order number and time views when errcode is 0. The recipient card is hidden unless the
 * name, address and mobile are all non-empty. The back control closes the screen, and the
 * go-to-class control opens MainActivity and closes this one.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.OrderDetailsBean;
import com.lorsavex.xdd.di.constant.IOrderDetailsContract;
import com.lorsavex.xdd.di.presenter.OrderDetailsPresenter;

public class SuccessPayActivity extends BaseActivity implements IOrderDetailsContract.OrderDetailsView {

    private TextView ivMineSetting;
    private TextView tvOrderDetailsName;
    private TextView tvOrderDetailsAddress;
    private TextView tvOrderDetailsClass;
    private TextView tvOrderDetailsPriceOne;
    private TextView tvOrderDetailsTeacher;
    private TextView tvOrderDetailsAmount;
    private TextView tvOrderDetailsPriceTwo;
    private TextView tvOrderDetailsOrderNumber;
    private TextView tvOrderDetailsOrderTime;
    private TextView tvOrderDetailsGoClass;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private int groupid;
    private OrderDetailsPresenter orderDetailsPresenter;
    private Double money;
    private String paytime;
    private String ordertime;
    private int amount;
    private String teacher;
    private String groupname;
    private String name;
    private String address;
    private String mobile;
    /**
     * Card holding the recipient's name, mobile and address; showData switches its visibility.
     */
    private CardView cv_success_pay;
    private RelativeLayout iv_back;
    private String orderid;
    private String x_price;

    @Override
    public int intiLayout() {
        return R.layout.activity_success_pay;
    }

    @Override
    public void initView() {
        ivMineSetting = findViewById(R.id.iv_mine_setting);
        tvOrderDetailsName = findViewById(R.id.tv_order_details_name);
        tvOrderDetailsAddress = findViewById(R.id.tv_order_details_address);
        tvOrderDetailsClass = findViewById(R.id.tv_order_details_class);
        tvOrderDetailsPriceOne = findViewById(R.id.tv_order_details_price_one);
        tvOrderDetailsTeacher = findViewById(R.id.tv_order_details_teacher);
        tvOrderDetailsAmount = findViewById(R.id.tv_order_details_amount);
        tvOrderDetailsPriceTwo = findViewById(R.id.tv_order_details_price_two);
        tvOrderDetailsOrderNumber = findViewById(R.id.tv_order_details_order_number);
        tvOrderDetailsOrderTime = findViewById(R.id.tv_order_details_order_time);
        tvOrderDetailsGoClass = findViewById(R.id.tv_order_details_go_class);
        iv_back = findViewById(R.id.iv_back);
        cv_success_pay = findViewById(R.id.cv_success_pay);


        BarUtils.setStatusBarLightMode(SuccessPayActivity.this, true);
        //初始化SharedPreferences
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        groupid = sharedPreferences.getInt("groupid", 0);
        // Unlike the session id, the order id is taken from the Intent extra "orderid"; if that
        // extra is missing, this is null and requestData receives null.
        orderid = getIntent().getStringExtra("orderid");
        x_price = sharedPreferences.getString("x_price", "");
        // The presenter gets this activity as its view before the request is sent.
        orderDetailsPresenter = new OrderDetailsPresenter();
        orderDetailsPresenter.attachView(this);
        orderDetailsPresenter.requestData(orderid, session_id);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // Back only finishes this activity, which returns to whatever screen is beneath it.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvOrderDetailsGoClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish() after starting MainActivity removes this success screen from
                // the back stack, so Back from the main screen does not return here.
                startActivity(new Intent(SuccessPayActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void showData(OrderDetailsBean orderDetailsBean) {
        // Any other errcode leaves the views untouched.
        if (orderDetailsBean.getErrcode() == 0) {
            money = orderDetailsBean.getData().getMoney();
            // The price keeps two decimals and the zero trim drops the rest, so 99.90 is shown as
            // "￥99.9" and 99.00 as "￥99".
            String x_price2 = String.format(java.util.Locale.ROOT, "%.2f", money);

            paytime = orderDetailsBean.getData().getPaytime();
            amount = orderDetailsBean.getData().getGroup().getAmount();
            teacher = orderDetailsBean.getData().getGroup().getTeacher();
            groupname = orderDetailsBean.getData().getGroup().getGroupname();
            name = orderDetailsBean.getData().getPost().getName();
            address = orderDetailsBean.getData().getPost().getAddress();
            mobile = orderDetailsBean.getData().getPost().getMobile();
            ordertime = orderDetailsBean.getData().getOrdertime();
            tvOrderDetailsName.setText(name + "  " + mobile);
            tvOrderDetailsAddress.setText(address);
            tvOrderDetailsAmount.setText("· 共" + amount + "节课");
            tvOrderDetailsClass.setText(groupname);
            tvOrderDetailsOrderNumber.setText(orderid);
            // Locale.ROOT in the format keeps '.' as the decimal separator that subZeroAndDot
            // looks for; a locale that prints "99,90" would skip the trim entirely.
            tvOrderDetailsPriceOne.setText(subZeroAndDot("￥" + x_price2));
            tvOrderDetailsPriceTwo.setText(subZeroAndDot("￥" + x_price2));
            tvOrderDetailsOrderTime.setText(ordertime + "");
            // Unlike the pending-payment screen, this one puts a fixed label in front of the
            // teacher's name.
            tvOrderDetailsTeacher.setText("主讲老师:" + teacher);

            // Any empty field hides the whole card. For example, an order with a name and mobile
            // but an empty address shows no recipient block, and the texts set above stay in the
            // hidden views.
            if (name.isEmpty() || address.isEmpty() || mobile.isEmpty()) {
                cv_success_pay.setVisibility(View.GONE);
            } else {
                cv_success_pay.setVisibility(View.VISIBLE);
                tvOrderDetailsName.setText(name + "  " + mobile);
                tvOrderDetailsAddress.setText(address);
            }

        }
    }

    /**
     * 去掉多余的0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        // After the two-decimal format every price here contains a dot, so "￥120.00" becomes
        // "￥120." and then "￥120", while "￥120.50" becomes "￥120.5".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
