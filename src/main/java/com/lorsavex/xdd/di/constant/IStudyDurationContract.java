/*
 * Contract for a request with courseId, studentId and status: the model's callback returns a
 * StudyDurationBean, which the presenter passes to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.StudyDurationBean;

public interface IStudyDurationContract {
    //Model接口
    interface StudyDurationModel{
        /**
         * courseId and studentId are boxed Integer, so null is a legal argument, unlike the
         * primitive int status.
         */
        void responseData(Integer courseId,Integer studentId,int status ,CallBack callBack);
        interface CallBack{
            void onCallBack(StudyDurationBean data);
        }
    }
    //Presenter接口
    interface StudyDurationPresenter<StudyDurationView> {
        void requestData(Integer courseId,Integer studentId,int status);
        void attachView(IStudyDurationContract.StudyDurationView view);
        void detachView(IStudyDurationContract.StudyDurationView view);
    }
    //View接口
    interface StudyDurationView {
        void showData(StudyDurationBean data);
    }
}
