/*
 * Drives the home screen. requestData loads the main page with a loading indicator shown around
 * the call. courseData loads course data that is shown only while the screen is resumed. Both read
 * the session id from shared preferences and pass the request and its observer to addDisposable.
 * Course results that arrive while the screen is not resumed are kept in pendingCourse and handed
 * over on the next ON_RESUME event, which this presenter receives when it is registered as a
 * lifecycle observer.
 */
package com.lorsavex.xdd.di.presenter;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.CourseBean;
import com.lorsavex.xdd.bean.HomeBean;
import com.yechaoa.yutils.ToastUtil;

public class HomePresenter extends BasePresenter<HomePresenter.IHomeView> implements LifecycleObserver {

    /**
     * True only between an ON_RESUME and the following ON_PAUSE. It starts false, so a course
     * result that arrives before the first resume is held back.
     */
    private boolean isCanshowDialog = false;

    /**
     * Holds at most one course result; a second result that arrives while paused replaces the
     * first.
     */
    private CourseBean pendingCourse;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isCanshowDialog = true;
        if (pendingCourse != null && baseView != null) {
            // The field is cleared before courseResult is called, so each held result is delivered
            // once. For example, a result that lands while paused is shown on the next resume and
            // not again after a later pause and resume.
            CourseBean data = pendingCourse;
            pendingCourse = null;
            baseView.courseResult(data);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        isCanshowDialog = false;
    }

    public HomePresenter(IHomeView view) {
        super(view);
    }

    /**
     * 首页数据刷新
     *
     * @param mIsRefresh
     */
    public void requestData(final boolean mIsRefresh) {
        SharedPreferences settings = MyContext.getInstance().getSharedPreferences();
        String session_id = settings.getString("session_id", "");
        baseView.showLoading();
        addDisposable(apiServer.getHomeData(session_id), new BaseObserver<Response<HomeBean>>(baseView) {
            @Override
            public void onSuccess(Response<HomeBean> response) {
                if (response.getErrCode() == 0) {
                    baseView.homeResult(response.data, mIsRefresh);
                } else {
                    ToastUtil.showToast("" + response.getErrMsg());
                }
                // hideLoading runs after both the error-code-0 and non-zero paths, and also in
                // onError, pairing with the showLoading before the request.
                baseView.hideLoading();
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
                baseView.hideLoading();
            }
        });
    }


    public void courseData() {
        SharedPreferences settings = MyContext.getInstance().getSharedPreferences();
        String session_id = settings.getString("session_id", "");
        // With no stored session id the course request is skipped, and nothing reaches the view.
        if (!session_id.isEmpty()) {
            addDisposable(apiServer.getCourseData(session_id), new BaseObserver<Response<CourseBean>>(baseView) {
                @Override
                public void onSuccess(Response<CourseBean> response) {
                    // Success is passed to courseResult when errCode is 0; if the screen is not
                    // resumed it is held until the next resume. Errors fall through to the toast.
                    if (response.getErrCode() == 0) {
                        if (isCanshowDialog) {
                            baseView.courseResult(response.data);
                        } else {
                            pendingCourse = response.data;
                        }
                    } else {
                        ToastUtil.showToast("" + response.getErrMsg());
                    }
                }

                @Override
                public void onError(String msg) {
                    baseView.onError(-1, msg);
                }
            });
        }

    }


    public interface IHomeView extends BaseView {
        void homeResult(HomeBean data, boolean mIsRefresh);

        void courseResult(CourseBean data);
    }
}
