/*
 * Shows a course's description page by loading the server-provided content URL into a Tencent X5
 * WebView. The course id comes from the arguments and the session id from shared preferences, and
 * one details request is sent when the view is created. showData copies the course fields and
 * loads the page with JavaScript enabled, while handleThrowable swaps the WebView for a no-data
 * layout. lazyLoad is empty, so the page is never requested again for this view.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseLazyFragment;
import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.di.constant.ICourseDetailsContract;
import com.lorsavex.xdd.di.presenter.CourseDetailsPresenter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 课程主页课程详情
 */
public class CourseDetailsFragment extends BaseLazyFragment implements ICourseDetailsContract.CourseDetailsView {
    private SharedPreferences sharedPreferences;
    private int groupid;
    private String session_id;
    private CourseDetailsPresenter courseDetailsPresenter;
    private CourseDetailsBean.DataBean data;
    private int ispay;
    private String groupname;
    private String teachers;
    private int amount;
    private String x_price;
    private int ispost;
    private WebView lollipopFixedWebView;
    private String content;
    private String contenturl;
    private RelativeLayout rl_bg_notdata_online;
    private ImageView iv_bg_notdata_online;


    /**
     * The id is stored under "groupid", which onViewCreated reads back, so the fragment must be
     * created through this method.
     */
    public static CourseDetailsFragment newInstance(int content) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("groupid", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coursedetails, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        groupid = getArguments().getInt("groupid");
        initview(view);
        initData();
        setListener();
    }

    private void initview(View view) {
        iv_bg_notdata_online = view.findViewById(R.id.iv_bg_notdata_online);
        lollipopFixedWebView = view.findViewById(R.id.lollipopFixedWebView);
        rl_bg_notdata_online = view.findViewById(R.id.rl_bg_notdata_online);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initData() {
        //获取sp存的session
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        courseDetailsPresenter = new CourseDetailsPresenter();
        courseDetailsPresenter.attachView(this);
        // Unlike the catalogue fragment, this request passes true as its third argument.
        courseDetailsPresenter.requestData(groupid, session_id, true);
    }

    @Override
    public void showData(CourseDetailsBean.DataBean data, boolean is) {
        this.data = data;
        // The server's group id replaces the one from the arguments.
        groupid = this.data.getGroupid();
        ispay = this.data.getIspay();
        groupname = this.data.getGroupname();
        teachers = this.data.getTeachers();
        amount = this.data.getAmount();
        x_price = this.data.getX_price();
        ispost = this.data.getIspost();
        content = this.data.getContent();
        contenturl = this.data.getContenturl();
        // Both clients are set again on each result, before the page load that needs them.
        lollipopFixedWebView.setWebViewClient(new WebViewClient());
        lollipopFixedWebView.setWebChromeClient(new WebChromeClient());
        //设置支持JavaScript
        lollipopFixedWebView.getSettings().setJavaScriptEnabled(true);
        // Lets page scripts open new windows without a user gesture.
        lollipopFixedWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //加载课程详情页面
        if (lollipopFixedWebView != null) {
            // Only contenturl is loaded; the content text copied above is not shown.
            lollipopFixedWebView.loadUrl(contenturl);
        }
    }

    private void setListener() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 销毁WebView
     */
    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the view hierarchy still
        // exists.
        lollipopFixedWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public void handleThrowable(Throwable e) {
        // On any request error the empty-state layout replaces the WebView.
        rl_bg_notdata_online.setVisibility(View.VISIBLE);
        lollipopFixedWebView.setVisibility(View.GONE);
    }

    /**
     * Left empty: the only load happens in initData.
     */
    @Override
    protected void lazyLoad() {
    }
}
