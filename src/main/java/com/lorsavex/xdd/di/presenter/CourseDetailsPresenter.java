/*
 * Checks a category id and a session id, then asks a CourseDetailsModel for the details and shows
 * them on a view that is reached only through a weak reference. If that view has been collected or
 * cleared by detachView, a toast is shown instead. Invalid input also produces a toast naming both
 * values. vodLog forwards a played URL to the model.
 */
package com.lorsavex.xdd.di.presenter;

import android.text.TextUtils;

import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.di.constant.ICourseDetailsContract;
import com.lorsavex.xdd.di.model.CourseDetailsModel;
import com.yechaoa.yutils.ToastUtil;

import java.lang.ref.WeakReference;

public class CourseDetailsPresenter implements ICourseDetailsContract.CourseDetailsPresenter<ICourseDetailsContract.CourseDetailsView> {

	private CourseDetailsModel courseCatalogueModel;
	private WeakReference<ICourseDetailsContract.CourseDetailsView> courseCatalogueViewWeakReference;

	@Override
	public void attachView(ICourseDetailsContract.CourseDetailsView courseCatalogueView) {
		this.courseCatalogueViewWeakReference = new WeakReference<>(courseCatalogueView);
		courseCatalogueModel = new CourseDetailsModel();
	}

	@Override
	public void detachView(ICourseDetailsContract.CourseDetailsView courseCatalogueView) {
		courseCatalogueViewWeakReference.clear();
	}

	@Override
	public void requestData(int course_category_id, String session_id, boolean fromBus) {
		// A category id of 0 or less, or a null or empty session id, skips the request; for
		// example, id 0 with session "abc" shows the toast groupid = 0, session_id = abc.
		if (course_category_id > 0 && !TextUtils.isEmpty(session_id)) {
			courseCatalogueModel.responseData(course_category_id, session_id, new ICourseDetailsContract.CourseDetailsModel.CallBack() {
				@Override
				public void onCallBack(CourseDetailsBean.DataBean dataBean) {
					ICourseDetailsContract.CourseDetailsView courseCatalogueView = courseCatalogueViewWeakReference.get();
					if (courseCatalogueView != null) {
						courseCatalogueView.showData(dataBean, fromBus);
					} else {
						ToastUtil.showToast("[object is recycle]");
					}
				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
					if (courseCatalogueViewWeakReference.get() != null)
						courseCatalogueViewWeakReference.get().handleThrowable(e);
				}
			});
		} else {
			ToastUtil.showToast("groupid = " + course_category_id + ", session_id = " + session_id);
		}
	}

	public void vodLog(String url) {
		courseCatalogueModel.vodLog(url);
	}
}
