/*
 * Presenter with two apiServer requests for a teacher screen: a paged list fetched by feed id,
 * session and student, and a student list fetched by teacher and feed id. Each passes its data to
 * the view only on error code zero and sends transport errors to onError with -1.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.EasyStudentListBean;
import com.lorsavex.xdd.bean.TeacherEasyWrongBean;

public class TeacherEasyWrongPresenter extends BasePresenter<TeacherEasyWrongPresenter.TeacherEasyWrongView> {
    public TeacherEasyWrongPresenter(TeacherEasyWrongView view) {
        super(view);
    }

    /**
     * mIsRefresh is not part of the request; the callback captures it and returns it to
     * cloudResult with the page.
     */
    public void requestData(String feedid, String sessionId, int studentId, int page, boolean mIsRefresh) {

        addDisposable(apiServer.getTeacherEasyWrong(feedid, sessionId, studentId, page), new BaseObserver<Response<TeacherEasyWrongBean>>(baseView) {
            @Override
            public void onSuccess(Response<TeacherEasyWrongBean> teacherEasyWrongBeanResponse) {
                if (teacherEasyWrongBeanResponse.getErrCode() == 0) {
                    baseView.cloudResult(teacherEasyWrongBeanResponse.data, mIsRefresh);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    /**
     * Takes no session id, unlike requestData; results go to studentResult, so the view receives
     * them apart from the paged list.
     */
    public void requestStudentData(int teacherId, String feedid) {

        addDisposable(apiServer.getTeacherEasyStudentList(teacherId, feedid), new BaseObserver<Response<EasyStudentListBean>>(baseView) {
            @Override
            public void onSuccess(Response<EasyStudentListBean> teacherEasyWrongBeanResponse) {
                if (teacherEasyWrongBeanResponse.getErrCode() == 0) {
                    baseView.studentResult(teacherEasyWrongBeanResponse.data);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    public interface TeacherEasyWrongView extends BaseView {
        /**
         * isRefresh echoes the flag given to requestData.
         */
        void cloudResult(TeacherEasyWrongBean result, boolean isRefresh);
        void studentResult(EasyStudentListBean result);
    }

}
