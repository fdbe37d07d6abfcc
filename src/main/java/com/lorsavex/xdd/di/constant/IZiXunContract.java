/*
 * Pages ZiXunBean data by an int page; the presenter also takes a show flag that the model's
 * responseData lacks and that the view's showData accepts beside the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.ZiXunBean;

public interface IZiXunContract {
    //请求网络
    interface ZiXunModel {
        interface CallBack {
            void onCallBack(ZiXunBean data);
        }
        void responseData(int page,IZiXunContract.ZiXunModel.CallBack callBack);
    }

    //连接器
    interface ZiXunPresenter<ZiXunView> {
        void requestData(int page,boolean show);
        void attachView(IZiXunContract.ZiXunView payView);
        void detachView(IZiXunContract.ZiXunView payView);
    }

    //更新UI
    interface ZiXunView {
        void showData(ZiXunBean data,boolean show);
    }
}
