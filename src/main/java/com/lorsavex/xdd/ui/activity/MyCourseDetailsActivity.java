/*
 * Shows one course's detail page and starts enrollment from it. initData asks
 * MyCourseDetailsPresenter for the course using the groupid intent extra and the stored
 * session_id. myCourseDetailsResult then fills the header, the price labels and the WebView, and
 * keeps the name, price and flags in fields. When ispay is 0 and the login callback runs, tapping
 * enroll asks a PlaceOrderPresenter for an order. Its showData callback reads those kept fields,
 * so it relies on the details having arrived first. A free course ends in a dimmed success popup
 * that leads to CourseDetailActivity, and a paid one goes to SignForClassActivity with the order
 * id.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseActivityNew;
import com.lorsavex.xdd.base.LoginCheck;
import com.lorsavex.xdd.bean.MyCourseDetailsBean;
import com.lorsavex.xdd.bean.PlaceOrderBean;
import com.lorsavex.xdd.di.constant.IPlaceOrderContract;
import com.lorsavex.xdd.di.presenter.MyCourseDetailsPresenter;
import com.lorsavex.xdd.di.presenter.PlaceOrderPresenter;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.weight.LollipopFixedWebView;
import com.gyf.immersionbar.ImmersionBar;

public class MyCourseDetailsActivity extends BaseActivityNew<MyCourseDetailsPresenter> implements  MyCourseDetailsPresenter.MyCourseDetailsView, IPlaceOrderContract.PlaceOrderView {

    /**
     * Read once in initView from shared preferences, or the empty string when no session is
     * stored, and sent unchanged with both the details request and the order request.
     */
    private String session_id;
    private ImageView my_course_img;
    private NestedScrollView my_course_scrollview;
    private ImageView my_course_teacher_img;
    private FrameLayout my_course_back;
    private TextView my_course_groupname;
    private TextView my_course_amout;
    private TextView my_course_vipnum;
    private TextView my_course_teacher;
    private TextView my_course_simple;
    private LollipopFixedWebView my_course_web;
    private TextView my_course_xprice;
    private TextView my_course_yprice;
    private TextView my_course_zixun;
    private Button my_course_pay;
    /**
     * Course id from the "groupid" intent extra, or 0 when the extra is absent; it keys both
     * requests and every hand-off to the next screen.
     */
    private int groupid;
    private Button my_course_pay2;
    private SharedPreferences sharedPreferences;
    /**
     * Created anew on each accepted enroll tap, with this activity attached as its view so the
     * order result arrives in showData.
     */
    private PlaceOrderPresenter placeOrderPresenter;
    private int amount;
    private String groupname;
    private String teachers;
    private String x_price;
    /**
     * Stays 0 until the details result arrives, so a tap made before then takes the order path.
     */
    private int ispay;
    private String contenturl;
    private  int channelid;
    private int ispost;


    @Override
    protected MyCourseDetailsPresenter createPresenter() {
        return new MyCourseDetailsPresenter(this);
    }

    @Override
    public void onError(int code, String errorInfo) {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        sharedPreferences.edit().putString("x_price",x_price);
        session_id = sharedPreferences.getString("session_id","");
        groupid = getIntent().getIntExtra("groupid",0);
        my_course_img = findViewById(R.id.my_course_img);
        my_course_scrollview = findViewById(R.id.my_course_scrollview);
        my_course_teacher_img = findViewById(R.id.my_course_teacher_img);
        my_course_back = findViewById(R.id.my_course_back);
        my_course_groupname = findViewById(R.id.my_course_groupname);
        my_course_amout = findViewById(R.id.my_course_amout);
        my_course_vipnum = findViewById(R.id.my_course_vipnum);
        my_course_teacher = findViewById(R.id.my_course_teacher);
        my_course_simple = findViewById(R.id.my_course_simple);
        my_course_web = findViewById(R.id.my_course_web);
        my_course_xprice = findViewById(R.id.my_course_xprice);
        my_course_yprice = findViewById(R.id.my_course_yprice);
        my_course_zixun = findViewById(R.id.my_course_zixun);
        my_course_pay = findViewById(R.id.my_course_pay);
        my_course_pay2 = findViewById(R.id.my_course_pay2);

    }


    @Override
    public void initListener() {

        //中间有横线
        my_course_yprice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG);

        //返回
        my_course_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        //咨询
        my_course_zixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyCourseDetailsActivity.this,MineContacUsActivity.class));

            }
        });

        //报名
        my_course_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ispay is 0 both for a course the user has not joined and before any details
                // response has arrived.
                if (ispay == 0){

                    // The order request is built inside the callback handed to verifyLogin, so it
                    // runs only when LoginCheck invokes that callback; returning null satisfies
                    // the callback's return type.
                    LoginCheck.INSTANCE.verifyLogin(true,()->{
                        placeOrderPresenter = new PlaceOrderPresenter();
                        placeOrderPresenter.attachView(MyCourseDetailsActivity.this);
                        placeOrderPresenter.requestData(groupid,session_id);
                        return null;
                    });
                }else {
                    Toast.makeText(MyCourseDetailsActivity.this, "您已报名该课程", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both steps run here, but the course page URL is loaded only later, in
        // myCourseDetailsResult, once the response supplies contenturl.
        presenter.requestData(groupid,session_id);
        initWebViewSetting();
    }

    @Override
    public void myCourseDetailsResult(MyCourseDetailsBean myCourseDetailsBean) {
         // The banner load is skipped when img is null and the view keeps what the layout gave it;
         // the portrait below is loaded without such a check.
         if (myCourseDetailsBean.getImg() != null){
             Glide.with(this)
                     .load(myCourseDetailsBean.getImg())
                     .into(my_course_img);
         }

        // Teacher portrait is drawn through Glide's bitmap transform with a 30-pixel corner
        // radius.
        Glide.with(this)
                .load(myCourseDetailsBean.getPortrait())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(my_course_teacher_img);

        groupname = myCourseDetailsBean.getGroupname();
        amount = myCourseDetailsBean.getAmount();
        teachers = myCourseDetailsBean.getTeachers();
        x_price = myCourseDetailsBean.getX_price();
        my_course_groupname.setText(groupname);
        // For example, amount 12 renders as "共12课时 | 火热报名中".
        my_course_amout.setText("共"+amount+"课时 | 火热报名中");
        my_course_vipnum.setText(myCourseDetailsBean.getVipnum()+"人已报名");
        // Concatenating with "" turns a null value into the text "null" instead of passing null to
        // setText.
        my_course_teacher.setText(""+teachers);
        my_course_simple.setText(""+myCourseDetailsBean.getSimple());

        // Free is detected by the exact string "0.00": that value shows 免费 and hides the original
        // price, while any other string, even "0", is formatted and shown as a price.
        if (myCourseDetailsBean.getX_price().equals("0.00")){
            my_course_xprice.setText("免费");
            my_course_yprice.setVisibility(View.GONE);
        }else {
            my_course_xprice.setText("￥"+ CancelPayActivity.subZeroAndDot(x_price));
        }

        // The original price text is set on both branches, including the free one where the view
        // is already hidden.
        my_course_yprice.setText("￥"+ CancelPayActivity.subZeroAndDot(myCourseDetailsBean.getY_price()));
        // These fields are copied for later: ispay gates the enroll button and is forwarded to
        // SignForClassActivity with ispost.
        ispay = myCourseDetailsBean.getIspay();
        ispost = myCourseDetailsBean.getIspost();
        channelid = myCourseDetailsBean.getChannelid();

        contenturl = myCourseDetailsBean.getContenturl();
        // contenturl is passed to loadUrl exactly as received from the response.
        if (my_course_web != null) {
            my_course_web.loadUrl(contenturl);

        }

    }

    @Override
    public void showData(PlaceOrderBean order) {
        // x_price is set only by myCourseDetailsResult; if an order result arrives first, it is
        // still null and the paid path is taken.
        if ("0.00".equals(x_price)) {
            // Inflated with a null parent because the PopupWindow hosts the view, sized to wrap
            // its content.
            View view = LayoutInflater.from(MyCourseDetailsActivity.this).inflate(R.layout.dialog_ispay_success, null);
            TextView btn = (TextView) view.findViewById(R.id.dialog_ispay_btn);
            final PopupWindow pop = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable lets a tap outside the popup or Back dismiss it,
            // and that dismissal runs the listener that undoes the dimming.
            pop.setFocusable(true);
            pop.setTouchable(true);

            pop.setOutsideTouchable(true);
            final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Alpha 0.4 together with FLAG_DIM_BEHIND darkens the activity window while the popup
            // shows; the dismiss listener below sets alpha back to 1 and clears the flag.
            layoutParams.alpha = 0.4f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(layoutParams);
            // The popup is anchored to this window's decor view; only its window token matters
            // for placement.
            pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            /**
             * 去学习
             */
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first runs the restore listener before the activity finishes, and
                    // the next screen receives groupid as a String.
                    pop.dismiss();
                    finish();
                    CourseDetailActivity.Companion.start(MyCourseDetailsActivity.this,String.valueOf(groupid));
                }
            });

            pop.setOnDismissListener(() -> {
                WindowManager.LayoutParams layoutParams1 = getWindow().getAttributes();
                layoutParams1.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams1);
            });
        } else {
            Intent intent = new Intent(MyCourseDetailsActivity.this, SignForClassActivity.class);
            // The order payload is read only on this paid branch; the free branch ignores it
            // entirely.
            String orderid = order.getData().getOrderid();

            intent.putExtra("ispay", ispay);
            intent.putExtra("ispost", ispost);
            intent.putExtra("groupname", groupname);
            intent.putExtra("teachers", teachers);
            intent.putExtra("amount", amount);
            // x_price goes out as the raw string from the response, not the formatted label shown
            // on screen.
            intent.putExtra("x_price", x_price);
            intent.putExtra("groupid",groupid);
            intent.putExtra("orderid", orderid);

            startActivity(intent);
        }
    }



    /**
     * 为webview设置缓存，js脚本等
     */
    private void initWebViewSetting() {
        // 设置webview
        WebSettings settings = my_course_web.getSettings();

        /**
         * 页面加载完成后调整webview尺寸
         */
        my_course_web.setWebViewClient(new WebViewClient(){
            /**
             *
             * @param view
             * @param url 网页的加载完成的Url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // After every page load the WebView is set to full screen width, and its height
                // becomes its own height minus the scroll view's height; for example, a 3000 px
                // WebView in an 1800 px scroll view becomes 1200 px tall.
                ViewGroup.LayoutParams layoutParams = my_course_web.getLayoutParams();

                int width = getResources().getDisplayMetrics().widthPixels;
                layoutParams.width = width;

                layoutParams.height = my_course_web.getHeight() - my_course_scrollview.getHeight();
                my_course_web.setLayoutParams(layoutParams);

            }
        });

        my_course_web.requestFocusFromTouch();
        my_course_web.setHorizontalFadingEdgeEnabled(true);
        my_course_web.setVerticalFadingEdgeEnabled(false);
        my_course_web.setVerticalScrollBarEnabled(false);

        settings.setJavaScriptEnabled(true); // 支持js脚本运行（必备）
        settings.setJavaScriptCanOpenWindowsAutomatically(false); // 默认是false，设为true则js可以打开window。open
        settings.setBuiltInZoomControls(true);
        // The later setDisplayZoomControls(false) call below is the one in effect, and
        // setSupportZoom(false) turns user zoom off whatever the built-in controls say.
        settings.setDisplayZoomControls(true);// false隐藏webview缩放按钮，true显示。

        //这是拖动宽度至宽度一样大
        settings.setLoadWithOverviewMode(true);

        settings.setPluginState(WebSettings.PluginState.ON);// 开启占位支持插件
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级（要不加载耗时？）
        settings.setUseWideViewPort(true);       // 支持双击缩放（会影响到加载的加屏幕的显示）长图能显示宽，但是字小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小（参上）
        settings.setSupportZoom(false);//设置支持用户缩放
        settings.setDisplayZoomControls(false);//设置隐藏原生的缩放控件
        //将图片调整到适合webview的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();//不设置应该也没关系，但是为了体现这一属性，还是加上
        settings.setSupportMultipleWindows(true);
        // Clears stored web data for every WebView in the app process; DOM storage and the
        // database are then switched off for this one.
        WebStorage.getInstance().deleteAllData();
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        //缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(false);
        //设置缓存的路径
        String appCachePath = my_course_web.getContext().getCacheDir().getAbsolutePath();
        // The app's own cache directory is given as the path even though the application cache is
        // disabled on the line above.
        settings.setAppCachePath(appCachePath);
        settings.setAllowFileAccess(true);// 设置允许访问文件数据
        settings.setNeedInitialFocus(true);

        //判断sdk版本，如果19及以上，则自动加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("UTF-8"); // 设置编码格式

        // Renders the WebView in a hardware layer, and JavaScript is switched on once more through
        // a fresh getSettings() call.
        my_course_web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        my_course_web.getSettings().setJavaScriptEnabled(true);

    }





    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivityNew for this screen.
        return R.layout.activity_my_course_details;
    }
}
