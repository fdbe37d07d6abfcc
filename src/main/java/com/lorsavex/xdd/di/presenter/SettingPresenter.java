/*
 * Presenter that loads a SettingUserInfoBean for a user id and session through SettingModel and
 * shows it on the attached view. Calls must follow attachView, which creates the model; after
 * detachView the null view field makes the callback skip showData.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.SettingUserInfoBean;
import com.lorsavex.xdd.di.constant.ISettingContract;
import com.lorsavex.xdd.di.model.SettingModel;

import java.lang.ref.WeakReference;

public class SettingPresenter implements ISettingContract.SettingPresenter<ISettingContract.SettingView> {

    ISettingContract.SettingView settingView;
    private SettingModel settingModel;
    private WeakReference<ISettingContract.SettingView> settingViewWeakReference;

    @Override
    public void attachView(ISettingContract.SettingView view) {
        this.settingView=view;
        settingViewWeakReference=new WeakReference<>(view);
        settingModel=new SettingModel();
    }

    @Override
    public void detachView(ISettingContract.SettingView view) {
        settingViewWeakReference.clear();
        this.settingView = null;
    }

    /**
     * Both arguments pass unchanged to the model; the reply is delivered only if settingView is
     * still non-null when it arrives.
     */
    @Override
    public void requestData(int id, String sessionId) {
        settingModel.responseData(id, sessionId, new ISettingContract.SettingModel.CallBack() {
            @Override
            public void onCallBack(SettingUserInfoBean user) {
                if (settingView != null) {
                    settingView.showData(user);
                }
            }
        });
    }
}
