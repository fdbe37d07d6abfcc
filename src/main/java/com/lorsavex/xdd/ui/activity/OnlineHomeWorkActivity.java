/*
 * Shows an online exam page inside a WebView. initView reads the stored session_id (empty string
 * when absent) and the "paperid" extra (0 when absent). initData configures the WebView and then
 * loads the exam address, built from BASE_URL with both values as query parameters. The back frame
 * finishes the activity, and showData does nothing.
 */
package com.lorsavex.xdd.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.di.constant.IHomeWorkConstant;

public class OnlineHomeWorkActivity extends BaseActivity implements IHomeWorkConstant.HomeWorkView {

    private FrameLayout flBack;
    private WebView wb_online;
    private String session_id;
    private int paperid;

    @Override
    public int intiLayout() {
        return R.layout.activity_online_home_work;
    }


    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        wb_online = (WebView) this.findViewById(R.id.wb_online);
        flBack = findViewById(R.id.fl_back);
        SharedPreferences sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // Used as-is in the query string, so an empty value yields "session_id=" with nothing
        // after it.
        session_id = sharedPreferences.getString("session_id", "");

        Intent intent = getIntent();
        paperid = intent.getIntExtra("paperid", 0);
    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The settings must be applied before the first load so that JavaScript and the layout
        // options are already in effect for the exam page.
        initWebViewSetting();

        //里面传递试卷Id和session_id
        loadJSONHTML(com.lorsavex.xdd.data.Constant.BASE_URL + "cloud/jump.php?action=exam&paperid=" + paperid + "&session_id=" + session_id);
    }

    @Override
    public void showData() {

    }

    /***
     * 初始化WebView的一些参数
     */
    private void initWebViewSetting() {
        WebSettings webSettings = wb_online.getSettings();
        wb_online.requestFocusFromTouch();
        wb_online.setHorizontalFadingEdgeEnabled(true);
        wb_online.setVerticalFadingEdgeEnabled(false);
        wb_online.setVerticalScrollBarEnabled(false);
        // JavaScript is enabled here and again at the end of the method.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // These zoom settings are overridden further down by setSupportZoom(false) and
        // setDisplayZoomControls(false), since the later calls win.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // With a wide viewport and overview mode, the page is laid out at its viewport width and
        // zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);//是否显示放大缩小按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // This call only reads the setting; the next line is the one that turns multiple-window
        // support on.
        webSettings.supportMultipleWindows();
        webSettings.setSupportMultipleWindows(true);
        // Clears all WebStorage data before each load, and DOM storage and the database API are
        // switched off, so pages in this view keep no such storage between visits.
        WebStorage.getInstance().deleteAllData();
        webSettings.setDomStorageEnabled(false);
        webSettings.setDatabaseEnabled(false);
        // LOAD_DEFAULT uses cached responses according to their HTTP cache headers.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //自定义webView的缓存数据存放路径为应用内部缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setAppCachePath(wb_online.getContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        // Images load automatically on KITKAT and later; on older versions they do not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setNeedInitialFocus(true);
        //noinspection deprecation
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Renders the WebView into a hardware layer.
        wb_online.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        wb_online.getSettings().setJavaScriptEnabled(true);
    }



    /***
     * 加载服务器返回的html页面
     */
    @SuppressLint("NewApi")
    private void loadJSONHTML(String json) {
        // The client is installed before loadUrl so that navigation from the first page already
        // passes through it.
        wb_online.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android O the URL is loaded in this same WebView and true is returned.
                // From O on, returning false lets the WebView load the URL itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // 让 WebView 自己加载
                    view.loadUrl(url);
                    return true;
                }
                // 让系统自己处理
            return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        // Loads the address passed in as the method's argument.
        wb_online.loadUrl(json);
    }
}
