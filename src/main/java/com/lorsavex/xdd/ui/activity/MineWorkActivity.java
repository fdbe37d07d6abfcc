/*
 * Animates a progress bar upward from 0. A background thread posts empty messages to a Handler
 * created in initView. Each message adds one to currentProgress and shows it on the bar. The
 * volatile destroyed flag, set in onDestroy, ends the thread's loop and makes the Handler ignore
 * late messages. onDestroy also clears any queued messages.
 */
package com.lorsavex.xdd.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.RodHoriztalProgressBar;

public class MineWorkActivity extends BaseActivity {

    private RodHoriztalProgressBar pb;
    /**
     * Only the Handler writes this value. The worker thread reads it to decide when to stop
     * sending.
     */
    private int currentProgress = 0;
    private Handler handler;
    /**
     * Written on the main thread in onDestroy and read by the worker loop, hence volatile.
     */
    private volatile boolean destroyed;

    @Override
    public int intiLayout() {
        return R.layout.item_mine_work;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this,true);
        // The Handler must exist before start() below, because the worker sends to it right away.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages already taken from the queue after destruction are dropped rather than
                // touching the bar.
                if (destroyed) {
                    return;
                }
                // Each tick adds one: 0 becomes 1 on the first message, and so on upward.
                int progress = currentProgress;
                progress=progress+1;
                currentProgress = progress;
                pb.setProgress(progress);
            }
        };
        pb = findViewById(R.id.mine_credit_pb_credit);
        // Shows the starting value 0 before the first tick arrives.
        pb.setProgress(currentProgress);
        start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        if (handler != null) {
            // Passing null removes every pending callback and message for this Handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void start() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Sends one message about every 200 ms, so reaching 101 takes roughly 101
                // messages, about 20 seconds. The loop stops once the activity is destroyed.
                while (!destroyed && currentProgress <= 100) {
                    handler.sendEmptyMessage(0);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();

    }
}
