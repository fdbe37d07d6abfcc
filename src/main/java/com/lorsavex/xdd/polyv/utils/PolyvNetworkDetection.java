/*
 * Tracks the device's connection through a connectivity broadcast receiver registered as soon as
 * the object is built, and holds a one-way flag for whether playback on mobile data was allowed.
 * Each broadcast calls the current listener with type(): a ConnectivityManager type such as
 * TYPE_WIFI, or -1 when nothing is connected. The receiver reads the listener on each delivery, so
 * it can be set or replaced at any time. Call destroy once to drop the listener and unregister.
 */
package com.lorsavex.xdd.polyv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the connection type (Wi-Fi / mobile) and keeps whether the viewer allowed playing on
 * mobile data. Each connectivity change is reported with the new ConnectivityManager type (-1 none).
 */
public class PolyvNetworkDetection {
    private final Context context;
    private final BroadcastReceiver receiver;
    private boolean allowMobile;
    private IOnNetworkChangedListener listener;

    public PolyvNetworkDetection(Context context) {
        // The application context is kept so the registration is not tied to one activity; destroy
        // unregisters from this same context.
        this.context = context.getApplicationContext();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (listener != null) listener.onChanged(type());
            }
        };
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private int type() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Gives -1 when the service is missing, no network is active, or the active one is not yet
        // connected, so isWifiType and isMobileType are both false then.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public boolean isWifiType() {
        return type() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMobileType() {
        return type() == ConnectivityManager.TYPE_MOBILE;
    }

    public void allowMobile() {
        // Nothing in this class sets the flag back to false, so once allowed it stays allowed for
        // this instance.
        allowMobile = true;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    public void setOnNetworkChangedListener(IOnNetworkChangedListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
        context.unregisterReceiver(receiver);
    }

    public interface IOnNetworkChangedListener {
        void onChanged(int networkType);
    }
}
