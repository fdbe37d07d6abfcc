/*
 * Uploads an image File for a user through UploadHeadModel and shows the returned
 * UpdateUserHeadBean on the attached view. attachView creates the model, so it must come before
 * requestData; detachView nulls the view so that a late result is discarded.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateUserHeadBean;
import com.lorsavex.xdd.di.constant.IUploadHeadContract;
import com.lorsavex.xdd.di.model.UploadHeadModel;

import java.io.File;
import java.lang.ref.WeakReference;

public class UploadHeadPresenter implements IUploadHeadContract.UploadHeadPresenter<IUploadHeadContract.UploadHeadView> {
    /**
     * Strong view reference the callback reads; it is null before attach and after detach.
     */
    IUploadHeadContract.UploadHeadView uploadHeadView;
    private WeakReference<IUploadHeadContract.UploadHeadView> uploadHeadViewWeakReference;
    private UploadHeadModel uploadHeadModel;

    @Override
    public void attachView(IUploadHeadContract.UploadHeadView uploadHeadView) {
        this.uploadHeadView=uploadHeadView;
        uploadHeadViewWeakReference = new WeakReference<>(uploadHeadView);
        // A new model replaces any previous one on each attach.
        uploadHeadModel=new UploadHeadModel();

    }

    @Override
    public void detachView(IUploadHeadContract.UploadHeadView view) {
        // Both references are cleared, so a pending callback no longer reaches the view.
        uploadHeadViewWeakReference.clear();
        uploadHeadView = null;
    }

    @Override
    public void requestData(File file, String uid) {
        uploadHeadModel.responseData(file, uid, new IUploadHeadContract.UploadHeadModel.CallBack() {
            @Override
            public void onCallBack(UpdateUserHeadBean bean) {
                // Read at delivery time, so a view attached after the request was made still
                // receives the result.
                if (uploadHeadView != null) {
                    uploadHeadView.showData(bean);
                }
            }
        });
    }
}
