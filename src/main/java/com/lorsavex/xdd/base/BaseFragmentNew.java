/*
 * Fragment counterpart of the base activity. onCreateView inflates getLayoutId into the container
 * and keeps the root in the view field. onViewCreated creates the presenter and an optional
 * ViewModel, then runs initView, initData and initListener. The ViewModel comes from the host
 * activity's store, so it is shared with the activity and with other fragments asking for the same
 * class. Its error and toast LiveData become toasts, and its hide-loading LiveData toggles the
 * view with id loadingView.
 */
package com.lorsavex.xdd.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsavex.xdd.R;
import com.yechaoa.yutils.ToastUtil;
import com.yechaoa.yutils.YUtils;

/**
 * 封装基类，便于后面的开发，如统一的一些网络错误处理等。
 * <p>
 * 包括MVP的使用
 * <p>
 * 更多功能根据项目的实际开发需求添加
 * <p>
 * 当然，你也可以选择不使用，这是可选项
 */
public abstract class BaseFragmentNew<P extends BasePresenter> extends Fragment implements BaseView {
    protected P presenter;
    protected View view;
    protected BaseViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        presenter = createPresenter();

        if(getViewModelClass() != null) {
            // The class must extend BaseViewModel or this cast throws. A null class leaves
            // viewModel null and skips all observers.
            viewModel = (BaseViewModel) new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(getViewModelClass());
            setViewModelObserver(view);
        }

        initView();
        initData();
        initListener();
    }

    private void setViewModelObserver(View view) {
        viewModel.setLifecycleOwner(requireActivity());
        viewModel.getErrorLiveData().observeInFragment(this, pair -> showErrorMsg(pair.component1(), pair.component2()));
        // This is bound to the view lifecycle, so updates stop once the view is destroyed. True
        // hides loadingView and false shows it again.
        viewModel.getHideLoadingViewLiveData().observe(getViewLifecycleOwner(), it -> {
            View loadingView = view.findViewById(R.id.loadingView);
            if(it) {
                if(loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            } else {
                if(loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

        });
        viewModel.getToastLiveData().observeInFragment(this, this::showMsg);
    }

    protected void showErrorMsg(String code, String msg) {
        ToastUtil.showToast("" + msg);
    }
    public void showMsg(String msg) {
        if(TextUtils.isEmpty(msg)) {
            return ;
        }
        ToastUtil.showToast(msg);
    }
    public void onRefresh() {

    }
    @Override
    public void showLoading() {
        YUtils.showLoading(getActivity(), "加载中");
    }
    @Override
    public void hideLoading() {
        YUtils.dismissLoading();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached when the fragment itself is destroyed, not when only its view
        // is.
        if (presenter != null) {
            presenter.detachView();
        }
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
    protected abstract void initData();
    /**
     * 初始化listener
     */
    protected void initListener() {
    }


}
