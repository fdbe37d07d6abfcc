/*
 * Presenter that requests TeacherPointBean data for a feed id, session and teacher through
 * apiServer and hands it to TeacherPointView.cloudResult when the error code is zero.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.TeacherPointBean;

public class TeacherPointPresenter extends BasePresenter<TeacherPointPresenter.TeacherPointView> {
    public TeacherPointPresenter(TeacherPointView view) {
        super(view);
    }

    /**
     * sessionId comes from the caller here rather than being read from shared preferences.
     */
    public void requestData(String feedid, String sessionId, int teacherId) {

        addDisposable(apiServer.getTeacherPoint(feedid, sessionId, teacherId), new BaseObserver<Response<TeacherPointBean>>(baseView) {
            @Override
            public void onSuccess(Response<TeacherPointBean> teacherPointBeanResponse) {
                // Any other error code is dropped without a toast or view call; transport failures
                // reach onError with -1.
                if (teacherPointBeanResponse.getErrCode() == 0) {
                    baseView.cloudResult(teacherPointBeanResponse.data);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    public interface TeacherPointView extends BaseView {
        void cloudResult(TeacherPointBean result);
    }
}
