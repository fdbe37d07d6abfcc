package com.lorsavex.xdd.meetingboard;

/**
 * A member's rights as a bit mask: 1 audio (microphone), 2 video (camera), 4 whiteboard.
 */
public class MtPurview {
    public static final int AUDIO = 1;
    public static final int VIDEO = 2;
    public static final int BOARD = 4;

    private int value;

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean getAudio() {
        return (value & AUDIO) != 0;
    }

    public boolean getVideo() {
        return (value & VIDEO) != 0;
    }

    public boolean getBoard() {
        return (value & BOARD) != 0;
    }
}
