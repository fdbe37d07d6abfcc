/*
 * Sends a message id and type to the model and shows the returned MsgReadBean in the attached
 * view. attachView creates the model and stores the view directly and through a weak reference;
 * detachView clears both. requestData must follow attachView. Its callback checks the strong
 * field, so a result that arrives after detachView is dropped.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MsgReadBean;
import com.lorsavex.xdd.di.constant.IMsgReadContract;
import com.lorsavex.xdd.di.model.MsgReadModel;

import java.lang.ref.WeakReference;

public class MsgReadPresenter implements IMsgReadContract.MsgReadPresenter<IMsgReadContract.MsgReadView> {

    IMsgReadContract.MsgReadView               msgReadView;
    private WeakReference<IMsgReadContract.MsgReadView> msgReadViewWeakReference;
    private MsgReadModel                       msgReadModel;

    @Override
    public void attachView(IMsgReadContract.MsgReadView msgReadView) {
        this.msgReadView = msgReadView;
        msgReadViewWeakReference = new WeakReference <IMsgReadContract.MsgReadView>(msgReadView);
        msgReadModel = new MsgReadModel();
    }

    @Override
    public void detachView(IMsgReadContract.MsgReadView msgReadView) {
        msgReadViewWeakReference.clear();
        this.msgReadView = null;
    }

    @Override
    public void requestData(String id,int type) {
        msgReadModel.responseData(id,type,new IMsgReadContract.MsgReadModel.CallBack(){
             @Override
             public void onCallBack(MsgReadBean bean) {
                 if (msgReadView != null) {
                     msgReadView.showData(bean);
                 }
             }
         });
    }
}
