package com.lorsavex.xdd.webrtc.bean;

/**
 * Reply of the RTC auth service (Constant.RtcServiceUrl): {"code":200,"data":{appid, userid, nonce,
 * timestamp, token, gslb[]}}. data holds what joinChannel needs.
 */
public class RTCAuthInfo {
    public int code;
    public String message;
    public RTCAuthInfo_Data data;

    public static class RTCAuthInfo_Data {
        public String appid;
        public String userid;
        public String nonce;
        public long timestamp;
        public String token;
        public String[] gslb;
    }
}
