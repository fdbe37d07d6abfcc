/*
 * Mediates between a minute view and a MinuteModel. attachView stores the view and builds the
 * model, and requestData passes a type id to the model. The callback sends the MinuteBean to
 * showData only while a view is still attached. detachView clears the view, and both requestData
 * and detachView depend on attachView having run.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MinuteBean;
import com.lorsavex.xdd.di.constant.IMinuteContract;
import com.lorsavex.xdd.di.model.MinuteModel;

import java.lang.ref.WeakReference;

public class MinutePresenter implements IMinuteContract.MinutePresenter {

    private WeakReference<IMinuteContract.MinuteView> minuteViewWeakReference;

    IMinuteContract.MinuteView minuteView;

    private MinuteModel minuteModel;

    @Override
    public void attachView(IMinuteContract.MinuteView minuteView) {
        this.minuteView=minuteView;
        minuteViewWeakReference=new WeakReference<>(minuteView);
        // The model exists only after attach, so requestData before attach throws
        // NullPointerException.
        minuteModel=new MinuteModel();
    }

    @Override
    public void detachView(IMinuteContract.MinuteView minuteView) {
        minuteViewWeakReference.clear();
        // Setting the view to null makes callbacks that arrive after detach do nothing.
        this.minuteView=null;
    }

    @Override
    public void requestData(String typeId) {
        minuteModel.responseData(typeId, new IMinuteContract.MinuteModel.CallBack() {
            @Override
            public void onCallBack(MinuteBean minuteBean) {
                // The view is read when the callback runs, not when the request is made, so a
                // detach in between suppresses showData.
                if (minuteView != null) {
                    minuteView.showData(minuteBean);
                }
            }
        });
    }

}
