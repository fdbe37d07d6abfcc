/*
 * Declares the model, view and presenter roles for a request built from five values: rid, ridType,
 * reduce, rulename and qstext. The model reports a PerfectBean through CallBack, and the presenter
 * hands it to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.PerfectBean;

public interface IPerfectContract {

    interface PerfectModel {
        /**
         * PerfectPresenter passes these five arguments from requestData to the model unchanged.
         */
        void responseData(String rid, String ridType, int reduce, String rulename, String qstext, PerfectModel.CallBack callBack);

        interface CallBack {
            void onCallBack(PerfectBean perfectBean);
        }
    }


    interface PerfectView {
        void showData(PerfectBean perfectBean);
    }

    interface PerfectPresenter<PerfectView> {
        public void attachView(IPerfectContract.PerfectView perfectView);

        void detachView(IPerfectContract.PerfectView perfectView);

        void requestData(String rid, String ridType, int reduce, String rulename, String qstext);

    }

}
