/*
 * Base activity that sets up the status bar, locks portrait orientation, inflates getLayoutId,
 * creates the presenter and an optional ViewModel, then calls initView, initData and initListener
 * in that order. When a ViewModel exists, its error and toast LiveData become toasts and its
 * hide-loading LiveData hides the view with id loadingView. onDestroy detaches the presenter, and
 * showLoading and hideLoading drive a YUtils dialog.
 */
package com.lorsavex.xdd.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsavex.xdd.R;
import com.gyf.immersionbar.ImmersionBar;
import com.yechaoa.yutils.ToastUtil;
import com.yechaoa.yutils.YUtils;

/**
 * 封装基类，便于后面的开发，如统一的一些网络错误处理等。
 *
 * 包括MVP的使用
 *
 * 更多功能根据项目的实际开发需求添加
 *
 * 当然，你也可以选择不使用，这是可选项
 */
public abstract class BaseActivityNew<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P presenter;
    protected BaseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        Android  实现状态栏字体颜色变化
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //TODO 强制竖屏或横屏的局部设置
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // With a null parent the root's layout_ attributes are dropped, and setContentView(View)
        // fills the window with it instead.
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(),null));
        presenter = createPresenter();

        // The default getViewModelClass returns null, so viewModel stays null and no observers are
        // added unless a subclass overrides it. The class must extend BaseViewModel or the cast
        // throws.
        if(getViewModelClass() != null) {
            viewModel = (BaseViewModel) new ViewModelProvider(this).get(getViewModelClass());
            setViewModelObserver();
        }

        // These run after the content view, presenter and viewModel are set, so subclasses can use
        // all three in initView.
        initView();
        initData();
        initListener();
    }

    private void setViewModelObserver() {
        viewModel.setLifecycleOwner(this);
        viewModel.getErrorLiveData().observeInActivity(this, pair -> showErrorMsg(pair.component1(), pair.component2()));
        // Only a true value hides loadingView. False leaves it as it is, and a layout without that
        // id is skipped.
        viewModel.getHideLoadingViewLiveData().observe(this, it -> {
            if (it) {
                View loadingView = findViewById(R.id.loadingView);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getToastLiveData().observeInActivity(this, this::showMsg);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void showErrorMsg(String code, String msg) {
        // Concatenating with an empty string shows a null msg as the text "null". The code is not
        // used.
        ToastUtil.showToast("" + msg);
    }
    /**
     * 子类可重写此方法处理错误返回
     *
     * @param response 返回的response
     */
    public void onErrorCode(Response response) {

    }
    /**
     * 生成Presenter
     *
     * @return presenter
     */
    protected abstract P createPresenter();
    /**
     * 获取布局id
     *
     * @return 布局id
     */
    protected abstract int getLayoutId();

    public Class getViewModelClass() {
        return null;
    };

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化data
     */
    protected abstract void initData();

    /**
     * 初始化listener
     */
    protected void initListener() {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
    @Override
    public void showLoading() {
        YUtils.showLoading(this,"加载中");
    }

    @Override
    public void hideLoading() {
        YUtils.dismissLoading();
    }

    /**
     * 封装startActivity方法
     *
     * @param pClass 要跳转的Activity
     */
    public void startActivity(Class<?> pClass, boolean finishCurrentActivity) {
        Intent intent = new Intent(this, pClass);
        startActivity(intent);

        if (finishCurrentActivity) {
            finish();
        }
    }

    public void showMsg(String msg) {
        if(TextUtils.isEmpty(msg)) {
            return ;
        }
        ToastUtil.showToast(msg);
    }
}
