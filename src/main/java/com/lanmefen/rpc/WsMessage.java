/*
 * Describes one websocket RPC message, with its type, rpc id and payload text, plus the
 * bookkeeping for queuing and resending it: when it was queued, when sending began, how many
 * retries have run and whether retry is allowed. The constructor stamps the queue time and zeroes
 * the send time and retry count, and the remaining counters change only through setters.
 */
package com.lanmefen.rpc;

import java.io.Serializable;

public class WsMessage implements Serializable {
    String msgType;
    String rpcId;
    String msgData;
    long queueTime;
    long startSendTime;
    int currentRetry;
    /**
     * Fixed at 3 and read only by toString, while maxRetry is a separate field that stays 0 until
     * setMaxRetry is called.
     */
    final private int retryLimit = 3;
    int maxRetry;
    boolean isRetry;

    public WsMessage(String Msgtype, String rpcid, String msgData, boolean isretry) {
        this.msgType = Msgtype;
        this.rpcId = rpcid;
        this.msgData = msgData;
        // Wall-clock milliseconds since the epoch, taken at construction.
        this.queueTime = System.currentTimeMillis();
        this.startSendTime = 0;
        this.currentRetry = 0;
        this.isRetry = isretry;
    }

    public String getRpcId() {
        return rpcId;
    }

    public void setRpcId(String rpcId) {
        this.rpcId = rpcId;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public long getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(long queueTime) {
        this.queueTime = queueTime;
    }

    public long getStartSendTime() {
        return startSendTime;
    }

    public void setStartSendTime(long startSendTime) {
        this.startSendTime = startSendTime;
    }

    public int getCurrentRetry() {
        return currentRetry;
    }

    public void setCurrentRetry(int currentRetry) {
        this.currentRetry = currentRetry;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    /**
     * Labels in the output differ from the field names, such as mQuetime for queueTime and
     * MAX_RETRY for retryLimit, so log searches must use these labels.
     */
    @Override
    public String toString() {
        return "URTCWSMessage{" +
                "mMsgtype='" + msgType + '\'' +
                ", mMrpcid='" + rpcId + '\'' +
                ", mMsgdata='" + msgData + '\'' +
                ", mQuetime=" + queueTime +
                ", mStartsendtime=" + startSendTime +
                ", mCurretry=" + currentRetry +
                ", mMaxretry=" + maxRetry +
                ", mIsretry=" + isRetry +
                ", MAX_RETRY=" + retryLimit +
                '}';
    }
}
