/*
 * Requests the box-top binding for a user id and a new id through the BasePresenter's apiServer
 * and registers the call with addDisposable. A BaseObserver built with the view passes the
 * unwrapped BindBoxTopBean to bindBoxResult and reports errors to the view's onError with code -1.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.BindBoxTopBean;

public class BindBoxTopPresenter extends BasePresenter<BindBoxTopPresenter.IBindBoxTopView> {

    public BindBoxTopPresenter(IBindBoxTopView baseView) {
        super(baseView);
    }

    public interface IBindBoxTopView extends BaseView {
        void bindBoxResult(BindBoxTopBean bindBoxTopBean);
    }

    public void requestData(String user_id, String new_id) {


        addDisposable(apiServer.getUserBoxTop2(user_id, new_id),
                new BaseObserver<Response<BindBoxTopBean>>(baseView) {
                    @Override
                    public void onSuccess(Response<BindBoxTopBean> bindBoxTopBeanResponse) {
                        // No error-code check is made here, so every successful response is passed
                        // on as it is.
                        baseView.bindBoxResult((BindBoxTopBean) bindBoxTopBeanResponse.data);
                    }

                    @Override
                    public void onError(String e) {
                        baseView.onError(-1, e);
                    }
                });

    }

}
