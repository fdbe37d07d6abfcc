/*
 * Contract whose calls carry no data in either direction: no request arguments, an empty callback
 * and an argument-free showData.
 */
package com.lorsavex.xdd.di.constant;

public interface IHomeWorkConstant {
    //Model接口
    interface HomeWorkModel{
        void responseData(CallBack callBack);
        interface CallBack{
            void onCallBack();
        }
    };
    //Presenter接口
    interface HomeWorkPresenter<HomeWorkView> {
        void requestData();
        void attachView(IHomeWorkConstant.HomeWorkView view);
        void detachView(IHomeWorkConstant.HomeWorkView view);
    }
    //View接口
    interface HomeWorkView {
        void showData();
    }
}
