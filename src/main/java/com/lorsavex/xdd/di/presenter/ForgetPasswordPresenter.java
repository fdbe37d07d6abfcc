/*
 * Runs the forgot-password request for a view that attaches and detaches around it. attachView
 * stores the view both directly and through a weak reference, and creates a fresh model.
 * requestData passes the SMS id, code and mobile number to the model, whose callback hands the
 * bean to the view. attachView has to run before requestData or detachView, because both use the
 * model and the weak reference it creates.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.ForgetPasswordBean;
import com.lorsavex.xdd.di.constant.IForgetPasswordContract;
import com.lorsavex.xdd.di.model.ForgetPasswordModel;

import java.lang.ref.WeakReference;

/**
 * 1.创建model引用
 * 2.创建WeakReference引用
 * 3.实现attachView()方法，保存View引用并创建Model和WeakReference
 * 4.实现detachView()方法，调用WeakReference的clear()方法
 * 5.实现requestData()方法，触发Model层的数据请求，并通过接口CallBack刷新页面
 */
public class ForgetPasswordPresenter implements IForgetPasswordContract.ForgetPasswordPresenter<IForgetPasswordContract.ForgetPasswordView> {

    IForgetPasswordContract.ForgetPasswordView  forgetPasswordView;
    private ForgetPasswordModel                forgetPasswordModel;
    private WeakReference<IForgetPasswordContract.ForgetPasswordView>  weakReference;

    /**
      * 获得验证码的页面
      */
    @Override
    public void attachView(IForgetPasswordContract.ForgetPasswordView  forgetPasswordView) {
        this.forgetPasswordView  = forgetPasswordView;
        forgetPasswordModel = new ForgetPasswordModel();
        weakReference = new WeakReference <IForgetPasswordContract.ForgetPasswordView>(forgetPasswordView);
    }

    /**
     * 清除那个页面
     */
    @Override
    public void detachView(IForgetPasswordContract.ForgetPasswordView  forgetPasswordView) {
        // Clearing the weak reference here is what stops a late callback from reaching the view;
        // the strong field is also set to null.
        weakReference.clear();
        this.forgetPasswordView = null;

    }

    /**
     * 请求获得验证码的数据
     */
    @Override
    public void requestData(String sms_id, String code, String mobile) {
        forgetPasswordModel.responseData(sms_id, code, mobile,new IForgetPasswordContract.ForgetPasswordModel.CallBack() {
            @Override
            public void onCallBack(ForgetPasswordBean bean) {
                // This uses the weak reference, so the view is not called after detachView.
                IForgetPasswordContract.ForgetPasswordView view = weakReference.get();
                if (view != null) {
                    view.showData(bean);
                }
            }
        });

    }

}
