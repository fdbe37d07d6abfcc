/*
 * Shows a course's live page in a VideoEnabledWebView, loading a jump.php URL built from the
 * stored session_id and the groupid intent extra. A custom chrome client swaps the page for a
 * full-screen video layer, and its callback adds or removes the window's full-screen and
 * keep-screen-on flags to match. Back goes to that client first, then to the WebView's history,
 * and only then closes the screen. The lifecycle callbacks pause and resume the WebView and
 * destroy it on exit.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.VideoEnabledWebChromeClient;
import com.lorsavex.xdd.weight.VideoEnabledWebView;

@SuppressWarnings("deprecation")
public class NewCourseDetails extends BaseActivity {

    private ImageView bt_back;
    private View nonVideoLayout;
    private ViewGroup videoLayout;
    private View loadingView;
    private VideoEnabledWebView webView;
    private VideoEnabledWebChromeClient webChromeClient;

    private String session_id;
    private int groupid;
    private LinearLayout ll_close;
    private int states;
    private TextView tv_title_new_course_details;


    //恢复webview
    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers undoes the pauseTimers call from onPause; those timers are process-wide, so
        // this affects every WebView in the app.
        webView.resumeTimers(); //恢复pauseTimers状态
        webView.onResume();

    }

    //暂停webview
    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers stops layout, parsing and JavaScript timers for all WebViews in the process,
        // not only this one.
        webView.pauseTimers(); //全局pauseTimers

    }

    //销毁前执行
    @Override
    protected void onDestroy() {
        // The WebView is destroyed and its reference dropped before the superclass teardown runs.
        webView.destroy();
        webView = null;
        super.onDestroy();

    }

    @Override
    public void initView() {
        webView = findViewById(R.id.wb_new_course_details);
        nonVideoLayout = findViewById(R.id.nonVideoLayout);
        videoLayout = findViewById(R.id.videoLayout);
        bt_back = findViewById(R.id.iv_back);
        tv_title_new_course_details = findViewById(R.id.tv_title_new_course_details);

        ll_close = findViewById(R.id.ll_close);
        // Inflated without a parent and handed to the chrome client below as its loading view.
        loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        BarUtils.setStatusBarLightMode(this,true);

        SharedPreferences sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        // groupid defaults to 0 when the extra is absent; commit writes it to preferences
        // synchronously rather than in the background.
        groupid = getIntent().getIntExtra("groupid", 0);
        states = getIntent().getIntExtra("states", 0);
        sharedPreferences.edit().putInt("groupid",groupid).commit();

    }

    @Override
    public void setListener() {

        // onProgressChanged is overridden with an empty body, so progress updates do nothing on
        // this screen.
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        };

        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                //能过渡场景下的全屏播放
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    // Entering full screen ORs in both flags so other window flags survive, and
                    // leaving clears only these two with AND-NOT.
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= 14) {
                        //noinspection all
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }

                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= 14) {
                        //noinspection all
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

                    }
                }

            }
        });

        WebSettings set = webView.getSettings();
        // Cache and history are cleared before the load, so the page is fetched fresh.
        webView.clearCache(true);
        webView.clearHistory();
        set.setDatabaseEnabled(true);
        set.setDomStorageEnabled(true);

        webView.setWebChromeClient(webChromeClient);

        webView.setWebViewClient(new InsideWebViewClient());

        if (getIntent() != null) {
            // For example, session_id "abc" and groupid 12 give BASE_URL +
            // "cloud/jump.php?action=live&session_id=abc&groupid=12"; the values are appended
            // without URL encoding.
            String url = com.lorsavex.xdd.data.Constant.BASE_URL + "cloud/jump.php?action=live&session_id=" + session_id + "&groupid=" + groupid;
            webView.loadUrl(url);

        }

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top-left arrow walks back through the page history before closing, while
                // ll_close always closes at once.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only when the chrome client reports that it did not consume Back does the press fall
        // through to page history and then to the default behaviour.
        if (!webChromeClient.onBackPressed()) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void initData() {


    }


    private class InsideWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, String url) {
            // Every navigation is loaded into this same WebView, and returning true marks the URL
            // as handled here.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title bar shows the document title of each page once it finishes loading.
            tv_title_new_course_details.setText(view.getTitle());
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_new_course_details;
    }
}
