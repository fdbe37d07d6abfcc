// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk;

/** Video definitions; num is the bitrate code PolyvVideoView.setVid takes (0 = automatic). */
public enum PolyvBitRate {
    ziDong(0);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
