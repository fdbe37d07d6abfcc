/*
 * Loads the details of one course for the view, given the course id and a session id from the
 * caller. requestData sends the request and its observer to addDisposable.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.MyCourseDetailsBean;

public class MyCourseDetailsPresenter extends BasePresenter<MyCourseDetailsPresenter.MyCourseDetailsView> {


    public MyCourseDetailsPresenter(MyCourseDetailsPresenter.MyCourseDetailsView mineStudyGroupView) {
        super(mineStudyGroupView);
    }


    /**
     * 课程数据更新
     */
    public void requestData(int courseId,String session_id) {
        addDisposable(apiServer.getMyCourseDetailsData(courseId,session_id), new BaseObserver<Response<MyCourseDetailsBean>>(baseView) {
            @Override
            public void onSuccess(Response<MyCourseDetailsBean> response) {
                // Delivery depends only on the data being non-null, not on the error code. A
                // response with null data is dropped silently, and a failed call goes to onError
                // with code -1.
                if (response.getData() != null) {
                    baseView.myCourseDetailsResult(response.data);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);

            }
        });
    }

    public interface MyCourseDetailsView extends BaseView {
        void myCourseDetailsResult(MyCourseDetailsBean data);
    }
}
