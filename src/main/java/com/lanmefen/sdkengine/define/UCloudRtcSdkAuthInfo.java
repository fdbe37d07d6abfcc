/*
 * Mutable holder for the app, room, user and token strings used for RTC authentication, each
 * stored and read through plain accessors with no checks.
 */
package com.lanmefen.sdkengine.define;

public class UCloudRtcSdkAuthInfo {

    /**
     * Fields start as empty strings, so getters return "" rather than null until set; a setter
     * given null stores null.
     */
    String mAppId = "";
    String mRoomid = "";
    String mUid = "";
    String mToken = "";

    public String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        this.mAppId = appId;
    }

    public String getRoomId() {
        return mRoomid;
    }

    public void setRoomId(String roomid) {
        this.mRoomid = roomid;
    }

    public String getUId() {
        return mUid;
    }

    public void setUId(String uid) {
        this.mUid = uid;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }

    @Override
    public String toString() {
        return "UCloudRtcSdkAuthInfo{" +
                "mAppId='" + mAppId + '\'' +
                ", mRoomid='" + mRoomid + '\'' +
                ", mUid='" + mUid + '\'' +
                ", mToken='" + mToken + '\'' +
                '}';
    }
}
