/*
 * Loads the comments for a course and class hour, posts a new comment, and sets a like status on a
 * comment, each as a call registered with addDisposable. All three follow one pattern: a
 * BaseObserver bound to the view passes the unwrapped data to the matching view method only when
 * the error code is 0, and sends any error to onError with code -1. Sending and liking read the
 * app's current token, while loading comments sends no token.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.App;
import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.CommentBean;
import com.lorsavex.xdd.bean.LikeCommentBean;
import com.lorsavex.xdd.bean.SendCommentBean;

public class CommentPresenter extends BasePresenter<CommentPresenter.ICommentView> {
	public CommentPresenter(ICommentView baseView) {
		super(baseView);
	}

	public interface ICommentView extends BaseView {
		void commentResult(CommentBean commentBean, boolean mIsRefresh);

		void sendcommentResult(SendCommentBean sendCommentBean);

		void likecommentResult(LikeCommentBean likeCommentBean);
	}

	/**
	 * mIsRefresh is not sent to the server; it is carried back with the result to commentResult.
	 */
	public void requestData(int course_id, int class_hour_id, boolean mIsRefresh) {
		addDisposable(apiServer.getComment(course_id, class_hour_id), new BaseObserver<Response<CommentBean>>(baseView) {
					@Override
					public void onSuccess(Response<CommentBean> commentBeanResponse) {
						// A response with a nonzero error code is dropped without telling the
						// view.
						if (commentBeanResponse.getErrCode() == 0) {
							baseView.commentResult((CommentBean) commentBeanResponse.data, mIsRefresh);
						}
					}

					@Override
					public void onError(String e) {
						baseView.onError(-1, e);
					}
				}

		);

	}


	public void requestSendData(int course_id, String content) {
		// Sends with the token current at the time of the call.
		addDisposable(apiServer.getSendComment(App.getInstance().getToken(), course_id, content),
				new BaseObserver<Response<SendCommentBean>>(baseView) {
					@Override
					public void onSuccess(Response<SendCommentBean> courseDetailsBeanResponse) {
						if (courseDetailsBeanResponse.getErrCode() == 0) {
							baseView.sendcommentResult((SendCommentBean) courseDetailsBeanResponse.data);
						}
					}

					@Override
					public void onError(String e) {
						baseView.onError(-1, e);
					}
				}

		);
	}

	/**
	 * Like requestSendData, this reads the token at the moment of the call, and it forwards the
	 * comment id and status unchanged.
	 */
	public void requestLikeData(int comment_id, String status) {
		addDisposable(apiServer.getLikeComment(App.getInstance().getToken(), comment_id, status),
				new BaseObserver<Response<LikeCommentBean>>(baseView) {
					@Override
					public void onSuccess(Response<LikeCommentBean> likecommentBeanResponse) {
						if (likecommentBeanResponse.getErrCode() == 0) {
							baseView.likecommentResult((LikeCommentBean) likecommentBeanResponse.data);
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
