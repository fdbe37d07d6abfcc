/*
 * Routes the app start on the saved first_open flag. When the flag is false, WelcomeGuideActivity
 * opens and this screen finishes. Otherwise the image saved under "guanggao" is shown, and a
 * two-second RxJava timer opens MainActivity. The skip button and onStop both unsubscribe the
 * timer, so leaving early cancels the timed jump.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.di.presenter.GuidePresenter;
import com.lorsavex.xdd.utils.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StartActivity extends Activity {

    private static int TIME = 3;
    private ImageView yindao;
    private Disposable mDisposable;
    private Subscription subscribe;
    private String yindao1;
    private GuidePresenter guidePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        yindao = findViewById(R.id.yindao);

        boolean first_open = SpUtils.getBoolean(this, "first_open");
        if (!first_open){
            Intent intent = new Intent(this, WelcomeGuideActivity.class);
            startActivity(intent);
            finish();
            // Returning here skips loading the image and starting the timer for an activity that
            // is already finishing.
            return;
        }

        yindao1 = SPUtils.getInstance().getString("guanggao");
        Glide.with(this).load(yindao1).into(yindao);
        startMainActivity();

        findViewById(R.id.start_tiaoguo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancels the pending timer first, so MainActivity is not started a second time
                // when the two seconds end.
                if (subscribe != null && !subscribe.isUnsubscribed()) {
                    subscribe.unsubscribe();
                }
                Intent intent2 = new Intent(StartActivity.this, MainActivity.class);
                startActivity(intent2);
                finish();
            }
        });
    }

    private void startMainActivity() {
        // The timer emits once on a background scheduler; observeOn moves call to the main thread,
        // where startActivity and finish run.
        subscribe = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    protected void onStop() {
        // onStart is not overridden, so if the screen is stopped before two seconds pass, the
        // timer is not restarted when it returns.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
