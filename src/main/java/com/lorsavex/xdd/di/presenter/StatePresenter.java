/*
 * Presenter built on BasePresenter that issues three API calls (state, ranking, evaluation)
 * through apiServer and reports each result to an IStateView. Each call is wrapped by
 * addDisposable with a BaseObserver. A zero error code routes the data to the matching view
 * method, any other code shows the server message as a toast, and a transport error goes to
 * onError with code -1. As a LifecycleObserver it tracks whether the screen is resumed, so ranking
 * results that arrive while paused are held and delivered on the next ON_RESUME.
 */
package com.lorsavex.xdd.di.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.EvaluateBean;
import com.lorsavex.xdd.bean.RankingBean;
import com.lorsavex.xdd.bean.StateBean;
import com.yechaoa.yutils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StatePresenter extends BasePresenter<StatePresenter.IStateView> implements LifecycleObserver {
    /**
     * Shared across evaluateData calls; each call overwrites the same four keys before
     * serializing.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Starts false, so a ranking result that arrives before the first ON_RESUME is held back.
     */
    private Boolean canShowDialogs = false;  //表示当前的可见状态
    /**
     * Holds only the latest held ranking result; a second result arriving while paused replaces
     * the first.
     */
    private RankingBean pendingRanking;

    public StatePresenter(IStateView view) {
        super(view);
    }

    /**
     * These handlers run only if the presenter has been added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        canShowDialogs = true;
        if (pendingRanking != null) {
            // Cleared before delivery so a held result is shown once: a result stored during pause
            // appears on this resume and not again on the next one.
            RankingBean ranking = pendingRanking;
            pendingRanking = null;
            baseView.rankingResult(ranking);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){
        canShowDialogs = false;
    }

    public void requestData(int studentId) {
        addDisposable(apiServer.getState(studentId), new BaseObserver<Response<StateBean>>(baseView) {
            @Override
            public void onSuccess(Response<StateBean> StateBeanResponse) {
                if (StateBeanResponse.getErrCode() == 0) {
                    baseView.stateResult(StateBeanResponse.data);

                } else {
                    // String concatenation turns a null message into the text "null" instead of
                    // throwing.
                    ToastUtil.showToast("" + StateBeanResponse.getErrMsg());
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onError(-1, msg);
            }
        });
    }

    public void requesRankingtData(String rankType, int page, int pageSize) {
            addDisposable(apiServer.getRanking(rankType, page, pageSize), new BaseObserver<Response<RankingBean>>(baseView) {
                @Override
                public void onSuccess(Response<RankingBean> response) {
                    // Results are delivered only when the call succeeded and the screen is
                    // currently resumed; otherwise they are held until ON_RESUME. Failures
                    // show a toast.
                    if (response.getErrCode() == 0) {
                        if (canShowDialogs) {
                            baseView.rankingResult(response.data);
                        } else {
                            pendingRanking = response.data;
                        }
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

    public void evaluateData(int dirid, int star, String content, int uid) {
        try {
            jsonObject.put("dirid", dirid);
            jsonObject.put("star", star);
            jsonObject.put("content", content);
            jsonObject.put("uid", uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is built after the puts, so it carries this call's four values even though the
        // object is shared.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addDisposable(apiServer.getEvaluate(body), new BaseObserver<Response<EvaluateBean>>(baseView) {

            @Override
            public void onSuccess(Response<EvaluateBean> response) {
                if (response.getErrCode() == 0) {
                    baseView.evaluateResult(response.data);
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

    public interface IStateView extends BaseView {
        void stateResult(StateBean stateBean);

        void rankingResult(RankingBean rankingBean);

        void evaluateResult(EvaluateBean evaluateBean);
    }
}
