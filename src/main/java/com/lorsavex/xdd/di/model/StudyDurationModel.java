/*
 * Reports a study action for a course and a student through a plain Retrofit Call, which is
 * enqueued with a GsonCallback that gets the StudyDurationBean class as its target type and
 * onCallBack as a method reference.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.StudyDurationBean;
import com.lorsavex.xdd.di.constant.IStudyDurationContract;
import com.lorsavex.xdd.http.RetrofitService;

public class StudyDurationModel implements IStudyDurationContract.StudyDurationModel {
    @Override
    public void responseData(Integer courseId, Integer studentId, int status, CallBack callBack) {
        // status is the action: 1 enter, 2 exit.
        RetrofitService.getInstance().getApiService().getStudyDuration(courseId, studentId, status)
                .enqueue(new GsonCallback<>(StudyDurationBean.class, callBack::onCallBack));
    }
}
