/*
 * Contract for course details where, unlike most contracts here, the model is an abstract class,
 * and both the callback and the view carry an error path through onError and handleThrowable.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.CourseDetailsBean;

public interface ICourseDetailsContract {

    abstract class CourseDetailsModel {
        public interface CallBack {
            void onCallBack(CourseDetailsBean.DataBean data);
            /**
             * Failures reach the presenter here, which can forward them to the view's
             * handleThrowable.
             */
            void onError(Throwable throwable);
        }
        public abstract void responseData(int courseId, String token, CallBack callBack);
    }

    interface CourseDetailsPresenter<CourseDetailsView> {
        void requestData(int courseId, String token, boolean isMore);
        void attachView(ICourseDetailsContract.CourseDetailsView view);
        void detachView(ICourseDetailsContract.CourseDetailsView view);
    }
    interface CourseDetailsView {
        void showData( CourseDetailsBean.DataBean data,boolean isMore);
        void handleThrowable(Throwable throwable);
    }
}
