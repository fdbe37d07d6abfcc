/*
 * Shows a class's sign-up order built from Intent extras and takes payment through WeChat Pay or
 * Alipay in a bottom popup. initView reads the extras and the saved session, fills the price rows
 * and attaches four presenters with this activity as their view. setListener wires the back,
 * address and pay buttons. The chosen payment method is kept only as the text of the popup's
 * confirm button, which the confirm click compares to pick a presenter. WeChat continues when
 * showData(VxPayConfigBean) builds a PayReq; Alipay stores the signed order in
 * showData(AliPayBean), runs the SDK on a worker thread from the presenter callback, and mHandler
 * sends the outcome to a success or cancel screen.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AliPayBean;
import com.lorsavex.xdd.bean.AlipayRetureBean;
import com.lorsavex.xdd.bean.OrderPayBean;
import com.lorsavex.xdd.bean.PayResult;
import com.lorsavex.xdd.bean.VxPayConfigBean;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.di.constant.IAliPayContract;
import com.lorsavex.xdd.di.constant.IAliPayRetureContract;
import com.lorsavex.xdd.di.constant.IVXPayContract;
import com.lorsavex.xdd.di.constant.IVxPayConfigContract;
import com.lorsavex.xdd.di.presenter.AliPayPresenter;
import com.lorsavex.xdd.di.presenter.AliPayReturePresenter;
import com.lorsavex.xdd.di.presenter.VXPayPresenter;
import com.lorsavex.xdd.di.presenter.VxPayConfigPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class SignForClassActivity extends BaseActivity implements IVXPayContract.VXPayView, IAliPayContract.AliPayView, IVxPayConfigContract.VxPayConfigView, IAliPayRetureContract.AliPayRetureView {

    private FrameLayout flTitleLayout;
    private FrameLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private CardView cvConfigOrderAddress;
    private TextView tvSignForClassAddress;
    private LinearLayout llSignForClassAddress;
    private TextView tvSignForClassClassName;
    private TextView tvSignForClassPriceOne;
    private TextView tvSignForClassClassTeacher;
    private TextView tvSignForClassClassClassNumber;
    private TextView tvSignForClassPriceTwo;
    private TextView tvSignForClassPriceThree;
    private TextView tvSignForClassPriceFour;
    private TextView tvSignForClassPriceFifth;
    private TextView tvConfigOrderPay;
    private View view;
    private PopupWindow pop;
    private ImageView img_back_pop;
    private TextView tv_dialog_config_money;
    private LinearLayout dialog_pay_vx;
    private LinearLayout dialog_pay_alipay;
    private ImageView iv_vx_true;
    private ImageView iv_alipay_true;
    private TextView tv_dialog_config_pay;
    private String groupname;
    private String x_price;
    private String teachers;
    private int amount;
    private int ispost;
    private int groupid;
    private String orderid;
    private VxPayConfigPresenter vxPayConfigPresenter;
    private String session_id;
    private SharedPreferences sharedPreferences;
    private VXPayPresenter vxPayPresenter;
    private String prepayid;
    private String timestamp;
    private String appid;
    private String noncestr;
    private String partnerid;
    private String sign;
    private View fl_back;
    private AliPayPresenter aliPayPresenter;
    /**
     * Signed Alipay order string, set by showData(AliPayBean) only when errcode is 0 and read by
     * payV2 on the worker thread; a failed request leaves the previous value in place.
     */
    private String orderInfo;
    /**
     * what value of the Message that carries an Alipay result from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 100;
    private AliPayReturePresenter aliPayReturePresenter;
    private PayResult payResult;
    private String result;


    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_sign_for_class;
    }

    @Override
    public void initView() {

        flTitleLayout = (FrameLayout) findViewById(R.id.fl_title_layout);
        flBack = (FrameLayout) findViewById(R.id.fl_back);
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        cvConfigOrderAddress = (CardView) findViewById(R.id.cv_config_order_address);
        tvSignForClassAddress = (TextView) findViewById(R.id.tv_sign_for_class_address);
        llSignForClassAddress = (LinearLayout) findViewById(R.id.ll_sign_for_class_address);
        tvSignForClassClassName = (TextView) findViewById(R.id.tv_sign_for_class_class_name);
        tvSignForClassPriceOne = (TextView) findViewById(R.id.tv_sign_for_class_price_one);
        tvSignForClassClassTeacher = (TextView) findViewById(R.id.tv_sign_for_class_class_teacher);
        tvSignForClassClassClassNumber = (TextView) findViewById(R.id.tv_sign_for_class_class_class_number);
        tvSignForClassPriceTwo = (TextView) findViewById(R.id.tv_sign_for_class_price_two);
        tvSignForClassPriceThree = (TextView) findViewById(R.id.tv_sign_for_class_price_three);
        tvSignForClassPriceFour = (TextView) findViewById(R.id.tv_sign_for_class_price_four);
        tvSignForClassPriceFifth = (TextView) findViewById(R.id.tv_sign_for_class_price_fifth);
        tvConfigOrderPay = (TextView) findViewById(R.id.tv_config_order_pay);

        //设置状态栏为黑色字体
        BarUtils.setStatusBarLightMode(this, true);
        // An empty string is the default when no session is saved; session_id is passed to every
        // payment request and to the Alipay result report.
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id", "");


        Intent intent = getIntent();
        groupname = intent.getStringExtra("groupname");
        x_price = intent.getStringExtra("x_price");
        teachers = intent.getStringExtra("teachers");
        // Missing int extras default to 0, so with no ispost the address card is hidden and the
        // teacher line reads "共0课时".
        amount = intent.getIntExtra("amount", 0);
        ispost = intent.getIntExtra("ispost", 0);
        groupid = intent.getIntExtra("groupid", 0);
        orderid = intent.getStringExtra("orderid");
        // commit writes synchronously, so orderid is stored before initView goes on; a missing
        // extra gives null, which SharedPreferences treats as removing the key.
        MyContext.getInstance().getSharedPreferences().edit().putString("orderid", orderid).commit();


        tvSignForClassClassName.setText(groupname + "");
        // The "￥" prefix puts any dot after index 0, so subZeroAndDot's guard passes: "￥99.50"
        // shows as "￥99.5" and "￥120.00" as "￥120".
        tvSignForClassPriceOne.setText(subZeroAndDot("￥" + x_price));
        tvSignForClassClassTeacher.setText("主讲老师: " + teachers + " · 共" + amount + "课时");
        tvSignForClassPriceTwo.setText(subZeroAndDot("￥" + x_price));
        tvSignForClassPriceFour.setText(subZeroAndDot("￥" + x_price));
        tvSignForClassPriceFifth.setText(subZeroAndDot("￥" + x_price));


        // Only the value 1 shows the delivery-address card; 0 and every other value hide it with
        // GONE, so it takes no space.
        if (ispost == 1) {

            cvConfigOrderAddress.setVisibility(View.VISIBLE);

        } else {
            cvConfigOrderAddress.setVisibility(View.GONE);
        }

        // Each presenter gets this activity as its view, and its results come back through the
        // matching showData overload. They must be attached before a pay tap can send a request.
        vxPayPresenter = new VXPayPresenter();
        vxPayPresenter.attachView(this);

        vxPayConfigPresenter = new VxPayConfigPresenter();
        vxPayConfigPresenter.attachView(this);

        aliPayPresenter = new AliPayPresenter();
        aliPayPresenter.attachView(this);

        aliPayReturePresenter = new AliPayReturePresenter();
        aliPayReturePresenter.attachView(this);

    }

    @Override
    public void showData(AliPayBean mAliPayBean) {
        // Any non-zero errcode leaves orderInfo untouched and shows nothing to the user.
        if (mAliPayBean.getErrcode() == 0) {
            orderInfo = mAliPayBean.getData().getAlipayreturn();
        }

    }

    @Override
    public void showData(VxPayConfigBean configBean) {
        // Only errcode 0 launches WeChat; otherwise the tap has no visible effect.
        if (configBean.getErrcode() == 0) {
            appid = configBean.getData().getWxreturn().getAppid();
            noncestr = configBean.getData().getWxreturn().getNoncestr();
            partnerid = configBean.getData().getWxreturn().getPartnerid();
            prepayid = configBean.getData().getWxreturn().getPrepayid();
            sign = configBean.getData().getWxreturn().getSign();
            timestamp = String.valueOf(configBean.getData().getWxreturn().getTimestamp());

            // The API is created with a null app id and then registered with Constant.WXPAYAPPID.
            // The request below also uses that constant, so the appid field from the server is
            // stored but never sent.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(SignForClassActivity.this, null);
            wxapi.registerApp(Constant.WXPAYAPPID);
            PayReq request = new PayReq();

            request.appId = Constant.WXPAYAPPID;
            request.partnerId = partnerid;//商家
            request.prepayId = prepayid; //动态获取
            request.packageValue = "Sign=WXPay"; //固定值
            request.nonceStr = noncestr;
            request.timeStamp = timestamp;
            request.sign = sign;

            // sendReq hands the order to the WeChat app; no method of this class receives the
            // WeChat payment outcome.
            wxapi.sendReq(request);


        }

    }

    @Override
    public void showData(OrderPayBean orderPayBean) {
        Log.i("aaa", "orderPayBean = " + orderPayBean);
        orderPayBean.getErrcode();
    }


    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opened with startActivity, not for a result, so nothing here updates
        // tvSignForClassAddress when the address screen returns.
        llSignForClassAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignForClassActivity.this, IncreaseAddressActivity.class);
                startActivity(intent);
            }
        });

        tvConfigOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup and all its child views are inflated again on every tap, and the
                // fields are reassigned, so listeners always act on the popup that is currently
                // showing.
                view = LayoutInflater.from(SignForClassActivity.this).inflate(R.layout.dialog_config_pay, null);
                img_back_pop = view.findViewById(R.id.img_back_pop);
                tv_dialog_config_money = view.findViewById(R.id.tv_dialog_config_money);
                dialog_pay_vx = view.findViewById(R.id.dialog_pay_vx);
                dialog_pay_alipay = view.findViewById(R.id.dialog_pay_alipay);
                tv_dialog_config_pay = view.findViewById(R.id.tv_dialog_config_pay);
                iv_vx_true = view.findViewById(R.id.iv_vx_true);
                iv_alipay_true = view.findViewById(R.id.iv_alipay_true);

                pop = new PopupWindow(view,
                        ViewGroup.LayoutParams.MATCH_PARENT, // width
                        ViewGroup.LayoutParams.WRAP_CONTENT); // height
                pop.setFocusable(true);
                pop.setTouchable(true);
                // The transparent background together with outside touch lets a tap outside the
                // popup dismiss it, which then runs the dismiss listener below.
                pop.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
                pop.setOutsideTouchable(true);

                pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

                tv_dialog_config_money.setText("￥" + x_price);

                // Dims the whole window to 0.5 alpha while the popup is up. The same params object
                // is reset to 1.0 in onDismiss, so every way of closing the popup restores full
                // brightness.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.5f;
                getWindow().setAttributes(params);

                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        params.alpha = 1.0f;
                        getWindow().setAttributes(params);
                    }
                });

                img_back_pop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop.dismiss();
                    }
                });

                dialog_pay_vx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tick images only show the choice; the selection that counts is the
                        // button text set on the next line, which the confirm click compares.
                        iv_vx_true.setImageResource(R.mipmap.bg_pay_true);
                        iv_alipay_true.setImageResource(R.mipmap.bg_pay_false);
                        tv_dialog_config_pay.setText("微信支付");
                    }
                });

                dialog_pay_alipay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_alipay_true.setImageResource(R.mipmap.bg_pay_true);
                        iv_vx_true.setImageResource(R.mipmap.bg_pay_false);
                        tv_dialog_config_pay.setText("支付宝支付");
                    }
                });

                tv_dialog_config_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Dispatches by button text: "微信支付" calls the WeChat config presenter with
                        // 2, "支付宝支付" calls the Alipay presenter with 1. Any other text, such as
                        // whatever the layout starts with, does nothing.
                        if (tv_dialog_config_pay.getText().equals("微信支付")) {
                            vxPayConfigPresenter.requestData(2, orderid, session_id);
                        } else if (tv_dialog_config_pay.getText().equals("支付宝支付")) {
                            aliPayPresenter.requestData(1, orderid, session_id);
                            // The callback reads orderInfo, so it relies on showData(AliPayBean)
                            // having stored the signed order before onCallBack runs.
                            aliPayPresenter.setRequestDataCallback(new AliPayPresenter.RequestDataCallback() {
                                @Override
                                public void onCallBack() {

                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // payV2 blocks until the Alipay flow ends, so it runs
                                            // on this thread. Its result map is posted to mHandler
                                            // so that the UI work happens on the main thread.
                                            PayTask alipay = new PayTask(SignForClassActivity.this);
                                            Map<String, String> result = alipay.payV2(orderInfo, true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };

                                    // 在子线程中调用支付
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();

                                }
                            });

                        }


                    }
                });


            }
        });
    }

    /**
     * Built without a Looper argument, so it binds to the thread that creates the activity (the
     * main thread), and handleMessage may start activities. It treats every message as an Alipay
     * result map.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            @SuppressWarnings("unchecked")
            Map<String, String> payMap = (Map<String, String>) msg.obj;
            payResult = new PayResult(payMap);
            // Alipay reports success as "9000"; any other status, including cancel or pending,
            // takes the cancel branch.
            String resultStatus = payResult.getResultStatus();
            result = payResult.getResult();// 同步返回需要验证的信息

            if (TextUtils.equals(resultStatus, "9000")) {
                Log.d("SignForClassActivity", "session_id" + session_id + "result" + result);
                // The sync result is sent to the server together with the session id. Its response
                // reaches showData(AlipayRetureBean), which does nothing with it.
                aliPayReturePresenter.requestData(session_id, result);

                // This activity is not finished, so it stays under the success screen on the back
                // stack; the cancel branch does the same.
                Intent intent = new Intent(SignForClassActivity.this, SuccessPayActivity.class);
                intent.putExtra("groupid", groupid);
                intent.putExtra("x_price", x_price);
                intent.putExtra("orderid", orderid);
                startActivity(intent);
            } else {
                // 判断resultStatus 为非"9000"则代表可能支付失败
                aliPayReturePresenter.requestData(session_id, result);

                Intent intent = new Intent(SignForClassActivity.this, CancelPayActivity.class);
                intent.putExtra("groupid", groupid);
                intent.putExtra("x_price", x_price);
                intent.putExtra("orderid", orderid);
                startActivity(intent);

            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Strips trailing fraction zeros, then a bare trailing dot: "￥500.200" becomes "￥500.2", and
     * "￥500.00" becomes "￥500." and then "￥500".
     */
    public static String subZeroAndDot(String s) { // 使用java正则表达式去掉多余的.与0

        // The dot check stops "0+?$" from eating integer zeros: without it "￥500" would become
        // "￥5". Because the match is anchored by $, the lazy quantifier still takes the whole
        // trailing run of zeros.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");// 去掉后面无用的零 如500.200.00
            s = s.replaceAll("[.]$", ""); // 如500. 去掉小数点
        }
        return s;
    }

    @Override
    public void showData(AlipayRetureBean alipayRetureBean) {

    }
}
