/*
 * Contract for a list fetched by type and cat_id: the presenter adds an isMore flag the model
 * never sees, and the view's showData gets it with the MoralityBean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MoralityBean;

public interface IMoralityContract {
    //Model接口
    interface MoralityModel{
        void responseData(int type, int cat_id, CallBack callBack);
        interface CallBack{
            void onCallBack(MoralityBean data);
        }
    };
    //Presenter接口
    interface MoralityPresenter<FindView> {
        void requestData(int type, int cat_id, boolean isMore);
        void attachView(IMoralityContract.MoralityView view);
        void detachView(IMoralityContract.MoralityView view);
    }
    //View接口
    interface MoralityView {
        void showData(MoralityBean data, boolean isMore);
    }
}
