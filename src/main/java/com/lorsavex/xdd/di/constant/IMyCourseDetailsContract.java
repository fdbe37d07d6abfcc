/*
 * Contract for a fetch by courseId and token: the model returns a MyCourseDetailsBean through its
 * callback for the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MyCourseDetailsBean;

public interface IMyCourseDetailsContract {
    //Model接口
    interface MyCourseDetailsModel{
        void responseData(int courseId, String token , CallBack callBack);
        interface CallBack{
            void onCallBack(MyCourseDetailsBean data);
        }
    };
    //Presenter接口
    interface MyCourseDetailsPresenter<MyCourseDetailsView>  {
        /**
         * Takes the same pair as ICourseDetailsContract but without isMore, and this contract has
         * no error callback.
         */
        void requestData(int courseId, String token );
        void attachView(IMyCourseDetailsContract.MyCourseDetailsView view);
        void detachView(IMyCourseDetailsContract.MyCourseDetailsView view);
    }
    //View接口
    interface MyCourseDetailsView {
        void showData(MyCourseDetailsBean data);
    }
}
