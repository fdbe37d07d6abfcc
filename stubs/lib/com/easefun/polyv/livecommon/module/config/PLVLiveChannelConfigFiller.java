// Stand-in for the Polyv live-room SDK (com.easefun.polyv.*) written for this app: only the members the app calls.
package com.easefun.polyv.livecommon.module.config;

/** Holds the live account the rooms use. */
public class PLVLiveChannelConfigFiller {
    private static String userId, appId, appSecret;

    public static void setupAccount(String userId, String appId, String appSecret) {
        PLVLiveChannelConfigFiller.userId = userId;
        PLVLiveChannelConfigFiller.appId = appId;
        PLVLiveChannelConfigFiller.appSecret = appSecret;
    }
}
