package com.lorsavex.xdd.meetingboard;

/**
 * Enumerations of the live-class protocol and the whiteboard. Their ordinals travel in packets,
 * so the order of the constants is part of the protocol.
 */
public class BoardConstants {

    /** Board tab actions (sequence command 8800, field 3). */
    public enum BrowserAction { paNew, paActive, paDelete }

    /** Media-control events (sequence command 8581, field 3). */
    public enum MediaEvent { mtPlay, mtPause, mtContinue, mtSeek, mtClose }

    /** A member's status (command 8461, field 3). */
    public enum MeetingStatu { msStand, msHand, msSpeak }

    /** What a connection is for (join request 8457, field 254). */
    public enum SocketSource { ssLogin, ssJoinMeeting, ssUploadFile }

    /** How the board fits the page into the view. */
    public enum ViewAdjustType { vaNone, vaWidth, vaHeight, vaPage }

    /** Kinds of board object. */
    public enum WBMainType { wbmtShape, wbmtImage }

    /** Board tools and shape kinds. */
    public enum WBShapeType { wbstDrag, wbstHandline, wbstLine, wbstRect, wbstEllipse, wbstErase }
}
