package com.lorsavex.xdd.webrtc.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorsavex.xdd.webrtc.bean.RTCAuthInfo;

public class ParserJsonUtils {

    /**
     * Parses the RTC auth reply. Returns null when the text is not JSON, the code is not 200 or the
     * data lacks the app id or token, so the caller never joins with half credentials.
     */
    public static RTCAuthInfo parserLoginJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            RTCAuthInfo info = new Gson().fromJson(json, RTCAuthInfo.class);
            if (info == null || info.code != 200 || info.data == null) return null;
            if (TextUtils.isEmpty(info.data.appid) || TextUtils.isEmpty(info.data.token)) return null;
            return info;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
