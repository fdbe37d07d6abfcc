/*
 * Contract for a fetch with no inputs: requestData takes no arguments, the model's callback yields
 * a GradeBean, and the view's showData receives it.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.GradeBean;

public interface IGradeContract {
    //Model接口
    interface GradeModel{
        void responseData(CallBack callBack);
        interface CallBack{
            void onCallBack(GradeBean data);
        }
    };
    //Presenter接口
    interface GradePresenter<GradeView> {
        void requestData();
        void attachView(IGradeContract.GradeView view);
        void detachView(IGradeContract.GradeView view);
    }
    //View接口
    interface GradeView {
        void showData(GradeBean data);
    }
}
