/*
 * Fetches messages for a user id and shows them in the attached view. attachView keeps the view
 * and a weak reference to it, and creates the model. requestData passes the user id to the model,
 * and the callback reads the weak reference. detachView clears both the field and the weak
 * reference. attachView must come first, because requestData and detachView use what it creates.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MsgBean;
import com.lorsavex.xdd.di.constant.IHomeMsgContract;
import com.lorsavex.xdd.di.model.HomeMsgModel;

import java.lang.ref.WeakReference;

public class HomeMsgPresenter implements IHomeMsgContract.HomeMsgPresenter<IHomeMsgContract.HomeMsgView> {

    IHomeMsgContract.HomeMsgView               homeMsgView;
    private WeakReference<IHomeMsgContract.HomeMsgView> homeMsgViewWeakReference;
    private HomeMsgModel                       homeMsgModel;

    @Override
    public void attachView(IHomeMsgContract.HomeMsgView homeMsgView) {
        this.homeMsgView=homeMsgView;
        homeMsgViewWeakReference = new WeakReference <IHomeMsgContract.HomeMsgView>(homeMsgView);
        homeMsgModel = new HomeMsgModel();
    }

    @Override
    public void detachView(IHomeMsgContract.HomeMsgView homeMsgView) {
       homeMsgViewWeakReference.clear();
       this.homeMsgView = null;
    }

    @Override
    public void requestData(String userId) {
        homeMsgModel.responseData(userId,new IHomeMsgContract.HomeMsgModel.CallBack(){
            @Override
            public void onCallBack(MsgBean bean) {
                // Results reach the view only while it is still attached.
                IHomeMsgContract.HomeMsgView view = homeMsgViewWeakReference.get();
                if (view != null) {
                    view.showData(bean);
                }
            }
        });

    }
}
