/*
 * Single-page web view for a URL and title passed through start(). onCreate fills the title bar,
 * turns on JavaScript and loads the URL. Back first walks the web history and closes the page only
 * when there is none. onDestroy destroys the WebView before the activity goes.
 */
package com.lorsavex.xdd.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavex.xdd.databinding.ActivityCommonwebLayoutBinding;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 通用网页：标题栏 + WebView，打开 start() 传入的地址
 */
public class CommonWebActivity extends AppCompatActivity {

    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";

    private ActivityCommonwebLayoutBinding binding;

    public static void start(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonwebLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra(KEY_TITLE);
        // A missing title extra shows an empty title rather than passing null.
        binding.titleView.setTitle(title == null ? "" : title);
        binding.titleView.setOnBackListener(v -> onBackPressed());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页内打开
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(KEY_URL);
        // A null or empty URL leaves the page blank.
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the title bar's back button come through here.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the WebView is released while the activity is still
        // alive.
        binding.webView.destroy();
        super.onDestroy();
    }
}
