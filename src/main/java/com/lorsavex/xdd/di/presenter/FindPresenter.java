/*
 * Loads one page of discovery data for the view. requestData reads the stored session id, asks
 * apiServer for the page, and hands the request and its observer to addDisposable. A response with
 * error code 0 sends the data and the refresh flag to the view's findResult. Any other code shows
 * the server message as a toast. A failed call reaches the view's onError with code -1.
 */
package com.lorsavex.xdd.di.presenter;

import android.content.SharedPreferences;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.FindBean;
import com.yechaoa.yutils.ToastUtil;

public class FindPresenter extends BasePresenter<FindPresenter.IFindView> {

    public FindPresenter(FindPresenter.IFindView view) {
        super(view);
    }

    /**
     * 发现数据更新
     *
     * @param page
     * @param pageSize
     * @param type
     * @param mIsRefresh
     */
    public void requestData(int page, int pageSize, int type, final boolean mIsRefresh) {
        SharedPreferences settings = MyContext.getInstance().getSharedPreferences();
        // A missing session_id yields an empty string, and that empty string is still sent with
        // the request.
        String session_id = settings.getString("session_id", "");
        addDisposable(apiServer.getFindData(page, pageSize, type,session_id), new BaseObserver<Response<FindBean>>(baseView) {
            @Override
            public void onSuccess(Response<FindBean> response) {
                if (response.getErrCode() == 0) {
                    baseView.findResult(response.data, mIsRefresh);
                } else {
                    ToastUtil.showToast("" + response.getErrMsg());
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    public interface IFindView extends BaseView {
        void findResult(FindBean data, boolean mIsRefresh);
    }
}
