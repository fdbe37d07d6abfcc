/*
 * Uploads an image file as a multipart part together with a token and a question id, and delivers
 * the parsed UpdateUserHeadWrongBean to the callback on the Android main thread after the upload
 * runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateUserHeadWrongBean;
import com.lorsavex.xdd.di.constant.IUploadHeadWrongContract;
import com.lorsavex.xdd.http.RetrofitService;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadHeadWrongModel implements IUploadHeadWrongContract.UploadHeadWrongModel {
    @Override
    public void responseData(File file, String token, String questionId, IUploadHeadWrongContract.UploadHeadWrongModel.CallBack callBack) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // token and questionId follow the file part, in the order received.
        RetrofitService.getInstance().getApiService().getUserHeadIconWrong(part, token, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateUserHeadWrongBean>() {
                    @Override
                    public void onNext(UpdateUserHeadWrongBean bean) {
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
