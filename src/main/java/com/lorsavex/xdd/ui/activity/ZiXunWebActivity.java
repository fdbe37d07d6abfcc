/*
 * Loads the news link passed in the intent under the key link inside a WebView, and keeps any
 * further navigation in that same view. initView reads the link. initData then applies the WebView
 * settings before it installs the client and loads the URL.
 */
package com.lorsavex.xdd.ui.activity;

import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.LollipopFixedWebView;

/**
 * 资讯web
 */
public class ZiXunWebActivity extends BaseActivity {
    private LollipopFixedWebView zixun_web;
    private String link;


    @Override
    public int intiLayout() {
        return R.layout.activity_zi_xun_web;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        zixun_web = findViewById(R.id.zixun_web);
        // Null if the starting intent carried no link extra.
        link = getIntent().getStringExtra("link");
    }

    @Override
    public void initData() {
        initWebViewSetting();
        zixun_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load the clicked URL itself instead of handing
                // it to another app.
                return false;
            }
        });
        if (getIntent() != null) {
            zixun_web.loadUrl(link);
        }
    }

    @Override
    public void setListener() {

    }

    /**
     * 设置Android程序中的WebView
     */
    private void initWebViewSetting(){
        // 获取webView的设置对象
        WebSettings settings = zixun_web.getSettings();
        // 获取当前页面的焦点
        zixun_web.requestFocusFromTouch();
        // 水平淡出边缘
        zixun_web.setHorizontalFadingEdgeEnabled(true);
        // 关闭垂直淡出边缘
        zixun_web.setVerticalFadingEdgeEnabled(false);
        // 设置垂直滚动栏为不可见
        zixun_web.setVerticalScrollBarEnabled(false);
        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 不允许JavaScript自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 启用内置缩放控件
        settings.setBuiltInZoomControls(true);

        //显示缩放控制条
        settings.setDisplayZoomControls(true);

        //缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON);//启用插件支持
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 显示时渲染优先级
        // 设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        // 和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setLoadWithOverviewMode(true);
        // 不支持缩放
        settings.setSupportZoom(false);
        // 不显示缩放控制条
        settings.setDisplayZoomControls(false);
        // 只适应单列宽度
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 支持多窗口
        settings.supportMultipleWindows();
        // supportMultipleWindows() above only reads the current setting; this call is what
        // actually turns multi-window support on.
        settings.setSupportMultipleWindows(true);
        // 清除所有WebStorage数据
        WebStorage.getInstance().deleteAllData();
        // 关闭DOM storage和数据库存储
        settings.setDomStorageEnabled(false);
        // With DOM storage and the database switched off, and all WebStorage data deleted just
        // above, pages in this view get no web storage and find none left from earlier visits.
        settings.setDatabaseEnabled(false);
        // LOAD_DEFAULT uses the HTTP cache according to the normal cache headers; the separate app
        // cache is switched off below.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        // 关闭webview中缓存
        settings.setAppCacheEnabled(false);
        //设置缓存地址
        settings.setAppCachePath(zixun_web.getContext().getCacheDir().getAbsolutePath());
        // 设置可以访问文件
        settings.setAllowFileAccess(true);
        //设置可以加焦点
        settings.setNeedInitialFocus(true);
        // On KitKat and later, images load together with the page; on older versions automatic
        // image loading is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置自动加载图片
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setNeedInitialFocus(true);
        //设置编码
        settings.setDefaultTextEncodingName("UTF-8"); //网页编码格式
        // 开启硬件加速
        zixun_web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // JavaScript is enabled again at the end. WebSettings keeps the last value set for each
        // option, which is also how the later zoom-control and overview calls above take effect.
        zixun_web.getSettings().setJavaScriptEnabled(true);
    }

}
