/*
 * Live-class activity built on the library's PLVLCCloudClassActivity, with two additions: a static
 * launcher and a periodic presenter request. launchLive checks its arguments and, if they pass,
 * starts this activity with them as intent extras. onCreate attaches a BeiYongPresenter and,
 * through an RxJava interval, calls requestData with the extra dirId and the app's user name, once
 * immediately and then every five minutes. onDestroy disposes the interval and then detaches the
 * presenter. showData ignores the result.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.lorsavex.xdd.App;
import com.lorsavex.xdd.bean.BeiYongBean;
import com.lorsavex.xdd.di.constant.IBeiYongContract;
import com.lorsavex.xdd.di.presenter.BeiYongPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PolvyaLiveActivity extends PLVLCCloudClassActivity implements IBeiYongContract.BeiYongView {

    /**
     * Holds the interval subscription; it is disposed and set to null in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private BeiYongPresenter beiYongPresenter;

    /**
     * 启动直播
     */
    public static PLVLaunchResult launchLive(
            Activity activity,
            String channelId,
            PolyvLiveChannelType channelType,
            String viewerId,
            String viewerName,
            String viewerAvatar,int dirId
    ) {

        // Checks run in order and the first failure is returned as an error result. viewerAvatar
        // and dirId are not checked.
        if (activity == null) {
            return PLVLaunchResult.error("activity 为空，启动云课堂直播页失败！");
        }
        if (TextUtils.isEmpty(channelId)) {
            return PLVLaunchResult.error("channelId 为空，启动云课堂直播页失败！");
        }

        if (channelType == null) {
            return PLVLaunchResult.error("channelType 为空，启动云课堂直播页失败！");

        }
        if (TextUtils.isEmpty(viewerId)) {
            return PLVLaunchResult.error("viewerId 为空，启动云课堂直播页失败！");
        }
        if (TextUtils.isEmpty(viewerName)) {
            return PLVLaunchResult.error("viewerName 为空，启动云课堂直播页失败！");
        }


        Intent intent = new Intent(activity, PolvyaLiveActivity.class);
        intent.putExtra("channelId", channelId);
        intent.putExtra("channel_type", channelType);
        intent.putExtra("viewerId", viewerId);
        intent.putExtra("viewerName", viewerName);
        intent.putExtra("viewerAvatar", viewerAvatar);
        intent.putExtra("is_live", true);
        // onCreate reads this back, with 0 as the default.
        intent.putExtra("dirId", dirId);
        activity.startActivity(intent);
        // Success only means the start was requested from the given activity.
        return PLVLaunchResult.success();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beiYongPresenter = new BeiYongPresenter();
        beiYongPresenter.attachView(this);
        Intent intent = getIntent();
        int dirId = intent.getIntExtra("dirId", 0);
        String userName = App.getInstance().getUserName();
        // interval(0, 5, MINUTES) emits at once and then every five minutes on RxJava's
        // computation scheduler by default. dirId and userName are captured once, when the
        // activity is created.
        Disposable disposable = Observable.interval(0, 5, TimeUnit.MINUTES)
                .subscribe(aLong -> {
                    beiYongPresenter.requestData(dirId, userName);
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            // Disposing before detachView stops further ticks from calling the presenter once it
            // is detached.
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        beiYongPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void showData(BeiYongBean beiYongBean) {

    }
}
