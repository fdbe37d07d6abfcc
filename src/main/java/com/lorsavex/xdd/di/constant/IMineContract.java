/*
 * Contract for a fetch keyed only by phone: the model's callback returns a MineBean, and the
 * presenter passes it to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MineBean;

public interface IMineContract {
    //Model接口
    interface MineModel{
        void responseData(String phone,CallBack callBack);
        interface CallBack{
            void onCallBack(MineBean data);
        }
    }
    //Presenter接口
    interface MinePresenter<MineView> {
        void requestData(String phone);
        void attachView(IMineContract.MineView view);
        void detachView(IMineContract.MineView view);
    }
    //View接口
    interface MineView {
        void showData(MineBean data);
    }
}
