/*
 * Contract built on the shared base types: model and presenter are abstract classes extending
 * BaseModel and BasePresenter, and the view is handed to the presenter at construction.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.base.BaseModel;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.CallBack;
import com.lorsavex.xdd.bean.HomeBean;

public interface IHomeContract {

    abstract  class HomeModel extends BaseModel{
        /**
         * Generic over the callback's payload type T, which each call site chooses.
         */
        public abstract <T>void responseData(String token,CallBack<T> callBack);

    }
    //Presenter接口抽象
    abstract class HomePresenter extends BasePresenter<HomeView> {

        public  HomePresenter(HomeView view) {
            super(view);
        }

        public abstract  void requestData(String token,boolean isMore);



    }
    //View接口
    interface HomeView extends BaseView {
        void showData(HomeBean data, boolean isMore);

    }
}
