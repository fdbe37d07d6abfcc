/*
 * Fetches course details for a category and session through the shared Retrofit API service, and
 * separately reports a played video URL together with the app token. responseData runs its request
 * on the RxJava IO scheduler and hands only the response's data part to the callback on the
 * Android main thread. vodLog sends an asynchronous Retrofit call and does nothing with its
 * outcome.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.App;
import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.di.constant.ICourseDetailsContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDetailsModel extends ICourseDetailsContract.CourseDetailsModel {

    /**
     * On an error the stack trace is printed and callBack is not called.
     */
    @Override
    public void responseData(int course_category_id, String session_id, CallBack callBack) {

        RetrofitService.getInstance().getApiService().getUserCourseDetails(course_category_id, session_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CourseDetailsBean>() {
                    @Override
                    public void accept(CourseDetailsBean courseDetailsBean) throws Exception {
                        callBack.onCallBack(courseDetailsBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Uses the token that App holds at the moment of the call; both the response and any failure
     * are dropped.
     */
    public void vodLog(String url) {
        RetrofitService.getInstance().getApiService().vodlog(App.getInstance().getToken(), url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }
}
