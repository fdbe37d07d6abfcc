/*
 * Holds six integer limits (rtt, lost and delay, once for publish and once for subscribe streams)
 * that PeerNetQuality.isBelowThreshold compares measurements against, and each limit can be
 * changed after construction.
 */
package com.lanmefen.media;

public class QualityThresholds {

    /**
     * Argument order is pub rtt, lost, delay, then sub delay, lost, rtt, mirrored between the two
     * halves, so positional calls must follow it exactly. PeerNetQuality checks pubLost and pubRtt
     * for publish and subLost and subDelay otherwise.
     */
    public QualityThresholds(int pubRtt, int pubLost, int pubDelay, int subDelay, int subLost, int subRtt) {
        this.pubRtt = pubRtt;
        this.pubLost = pubLost;
        this.pubDelay = pubDelay;
        this.subDelay = subDelay;
        this.subLost = subLost;
        this.subRtt = subRtt;
    }

    private int pubRtt;
    private int pubLost;
    private int pubDelay;
    private int subDelay;
    private int subLost;
    private int subRtt;


    public int getPubRtt() {
        return pubRtt;
    }

    public void setPubRtt(int pubRtt) {
        this.pubRtt = pubRtt;
    }

    public int getPubLost() {
        return pubLost;
    }

    public void setPubLost(int pubLost) {
        this.pubLost = pubLost;
    }

    public int getPubDelay() {
        return pubDelay;
    }

    public void setPubDelay(int pubDelay) {
        this.pubDelay = pubDelay;
    }

    public int getSubDelay() {
        return subDelay;
    }

    public void setSubDelay(int subDelay) {
        this.subDelay = subDelay;
    }

    public int getSubLost() {
        return subLost;
    }

    public void setSubLost(int subLost) {
        this.subLost = subLost;
    }

    public int getSubRtt() {
        return subRtt;
    }

    public void setSubRtt(int subRtt) {
        this.subRtt = subRtt;
    }
}
