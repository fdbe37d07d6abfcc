/*
 * Sends a user id and an image url through UpdateUserHeadModel and shows the returned
 * UpdateUserHeadBean2 on the attached view. attachView creates the model and sets the view, so it
 * must precede requestData; detachView clears the view. The callback checks the view field at
 * delivery time rather than capturing it at request time.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateUserHeadBean2;
import com.lorsavex.xdd.di.constant.IUpdateUserHeadContract;
import com.lorsavex.xdd.di.model.UpdateUserHeadModel;

import java.lang.ref.WeakReference;

public class UpdateUserHeadPresenter implements IUpdateUserHeadContract.UpdateUserHeadPresenter<IUpdateUserHeadContract.UpdateUserHeadView> {
    /**
     * The view the callback delivers to; null until attachView runs.
     */
    IUpdateUserHeadContract.UpdateUserHeadView updateUserHeadView;
    private WeakReference<IUpdateUserHeadContract.UpdateUserHeadView> updateUserHeadViewWeakReference;
    private UpdateUserHeadModel updateUserHeadModel;
    @Override
    public void attachView(IUpdateUserHeadContract.UpdateUserHeadView updateUserHeadView) {
        this.updateUserHeadView=updateUserHeadView;
        updateUserHeadViewWeakReference = new WeakReference<>(updateUserHeadView);
        // Every attach builds a new model instance.
        updateUserHeadModel=new UpdateUserHeadModel();
    }

    @Override
    public void detachView(IUpdateUserHeadContract.UpdateUserHeadView view) {
        // Both the weak reference and the updateUserHeadView field are cleared, so a pending
        // callback no longer reaches the view.
        updateUserHeadViewWeakReference.clear();
        updateUserHeadView = null;
    }

    @Override
    public void requestData(String uid, String url) {
        // The url is handed to the model as given; unlike UploadHeadPresenter, no file is sent
        // here.
        updateUserHeadModel.responseData(uid, url, new IUpdateUserHeadContract.UpdateUserHeadModel.CallBack() {
            @Override
            public void onCallBack(UpdateUserHeadBean2 bean) {
                if (updateUserHeadView != null) {
                    updateUserHeadView.showData(bean);
                }
            }
        });
    }
}
