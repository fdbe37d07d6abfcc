/*
 * Holds capture and encoding settings for one video stream (frame size, frame rate and a minimum,
 * starting and maximum bitrate), with getters and setters that store values unchecked.
 */
package com.lanmefen.media;

public class VideoParams {
    private int width;
    private int height;
    private int fps;
    private int minBitrate;
    private int maxBitrate;
    private int startBitrate;

    /**
     * Bitrate arguments come in min, start, max order, unlike the field order, and nothing
     * enforces min ≤ start ≤ max.
     */
    public VideoParams(int width, int height, int fps,int minBitrate, int startBitrate, int maxBitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.startBitrate = startBitrate;
    }

    /**
     * Defaults to 320x240 at 20 fps with bitrates 100, 200 and 300, so the start rate sits midway
     * between min and max.
     */
    public VideoParams(){
        width = 320;
        height = 240;
        fps = 20;
        minBitrate = 100;
        maxBitrate = 300;
        startBitrate = 200;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getStartBitrate() {
        return startBitrate;
    }

    public void setStartBitrate(int startBitrate) {
        this.startBitrate = startBitrate;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }

    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public int getMinBitrate() {
        return minBitrate;
    }

    public void setMinBitrate(int minBitrate) {
        this.minBitrate = minBitrate;
    }
}
