/*
 * Takes an id and a token, both strings, and returns a VxPayRetureBean through the model's
 * CallBack; the presenter takes the model's arguments without the callback, and the view's
 * showData receives the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.VxPayRetureBean;

public interface IVxPayRetureContract {
    //请求网络
    interface VxPayRetureModel {
        interface CallBack {
            void onCallBack(VxPayRetureBean data);
        }
        void responseData(String id,String token,
                IVxPayRetureContract.VxPayRetureModel.CallBack callBack);
    }

    //连接器
    interface VxPayReturePresenter<VxPayRetureView> {
        void requestData(String id,String token);
        void attachView(IVxPayRetureContract.VxPayRetureView uploadHeadView);
        void detachView(IVxPayRetureContract.VxPayRetureView uploadHeadView);
    }

    //更新UI
    interface VxPayRetureView {
        void showData(VxPayRetureBean data);
    }
}
