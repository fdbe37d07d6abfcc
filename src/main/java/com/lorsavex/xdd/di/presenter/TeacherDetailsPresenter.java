/*
 * Presenter that requests one page of teacher details through apiServer, taking the session id
 * from shared preferences, and delivers the data to TeacherDetailsView.cloudResult when the error
 * code is zero.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.TeacherDetailsBean;

public class TeacherDetailsPresenter extends BasePresenter<TeacherDetailsPresenter.TeacherDetailsView> {
    public TeacherDetailsPresenter(TeacherDetailsView view) {
        super(view);
    }

    public void requestData(String feedid, int teacherId, int page, int pageSize) {
        // Read fresh on each call; if nothing is stored under "session_id", the empty default is
        // sent.
        String sessionId = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        addDisposable(apiServer.getTeacherDetails(feedid, sessionId, teacherId, page, pageSize), new BaseObserver<Response<TeacherDetailsBean>>(baseView) {
            @Override
            public void onSuccess(Response<TeacherDetailsBean> teacherDetailsBeanResponse) {
                // Other error codes produce no view callback at all; network failures go to
                // onError with code -1.
                if (teacherDetailsBeanResponse.getErrCode() == 0) {
                    baseView.cloudResult(teacherDetailsBeanResponse.data);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    public interface TeacherDetailsView extends BaseView {
        void cloudResult(TeacherDetailsBean result);
    }
}
