/*
 * Fetches teacher vitality data for a school, class and type through apiServer and hands the
 * result to a TeacherVitalityView. The view given to the constructor goes to the base presenter,
 * which supplies baseView, and addDisposable registers the request with a BaseObserver built on
 * that view.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.TeacherVitalityBean;

public class TeacherVitalityPresenter extends BasePresenter<TeacherVitalityPresenter.TeacherVitalityView> {

    public TeacherVitalityPresenter(TeacherVitalityView teacherVitalityView) {
        super(teacherVitalityView);
    }

    public void requestData(String school,String class_id,int type) {
        addDisposable(apiServer.getTeacherVitality(school,class_id,type), new BaseObserver<Response<TeacherVitalityBean>>(baseView) {
            @Override
            public void onSuccess(Response<TeacherVitalityBean> response) {
                // Only an error code of 0 forwards response.data; any other code is dropped
                // without any call to the view.
                if (response.getErrCode()==0){
                    baseView.cloudResult(response.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Failures reach the view with the fixed code -1 and the observer's message.
                baseView.onError(-1,msg);
            }
        });
    }
    public interface TeacherVitalityView extends BaseView {
        void cloudResult(TeacherVitalityBean teacherVitalityBean);
    }
}
