package com.lorsavex.xdd.meetingboard;

/**
 * What BoardView reports about changes. byself is true when the local user made the change and
 * false when a remote command (RunActionCommand) did; objects are named by ObjectID.
 */
public interface NotifyMsg {
    void onAddPage(int pageIndex, boolean byself);

    void onDelPage(int pageIndex, boolean byself);

    void onSelectPage(int pageIndex, boolean byself);

    void onClearScreen(int pageIndex, boolean byself);

    /** A local drawing or image was added. */
    void onAddObject(int objectId);

    /** A local erase removed this object. */
    void onDelObject(int objectId);

    /** Pen calibration (StartPenAdjust) is done. */
    void onAdjustOver();
}
