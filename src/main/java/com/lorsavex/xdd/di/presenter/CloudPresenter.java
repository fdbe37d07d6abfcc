/*
 * Loads one page of cloud data for a group-buy id through the BasePresenter's apiServer and shows
 * the loading indicator before the call. A success with error code 0 hands the CloudBean and the
 * refresh flag to the view and hides loading. An error reports code -1 with the message and also
 * hides loading.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.CloudBean;

public class CloudPresenter extends BasePresenter<CloudPresenter.ICloudView> {

	public CloudPresenter(ICloudView baseView) {
		super(baseView);
	}

	public interface ICloudView extends BaseView {
		void cloudResult(CloudBean cloudBean, boolean mIsRefresh);
	}

	public void requestData(String namecardbx_groupbuy_id, int page,
	                        boolean mIsRefresh) {

		baseView.showLoading();
		addDisposable(apiServer.getCloudData(namecardbx_groupbuy_id, page),
				new BaseObserver<Response<CloudBean>>(baseView) {
					@Override
					public void onSuccess(Response<CloudBean> cloudBeanResponse) {
						// With a nonzero error code, neither cloudResult nor hideLoading is
						// called.
						if (cloudBeanResponse.getErrCode() == 0) {
							baseView.cloudResult((CloudBean) cloudBeanResponse.data,
									mIsRefresh);

							baseView.hideLoading();
						}
					}

					@Override
					public void onError(String e) {
						baseView.onError(-1, e);
						baseView.hideLoading();

					}
				});
	}
}
