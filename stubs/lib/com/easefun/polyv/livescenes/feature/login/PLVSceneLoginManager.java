// Stand-in for the Polyv live-room SDK (com.easefun.polyv.*) written for this app: only the members the app calls.
package com.easefun.polyv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

/**
 * No live service is reached: the login answers on the next main-loop turn, failed when an argument
 * is empty, else successful for a cloud-class (PPT) channel.
 */
public class PLVSceneLoginManager implements IPLVSceneLoginManager {
    @Override
    public void loginLive(String appId, String appSecret, String userId, String channelId, OnLoginListener<PolyvLiveLoginResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(channelId)) {
                listener.onLoginFailed("账号或频道号为空", new IllegalArgumentException("empty login argument"));
            } else {
                listener.onLoginSuccess(new PolyvLiveLoginResult(PolyvLiveChannelType.PPT));
            }
        });
    }
}
