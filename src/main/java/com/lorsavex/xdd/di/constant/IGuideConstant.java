/*
 * Contract for a fetch with no inputs: the model answers through CallBack with a GuideBean1, which
 * the presenter passes to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.GuideBean1;

public interface IGuideConstant {
    //Model接口
    interface GuideModel{
        void responseData(CallBack callBack);
        interface CallBack{
            void onCallBack(GuideBean1 data);
        }
    };
    //Presenter接口
    interface GuidePresenter<GuideView> {
        void requestData();
        void attachView(IGuideConstant.GuideView view);
        void detachView(IGuideConstant.GuideView view);
    }
    //View接口
    interface GuideView {
        void showData(GuideBean1 data);
    }
}
