// Stand-in for the Polyv live-room SDK (com.easefun.polyv.*) written for this app: only the members the app calls.
package com.easefun.polyv.livescenes.feature.login;

/** Logs a viewer into a live channel; the answer comes through the listener. */
public interface IPLVSceneLoginManager {
    void loginLive(String appId, String appSecret, String userId, String channelId, OnLoginListener<PolyvLiveLoginResult> listener);

    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String errorMsg, Throwable t);
    }
}
