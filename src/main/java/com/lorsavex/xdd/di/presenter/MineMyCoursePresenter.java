/*
 * Loads one page of the user's courses for the view, using the session id the caller passes in.
 * requestData shows a loading indicator, sends the request and its observer to addDisposable, and
 * hides the indicator on every outcome. Only a response with error code 0 reaches cloudResult,
 * together with the refresh flag. A non-zero code shows nothing, and a failure goes to onError
 * with code -1.
 */
package com.lorsavex.xdd.di.presenter;

import android.util.Log;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.MineMyCourseBean;

/**
 * 我的课程数据请求
 */
public class MineMyCoursePresenter extends BasePresenter<MineMyCoursePresenter.MineMyCourseView> {
    public MineMyCoursePresenter(MineMyCourseView mineMyCourseView) {
        super(mineMyCourseView);
    }

    public void requestData(String session_id, int page, final boolean mIsRefresh) {
        baseView.showLoading();  //显示加载图
        addDisposable(apiServer.getMineCourseMine(session_id, page), new BaseObserver<Response<MineMyCourseBean>>(baseView) {
            @Override
            public void onSuccess(Response<MineMyCourseBean> response) {
                if (response.getErrCode() == 0) {
                    baseView.cloudResult(response.data, mIsRefresh); //成功时调用刷新数据
                }
                baseView.hideLoading();   //加载完毕后隐藏加载图
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
                Log.d("cuowu---", "onError: ");
                baseView.hideLoading();
            }
        });
    }


    public interface MineMyCourseView extends BaseView {

        void cloudResult(MineMyCourseBean data, boolean mIsRefresh);
    }


}
