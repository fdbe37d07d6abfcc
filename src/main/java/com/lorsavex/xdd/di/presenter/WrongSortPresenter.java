/*
 * Fetches a list of WrongSortBean for a user, a subject id and an int flag ismaster through
 * WrongSortModel and shows it on the attached view. attachView must run before requestData because
 * it creates the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.WrongSortBean;
import com.lorsavex.xdd.di.constant.IWrongSortContract;
import com.lorsavex.xdd.di.model.WrongSortModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class WrongSortPresenter implements IWrongSortContract.WrongSortPresenter<IWrongSortContract.WrongSortView> {
    IWrongSortContract.WrongSortView wrongSortView;
    private WeakReference<IWrongSortContract.WrongSortView> wrongSortViewWeakReference;
    private WrongSortModel wrongSortModel;

    @Override
    public void attachView(IWrongSortContract.WrongSortView wrongSortView) {
        this.wrongSortView=wrongSortView;
        wrongSortViewWeakReference = new WeakReference<>(wrongSortView);
        // A new model is created on each attach.
        wrongSortModel=new WrongSortModel();
    }

    @Override
    public void detachView(IWrongSortContract.WrongSortView view) {
        wrongSortViewWeakReference.clear();
    }

    @Override
    public void requestData(String userId, String badSubjectId, int ismaster) {
        wrongSortModel.responseData(userId, badSubjectId, ismaster, new IWrongSortContract.WrongSortModel.CallBack() {
            @Override
            public void onCallBack(List<WrongSortBean> list) {
                // The list goes to the view unchanged, to whichever view the field holds when the
                // list arrives.
                wrongSortView.showData(list);
            }
        });

    }
}
