/*
 * Requests a VxPayConfigBean with an int type, an sn string and a token, passed in that order to
 * both the presenter's requestData and the model's responseData; the model's CallBack carries the
 * bean and the view displays it.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.VxPayConfigBean;

public interface IVxPayConfigContract {
    //请求网络
    interface IVxPayConfigModel {
        interface CallBack {
            void onCallBack(VxPayConfigBean data);
        }
        void responseData(int type, String sn,String token, IVxPayConfigContract.IVxPayConfigModel.CallBack callBack);
    }

    //连接器
    interface VxPayConfigPresenter<VxPayConfigView> {
        void requestData(int type,String sn,String token);
        void attachView(IVxPayConfigContract.VxPayConfigView view);
        void detachView(IVxPayConfigContract.VxPayConfigView view);
    }

    //更新UI
    interface VxPayConfigView {
        void showData(VxPayConfigBean data);
    }
}
