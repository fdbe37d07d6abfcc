/*
 * Contract for a fetch without inputs whose result, a MinGanBean, travels from the model's
 * callback through the presenter to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MinGanBean;

public interface IMinGanContract {
    //Model接口
    interface MinGanModel{
        void responseData(CallBack callBack);
        interface CallBack{
            void onCallBack(MinGanBean data);
        }
    }
    //Presenter接口
    interface MinGanPresenter<MinGanView> {
        void requestData();
        void attachView(IMinGanContract.MinGanView view);
        void detachView(IMinGanContract.MinGanView view);
    }
    //View接口
    interface MinGanView {
        void showData(MinGanBean data);
    }
}
