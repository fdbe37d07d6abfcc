/*
 * Declares the model, view and presenter roles for a paged, keyword-filtered list. requestData
 * takes the page, page size and keyword for the model plus a refresh flag. The model answers
 * through CallBack, and the view receives the bean together with that flag.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MoreMinuteBean;

public interface IMoreMinuteContract {

    /**
     * The model does not return a value; each request reports its MoreMinuteBean through the
     * CallBack it was given.
     */
    interface MoreMinuteModel{
        /**
         * 请求更多分钟课列表数据
         */
        void responseData(int page, int pageSize, String keyword, MoreMinuteModel.CallBack callBack);

        /**
         * 数据回调
         */
        interface CallBack{
            void onCallBack(MoreMinuteBean moreMinuteBean);
        }
    }

    /**
     * The boolean given to showData is the one passed to requestData, so the view can tell a
     * refresh from loading a further page.
     */
    interface MoreMinuteView{
        /**
         * 显示数据，加载还是刷新
         */
        void showData(MoreMinuteBean moreMinuteBean, boolean mIsRefresh);
    }

    interface MoreMinutePresenter<MoreMinuteView>{
        /**
         * 绑定view
         */
        void attachView(IMoreMinuteContract.MoreMinuteView moreMinuteView);

        /**
         * 解除绑定
         */
        void detachView(IMoreMinuteContract.MoreMinuteView moreMinuteView);

        /**
         * 请求
         */
        void requestData(int page, int pageSize, String keyword, boolean mIsRefresh);
    }

}
