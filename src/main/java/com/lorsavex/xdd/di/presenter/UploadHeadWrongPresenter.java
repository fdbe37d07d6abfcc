/*
 * Uploads an image File for a user into a named folder through UploadHeadWrongModel and shows the
 * returned UpdateUserHeadWrongBean on the attached view. It follows the same attach, request,
 * detach order as the other presenters here. attachView creates the model and must precede
 * requestData, and detachView nulls the view so that later callbacks do nothing.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateUserHeadWrongBean;
import com.lorsavex.xdd.di.constant.IUploadHeadWrongContract;
import com.lorsavex.xdd.di.model.UploadHeadWrongModel;

import java.io.File;
import java.lang.ref.WeakReference;

public class UploadHeadWrongPresenter implements IUploadHeadWrongContract.UploadHeadWrongPresenter<IUploadHeadWrongContract.UploadHeadWrongView> {
    /**
     * The view the callback delivers to, read when the result arrives.
     */
    IUploadHeadWrongContract.UploadHeadWrongView uploadHeadWrongView;
    private WeakReference<IUploadHeadWrongContract.UploadHeadWrongView> uploadHeadWrongViewWeakReference;
    private UploadHeadWrongModel uploadHeadWrongModel;
    @Override
    public void attachView(IUploadHeadWrongContract.UploadHeadWrongView uploadHeadWrongView) {
        this.uploadHeadWrongView=uploadHeadWrongView;
        uploadHeadWrongViewWeakReference = new WeakReference<>(uploadHeadWrongView);
        // Each attach builds a new model instance.
        uploadHeadWrongModel=new UploadHeadWrongModel();

    }

    @Override
    public void detachView(IUploadHeadWrongContract.UploadHeadWrongView view) {
        // Detaching clears both references, so the callback no longer reaches the view.
        uploadHeadWrongViewWeakReference.clear();
        uploadHeadWrongView = null;
    }

    @Override
    public void requestData(File file, String uid, String folder) {
        // The folder string goes to the model as given, after file and uid.
        uploadHeadWrongModel.responseData(file, uid, folder, new IUploadHeadWrongContract.UploadHeadWrongModel.CallBack() {
            @Override
            public void onCallBack(UpdateUserHeadWrongBean bean) {
                if (uploadHeadWrongView != null) {
                    uploadHeadWrongView.showData(bean);
                }
            }
        });
    }
}
