/*
 * Requests a WrongThisBean for a task id through apiServer.getWrongThis, registering the
 * subscription with addDisposable, and passes the data to the view's cloudResult or the failure
 * message to the view's onError.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.WrongThisBean;

public class WrongThisPresenter extends BasePresenter<WrongThisPresenter.WrongThisView> {

    public WrongThisPresenter(WrongThisView baseView) {
        super(baseView);
    }

    public void requestData(String taskId) {
        addDisposable(apiServer.getWrongThis(taskId), new BaseObserver<Response<WrongThisBean>>(baseView) {
            @Override
            public void onSuccess(Response<WrongThisBean> wrongThisBeanResponse) {
                // A response with a non-zero error code reaches neither cloudResult nor onError,
                // so the view gets no callback for it.
                if (wrongThisBeanResponse.getErrCode() == 0) {
                    baseView.cloudResult(wrongThisBeanResponse.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Every failure is reported with the fixed code -1, whatever the cause.
                baseView.onError(-1,msg);
            }
        });
    }

    public interface WrongThisView extends BaseView {
        void cloudResult(WrongThisBean response);
    }
}
