/*
 * Contract for a request keyed by an int status and a token: the model answers through CallBack
 * with a BeiYongBean, which the view receives through showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.BeiYongBean;

public interface IBeiYongContract {
    //Model接口
    interface BeiYongModel{
        void responseData(int status,String token, CallBack callBack);
        interface CallBack{
            void onCallBack(BeiYongBean data);
        }
    };
    //Presenter接口
    interface BeiYongPresenter<BeiYongView> {
        void requestData(int status,String token);
        void attachView(IBeiYongContract.BeiYongView view);
        void detachView(IBeiYongContract.BeiYongView view);
    }
    //View接口
    interface BeiYongView {
        void showData(BeiYongBean data);
    }
}
