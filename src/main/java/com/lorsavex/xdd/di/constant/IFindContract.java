/*
 * Contract for a paged list: the model fetches a FindBean by type, cat_id, page and phone, and the
 * presenter adds an isMore flag that the view's showData also receives.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.FindBean;

public interface IFindContract {
    //Model接口
    interface FindModel{
        void responseData(int type ,int cat_id,int page,String phone,CallBack callBack);
        interface CallBack{
            void onCallBack(FindBean data);
        }
    };
    //Presenter接口
    interface FindPresenter<FindView> {
        void requestData(int type ,int cat_id,int page,String phone,boolean isMore);
        void attachView(IFindContract.FindView view);
        void detachView(IFindContract.FindView view);
    }
    //View接口
    interface FindView {
        void showData(FindBean data,boolean isMore);
    }
}
