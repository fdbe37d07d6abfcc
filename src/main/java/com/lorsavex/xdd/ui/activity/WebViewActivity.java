/*
 * Shows a web page in the activity's WebView. initView binds the views and reads the "url" extra;
 * initData configures the WebView, installs the clients and loads that url; setListener wires the
 * two back buttons. binding is set only in initView, so initData, setListener, onBackPressed and
 * onDestroy all depend on it having run first. A non-empty page title replaces the text in
 * tvTitle, and the system back key walks the WebView history before it closes the activity.
 */
package com.lorsavex.xdd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.databinding.ActivityWebViewBinding;

/**
 * 网页：打开 Bundle 里的 "url"（用户协议、隐私政策、关于我们、banner 链接），标题取网页标题
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private String url;

    @Override
    public int intiLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        // Binds to the view already in the content frame instead of inflating a new one, so the
        // layout from intiLayout must be that frame's first child.
        binding = ActivityWebViewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle bundle = getIntent().getExtras();
        // With no extras or no "url" key, url stays null and initData then loads nothing.
        url = bundle == null ? null : bundle.getString("url");
    }

    @Override
    public void initData() {
        WebSettings settings = binding.wvHome.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Returning false lets the WebView itself load every link the page follows.
        binding.wvHome.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 页面内的链接仍在本页打开
                return false;
            }
        });
        binding.wvHome.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null or empty titles are skipped, so tvTitle keeps its previous text.
                if (!TextUtils.isEmpty(title)) {
                    binding.tvTitle.setText(title);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            binding.wvHome.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.flBack.setOnClickListener(back);
        binding.imgBack.setOnClickListener(back);
    }

    @Override
    public void onBackPressed() {
        // 先在网页内后退，退到第一页再关闭
        if (binding.wvHome.canGoBack()) {
            binding.wvHome.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.wvHome.destroy();
        super.onDestroy();
    }
}
