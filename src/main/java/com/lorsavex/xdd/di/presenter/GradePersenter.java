/*
 * Connects a grade view to a GradeModel. attachView stores the view and creates the model, and
 * requestData asks the model for data and passes the GradeBean to showData. detachView clears the
 * view, so results that arrive later are dropped. attachView must come first, because the model
 * and weak reference exist only after it runs.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.GradeBean;
import com.lorsavex.xdd.di.constant.IGradeContract;
import com.lorsavex.xdd.di.model.GradeModel;

import java.lang.ref.WeakReference;

public class GradePersenter implements IGradeContract.GradePresenter {

    private WeakReference<IGradeContract.GradeView> weakReference;

    /**
     * This strong reference is the one checked before delivery; it is null once the view is
     * detached.
     */
    IGradeContract.GradeView gradeView;

    private GradeModel gradeModel;

    @Override
    public void attachView(IGradeContract.GradeView gradeView) {
        this.gradeView=gradeView;
        weakReference=new WeakReference<>(gradeView);
        // A new model is created on every attach, so calling requestData before any attach throws
        // NullPointerException.
        gradeModel=new GradeModel();
    }

    @Override
    public void detachView(IGradeContract.GradeView gradeView) {
        // Calling detach before attach would throw, because weakReference is still null.
        weakReference.clear();
        this.gradeView=null;
    }

    @Override
    public void requestData() {
        gradeModel.responseData(new IGradeContract.GradeModel.CallBack() {
            @Override
            public void onCallBack(GradeBean gradeBean) {
                if (gradeView!=null) {
                    gradeView.showData(gradeBean);
                }
            }
        });
    }

}
