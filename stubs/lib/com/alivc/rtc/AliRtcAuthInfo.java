// Stand-in for the Aliyun RTC SDK (com.alivc.rtc.AliRtcAuthInfo) written for this app: only the members the app calls.
package com.alivc.rtc;

/** The credentials a channel join carries: what the RTC auth service answered, plus the channel id. */
public class AliRtcAuthInfo {
    private String appid;
    private String nonce;
    private long timestamp;
    private String userId;
    private String[] gslb;
    private String token;
    private String conferenceId;

    public void setAppid(String appid) { this.appid = appid; }
    public void setNonce(String nonce) { this.nonce = nonce; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setGslb(String[] gslb) { this.gslb = gslb; }
    public void setToken(String token) { this.token = token; }
    public void setConferenceId(String conferenceId) { this.conferenceId = conferenceId; }

    public String getAppid() { return appid; }
    public String getNonce() { return nonce; }
    public long getTimestamp() { return timestamp; }
    public String getUserId() { return userId; }
    public String[] getGslb() { return gslb; }
    public String getToken() { return token; }
    public String getConferenceId() { return conferenceId; }
}
