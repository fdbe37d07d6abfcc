/*
 * Presenter that requests the study record for a type through apiServer, reading the session id
 * from shared preferences, and passes the data to StudyRecordView.cloudResult when the error code
 * is zero.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.StudyRecordBean;

public class StudyRecordPresenter extends BasePresenter<StudyRecordPresenter.StudyRecordView> {
    public StudyRecordPresenter(StudyRecordView view) {
        super(view);
    }

    public void requestData(String type) {
        // When no "session_id" is stored, the default empty string is sent.
        String sessionId = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        addDisposable(apiServer.getStudyRecord(type, sessionId), new BaseObserver<Response<StudyRecordBean>>(baseView) {

            @Override
            public void onSuccess(Response<StudyRecordBean> StudyRecordResponse) {

                // A nonzero error code ends here with no callback to the view; only transport
                // errors reach onError with -1.
                if (StudyRecordResponse.getErrCode() == 0) {
                    baseView.cloudResult(StudyRecordResponse.data);  //成功
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    public interface StudyRecordView extends BaseView {
        void cloudResult(StudyRecordBean result);
    }
}
