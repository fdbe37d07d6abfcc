/*
 * Requests feed data for a user id, reading the session token from shared preferences under the
 * key session_id. When the error code is 0 the FeedBean goes to feedResult, and any other code
 * shows the server's error message as a toast. A failed call is reported to onError with code -1.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.FeedBean;
import com.yechaoa.yutils.ToastUtil;

public class FeedPresenter extends BasePresenter<FeedPresenter.IFeedView> {
	public FeedPresenter(IFeedView baseView) {
		super(baseView);
	}

	public interface IFeedView extends BaseView {
		void feedResult(FeedBean feedBean);
	}

	public void requestData(String user_id) {
		// If the key is missing, the token is an empty string, and it is still sent.
		String token = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
		addDisposable(apiServer.getFeed(user_id, token),
				new BaseObserver<Response<FeedBean>>(baseView) {
					@Override
					public void onSuccess(Response<FeedBean> feedBeanResponse) {
						if (feedBeanResponse.getErrCode() == 0) {
							baseView.feedResult((FeedBean) feedBeanResponse.data);
						} else {
							ToastUtil.showToast("" + feedBeanResponse.getErrMsg());
						}

					}

					@Override
					public void onError(String e) {
						baseView.onError(-1, e);

					}
				}

		);


	}
}
