/*
 * Requests Opne data for a session id and passes the returned bean to the view. attachView stores
 * the view, a weak reference to it and a new model, and requestData needs that model. detachView
 * clears only the weak reference and leaves the opneView field set. The callback delivers the bean
 * through that field.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.OpneBean;
import com.lorsavex.xdd.di.constant.IOpneContract;
import com.lorsavex.xdd.di.model.OpneModel;

import java.lang.ref.WeakReference;

public class OpnePresenter implements IOpneContract.OpnePresenter {


    IOpneContract.OpneView               opneView;
    private WeakReference<IOpneContract.OpneView> weakReference;
    private OpneModel                    opneModel;

    @Override
    public void attachView(IOpneContract.OpneView opneView) {
        this.opneView = opneView;
        weakReference = new WeakReference<IOpneContract.OpneView>(opneView);
        opneModel = new OpneModel();
        }

    @Override
    public void detachView(IOpneContract.OpneView opneView) {
        weakReference.clear();
       }

    @Override
    public void requestData(String sessionId) {
        opneModel.responseData(sessionId,new IOpneContract.OpneModel.CallBack(){
            @Override
            public void onCallBack(OpneBean bean) {
                opneView.showData(bean);
            }
        });
    }
}
