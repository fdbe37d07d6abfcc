/*
 * Loads homework data for the kechenId and gonggaoleixing_id the caller gives and shows the
 * HomeWorkBean in the attached view. attachView creates the model and keeps the view directly and
 * through a weak reference; detachView clears both. requestData relies on the model from
 * attachView. Its callback checks the strong field, so nothing is shown after detach.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.HomeWorkBean;
import com.lorsavex.xdd.di.constant.IOnlineHomeworkConstant;
import com.lorsavex.xdd.di.model.OnlineHomeWorkModel;

import java.lang.ref.WeakReference;

public class OnlineHomeWorkPresenter implements IOnlineHomeworkConstant.OnlineHomeworkPresenter {

    IOnlineHomeworkConstant.OnlineHomeworkView               onlineHomeworkView;
    private WeakReference<IOnlineHomeworkConstant.OnlineHomeworkView> viewWeakReference;
    private OnlineHomeWorkModel                        homeWorkModel;


    @Override
    public void attachView(IOnlineHomeworkConstant.OnlineHomeworkView onlineHomeworkView) {
        this.onlineHomeworkView = onlineHomeworkView;
        homeWorkModel = new OnlineHomeWorkModel();
        viewWeakReference= new WeakReference <IOnlineHomeworkConstant.OnlineHomeworkView>(onlineHomeworkView);

    }

    @Override
    public void detachView(IOnlineHomeworkConstant.OnlineHomeworkView onlineHomeworkView) {
       viewWeakReference.clear();
       this.onlineHomeworkView = null;

    }

    @Override
    public void requestData(String kechenId,int gonggaoleixing_id) {
        // Both ids go to the model unchanged; no check is made on them here.
        homeWorkModel.responseData(kechenId,gonggaoleixing_id,new IOnlineHomeworkConstant.OnlineHomeworkModel.CallBack(){
            @Override
            public void onCallBack(HomeWorkBean bean) {
                if (onlineHomeworkView != null) {
                    onlineHomeworkView.showData(bean);
                }
            }
        });
    }
}
