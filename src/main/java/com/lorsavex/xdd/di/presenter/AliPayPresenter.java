/*
 * Connects an AliPay view to an AliPayModel. attachView stores the view and creates the model, and
 * requestData passes the order id, payfor and group-buy id on to that model. The model's result is
 * shown on the attached view, and an optional RequestDataCallback is told only after a result has
 * been shown. detachView drops the view, so later results are discarded without that notice.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.AliPayBean;
import com.lorsavex.xdd.di.constant.IAliPayContract;
import com.lorsavex.xdd.di.model.AliPayModel;

import java.lang.ref.WeakReference;

public class AliPayPresenter implements IAliPayContract.AliPayPresenter<IAliPayContract.AliPayView> {

	private WeakReference weakReference;
	private AliPayModel aliPayModel;
	IAliPayContract.AliPayView aliPayView;

	private RequestDataCallback mRequestDataCallback;

	public void setRequestDataCallback(RequestDataCallback requestDataCallback){
		this.mRequestDataCallback = requestDataCallback;
	}

	public interface RequestDataCallback{
		public void onCallBack();
	}

	@Override
	public void attachView(IAliPayContract.AliPayView aliPayView) {
		this.aliPayView = aliPayView;
		weakReference = new WeakReference(aliPayView);
		aliPayModel = new AliPayModel();
	}

	/**
	 * Clears the weak reference and the strong view field.
	 */
	@Override
	public void detachView(IAliPayContract.AliPayView aliPayView) {
		weakReference.clear();
		this.aliPayView = null;
	}

	/**
	 * attachView must run first, because it creates aliPayModel; before that this call throws
	 * NullPointerException.
	 */
	@Override
	public void requestData(int order_id, String payfor, String groupbuy_id) {
		aliPayModel.responseData(order_id,payfor,groupbuy_id,new IAliPayContract.AliPayModel.CallBack() {
			@Override
			public void onCallBack(AliPayBean aliPayBean) {
				if (aliPayView == null) {
					return;
				}
				aliPayView.showData(aliPayBean);
				if (mRequestDataCallback != null){
					mRequestDataCallback.onCallBack();
				}
			}
		});

	}
}
