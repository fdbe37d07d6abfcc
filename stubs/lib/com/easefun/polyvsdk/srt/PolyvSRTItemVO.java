// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.srt;

/** One subtitle line and where it is shown. */
public class PolyvSRTItemVO {
    private final String text;
    private final boolean top;

    public PolyvSRTItemVO(String text, boolean top) {
        this.text = text;
        this.top = top;
    }

    public boolean isBottomCenterSubTitle() {
        return !top;
    }

    public boolean isTopCenterSubTitle() {
        return top;
    }
}
