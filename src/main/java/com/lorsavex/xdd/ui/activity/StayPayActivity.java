/*
 * Shows the details of an order that is awaiting payment. initView reads the session id and order
 * id from the app's shared preferences, registers this activity with an OrderDetailsPresenter and
 * requests that order. showData then fills the recipient, course, price, order number and time
 * views, but only when the response's errcode is 0. Prices pass through subZeroAndDot so that
 * trailing zeros of the amount are not shown.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.OrderDetailsBean;
import com.lorsavex.xdd.di.constant.IOrderDetailsContract;
import com.lorsavex.xdd.di.presenter.OrderDetailsPresenter;

public class StayPayActivity extends BaseActivity implements IOrderDetailsContract.OrderDetailsView {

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
    private TextView tvOrderDetailsOrderCancel;
    private TextView tvOrderDetailsOrderPay;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private int groupid;
    private OrderDetailsPresenter orderDetailsPresenter;
    /**
     * Read from shared preferences, not from the launching Intent, so it is the order id last
     * stored under "orderid"; an absent key gives an empty string.
     */
    private String orderid;
    /**
     * Concatenating this Double with "￥" in showData gives Double's text form, so 99 becomes
     * "￥99.0" before trimming.
     */
    private Double money;
    private String paytime;
    private String ordertime;
    private int amount;
    private String teacher;
    private String groupname;
    private String name;
    private String address;
    private String mobile;

    @Override
    public int intiLayout() {
        return R.layout.activity_stay_pay;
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
        tvOrderDetailsOrderCancel = findViewById(R.id.tv_order_details_order_cancel);
        tvOrderDetailsOrderPay = findViewById(R.id.tv_order_details_order_pay);


        BarUtils.setStatusBarLightMode(StayPayActivity.this, true);

        //初始化SharedPreferences
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        groupid = sharedPreferences.getInt("groupid", 0);
        orderid = sharedPreferences.getString("orderid", "");
        Log.d("SuccessPayActivity", orderid);
        // attachView runs first so that the activity is registered as the presenter's view before
        // any request goes out.
        orderDetailsPresenter = new OrderDetailsPresenter();
        orderDetailsPresenter.attachView(this);
        orderDetailsPresenter.requestData(orderid, session_id);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void showData(OrderDetailsBean orderDetailsBean) {
        // A non-zero errcode leaves every view with its layout text, and nothing is shown to the
        // user.
        if (orderDetailsBean.getErrcode() == 0) {
            money = orderDetailsBean.getData().getMoney();
            paytime = orderDetailsBean.getData().getPaytime();
            ordertime = orderDetailsBean.getData().getOrdertime();
            amount = orderDetailsBean.getData().getGroup().getAmount();
            teacher = orderDetailsBean.getData().getGroup().getTeacher();
            groupname = orderDetailsBean.getData().getGroup().getGroupname();
            name = orderDetailsBean.getData().getPost().getName();
            address = orderDetailsBean.getData().getPost().getAddress();
            mobile = orderDetailsBean.getData().getPost().getMobile();

            // Name and mobile share one line, separated by two spaces.
            tvOrderDetailsName.setText(name + "  " + mobile);
            tvOrderDetailsAddress.setText(address);
            // The lesson count is wrapped in fixed text, so 12 lessons display as "· 共12节课".
            tvOrderDetailsAmount.setText("· 共" + amount + "节课");
            tvOrderDetailsClass.setText(groupname);
            tvOrderDetailsOrderNumber.setText(orderid);
            // Both price views get the same trimmed string: 99.0 becomes "￥99.0" and then "￥99",
            // while 99.5 stays "￥99.5".
            tvOrderDetailsPriceOne.setText(subZeroAndDot("￥" + money));
            tvOrderDetailsPriceTwo.setText(subZeroAndDot("￥" + money));
            // Appending an empty string makes a null order time show as the text "null" instead of
            // passing null to setText.
            tvOrderDetailsOrderTime.setText(ordertime + "");
            tvOrderDetailsTeacher.setText(teacher);

            Log.d("SuccessPayActivity", money + "-----" + paytime + "-----" + amount);

        }
    }

    /**
     * 去掉多余的0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        // The dot check keeps integer strings intact, so "￥100" keeps its zeros. Because the
        // string starts with "￥", any dot is at index 1 or later. The anchored lazy match must
        // still reach the end, so "￥99.00" loses both zeros and becomes "￥99.", and the next
        // replace leaves "￥99".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
