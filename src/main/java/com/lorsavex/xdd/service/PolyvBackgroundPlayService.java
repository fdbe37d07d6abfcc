/*
 * Binds from the video page and hands out a PlayBinder whose start posts one ongoing,
 * low-importance notification about background playback and whose stop cancels it. Both use the
 * same fixed id, so a second start replaces the notification instead of adding another. onDestroy
 * calls stop, so the notification also goes when the service is torn down after its clients
 * unbind.
 */
package com.lorsavex.xdd.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Bound by the video page. While the page is in the background its player keeps running; the
 * binder's start puts up a notification saying so, stop takes it down (also when the service goes).
 */
public class PolyvBackgroundPlayService extends Service {
    private static final String CHANNEL_ID = "polyv_background_play";
    private static final int NOTIFICATION_ID = 0x7011;
    private final PlayBinder binder = new PlayBinder();

    public static void bindService(Context context, ServiceConnection connection) {
        // BIND_AUTO_CREATE creates the service on the first bind if it is not running; the
        // caller's connection then receives the PlayBinder returned by onBind.
        context.bindService(new Intent(context, PolyvBackgroundPlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        binder.stop();
        super.onDestroy();
    }

    public class PlayBinder extends Binder {
        public void start(String title, String text, int icon) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Channels exist only from Android O on; creating one that already exists does no
            // harm, so start can run again and again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台播放", NotificationManager.IMPORTANCE_LOW));
            }
            Notification notification = new NotificationCompat.Builder(PolyvBackgroundPlayService.this, CHANNEL_ID)
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setOngoing(true)
                    .build();
            nm.notify(NOTIFICATION_ID, notification);
        }

        public void stop() {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }
}
