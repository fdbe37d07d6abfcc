/*
 * Presenter that fetches a StudyDurationBean for ts, tz and a user id through StudyDurationModel
 * and shows it on the attached view. attachView sets the view and creates the model before any
 * request; detachView clears the weak reference and nulls the view.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.StudyDurationBean;
import com.lorsavex.xdd.di.constant.IStudyDurationContract;
import com.lorsavex.xdd.di.model.StudyDurationModel;

import java.lang.ref.WeakReference;

public class StudyDurationPresenter implements IStudyDurationContract.StudyDurationPresenter {
    private StudyDurationModel durationModel;
    private WeakReference<IStudyDurationContract.StudyDurationView> weakReference;
    IStudyDurationContract.StudyDurationView studyDurationView;
    @Override
    public void attachView(IStudyDurationContract.StudyDurationView view) {
        this.studyDurationView=view;
        weakReference = new WeakReference(view);
        durationModel=new StudyDurationModel();
    }

    @Override
    public void detachView(IStudyDurationContract.StudyDurationView view) {
        weakReference.clear();
        this.studyDurationView = null;
    }

    /**
     * ts and tz are boxed Integers passed to the model as given, so null can reach it; the reply
     * is shown only while a view is attached.
     */
    @Override
    public void requestData(Integer ts, Integer tz, int userId) {
        durationModel.responseData(ts, tz, userId, new IStudyDurationContract.StudyDurationModel.CallBack() {
            @Override
            public void onCallBack(StudyDurationBean user) {
                if (studyDurationView != null) {
                    studyDurationView.showData(user);
                }
            }
        });
    }
}
