package com.lorsavex.xdd.bean;

/**
 * Screen mode of the course player, each with a numeric code.
 */
public enum PlayMode {
    portrait(1),
    landScape(2);

    private final int code;

    PlayMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * @return the mode with this code, or null when no mode has it
     */
    public static PlayMode getPlayMode(int code) {
        for (PlayMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}
