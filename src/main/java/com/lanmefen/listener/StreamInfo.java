/*
 * Mutable holder of per-stream data: identity strings for user, stream, room and push address,
 * encoding parameters, network statistics and video size, rate and quality. Every field has a
 * plain getter and setter with no validation, so any value, including null strings or negative
 * numbers, is stored and returned as given. Defaults are empty strings, -1 for type, codec,
 * profile and level, and 0 for the statistics and video fields.
 */
package com.lanmefen.listener;

/**
 * 流信息
 */

public class StreamInfo {
    //房间用户id
    private String mUid = "";
    //流id
    private String mStreamId = "";
    //房间id
    private String mRoomid = "";
    //stream推送地址
    private String mPushUrl = "";
    /**
     * Starts at -1, as do codec, profile and level; the statistics and video fields below start at
     * 0 instead.
     */
    private int mType = -1;
    //流的编码格式
    private int mCodec = -1;
    //流的编码档次
    private int mProfile = -1;
    //流的编码级别
    private int mLevel = -1;
    //码率
    private int mBitrate = 0;
    //丢包
    private int mLostpre = 0;
    //抖动
    private int mJitter = 0;
    //延时
    private int mDelayMs = 0;
    //编码器名称
    private String mCodecName = "";
    //视频编码宽度/高度/帧率/质量
    private int mWidth = 0;
    private int mHeight = 0;
    private int mFrameRate = 0;
    private int mQuality = 0;

    public String getUid() {
        return mUid;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty-string default and getUid
     * then returns null; the other string setters behave the same way.
     */
    public void setUid(String mUid) {
        this.mUid = mUid;
    }

    public String getRoomid() {
        return mRoomid;
    }

    public void setRoomid(String mRoomid) {
        this.mRoomid = mRoomid;
    }

    public String getStreamId() {
        return mStreamId;
    }

    public void setStreamId(String mStreamId) {
        this.mStreamId = mStreamId;
    }

    public String getPushUrl() {
        return mPushUrl;
    }

    public void setPushUrl(String mPushUrl) {
        this.mPushUrl = mPushUrl;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public int getCodec() {
        return mCodec;
    }

    public void setCodec(int mCodec) {
        this.mCodec = mCodec;
    }

    public int getProfile() {
        return mProfile;
    }

    public void setProfile(int mProfile) {
        this.mProfile = mProfile;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int mLevel) {
        this.mLevel = mLevel;
    }

    public int getBitrate() {
        return mBitrate;
    }

    /**
     * There is no range check here or in the other statistic setters, so a negative bitrate, loss,
     * jitter or delay value is kept as is.
     */
    public void setBitrate(int mBitrate) {
        this.mBitrate = mBitrate;
    }

    public int getLostpre() {
        return mLostpre;
    }

    public void setLostpre(int mLostpre) {
        this.mLostpre = mLostpre;
    }

    public int getJitter() {
        return mJitter;
    }

    public void setJitter(int mJitter) {
        this.mJitter = mJitter;
    }

    public int getDelayMs() {
        return mDelayMs;
    }

    public void setDelayMs(int mDelayMs) {
        this.mDelayMs = mDelayMs;
    }

    public String getCodecName() {
        return mCodecName;
    }

    public void setCodecName(String mCodecName) {
        this.mCodecName = mCodecName;
    }

    public int getWidth() {
        return mWidth;
    }

    /**
     * Width and height are set independently, and nothing keeps them consistent with each other or
     * with the frame rate.
     */
    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public int getFrameRate() {
        return mFrameRate;
    }

    public void setFrameRate(int mFrameRate) {
        this.mFrameRate = mFrameRate;
    }

    public int getQuality() {
        return mQuality;
    }

    /**
     * This class gives quality no scale, so getQuality returns whatever integer was last passed
     * here.
     */
    public void setQuality(int mQuality) {
        this.mQuality = mQuality;
    }
}
