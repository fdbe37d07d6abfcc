package com.lorsavex.xdd.meetingboard;

/** Show flags of the live screen's panels; both panels start shown. */
public class BoardLayout {
    public boolean bShowRight = true;
    public boolean bShowVideo = true;
}
