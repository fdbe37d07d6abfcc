/*
 * Uploads an image file with the user's token as a multipart request and passes the server's
 * UpdateUserHeadBean to the callback on the Android main thread, while the upload runs on an
 * RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateUserHeadBean;
import com.lorsavex.xdd.di.constant.IUploadHeadContract;
import com.lorsavex.xdd.http.RetrofitService;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadHeadModel implements IUploadHeadContract.UploadHeadModel {
    @Override
    public void responseData(File file, String token, IUploadHeadContract.UploadHeadModel.CallBack callBack) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field name and the file's own name go into the part's Content-Disposition
        // header, so the server receives the local file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitService.getInstance().getApiService().getUserHeadIcon(part, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateUserHeadBean>() {
                    @Override
                    public void onNext(UpdateUserHeadBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
