/*
 * Carries one stream's network measurements (round-trip time, delay and loss) with its stream id
 * and type, and checks them against a QualityThresholds to flag a degraded link.
 */
package com.lanmefen.media;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;

public class PeerNetQuality {
    /**
     * Compared against the ordinal of UCloudRtcSdkStreamType, not against the stream type
     * constants in RtcConstants.
     */
    int mStreamType;
    int rtt;
    int delay;
    int lost;
    String mStreamId;

    public int getStreamType() {
        return mStreamType;
    }

    public int getRtt() {
        return rtt;
    }

    public int getDelay() {
        return delay;
    }

    public int getLost() {
        return lost;
    }

    public void setStreamType(int mStreamType) {
        this.mStreamType = mStreamType;
    }

    public void setRtt(int rtt) {
        this.rtt = rtt;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public String getStreamId() {
        return mStreamId;
    }

    public void setStreamId(String streamId) {
        this.mStreamId = streamId;
    }

    /**
     * Returns true when any checked metric is strictly greater than its limit, and false for null
     * thresholds. A publish stream checks lost and rtt, and every other type checks lost and
     * delay. Example: a publish stream with pubLost 5 and lost 6 gives true, while lost 5 with rtt
     * within pubRtt gives false.
     */
    public boolean isBelowThreshold(QualityThresholds qualityThresholds) {
        if (qualityThresholds == null) {
            return false;
        }
        if (mStreamType == UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_PUB.ordinal()) {
            if (qualityThresholds.getPubLost() < lost || qualityThresholds.getPubRtt() < rtt) {

                return true;
            }
        } else {
            if (qualityThresholds.getSubLost() < lost || qualityThresholds.getSubDelay() < delay) {

                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "URTCPeerNetQuality{" +
                "mStreamId='" + mStreamId + '\'' +
                ", mStreamType=" + mStreamType +
                ", mRtt=" + rtt +
                ", mDelay=" + delay +
                ", mLost=" + lost +
                '}';
    }
}
