/*
 * Builds RpcRequest objects through chained setters that each return this same builder. Every
 * field starts as an empty string, so an unset field reaches RpcRequest as "" rather than null.
 * build() passes the current values to a new request, so one builder can produce several requests.
 */
package com.lanmefen.rpc;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;

public class RpcRequestBuilder {
    private String mVersion = "";
    private String mMethod = "";
    private String mRpcId = "";
    private String mAppId = "";
    private String mRoomId = "";
    private String mUserId = "";
    private String mStreamId = "";
    private String streamType = "";

    public RpcRequestBuilder setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public RpcRequestBuilder setMethod(String method) {
        this.mMethod = method;
        return this;
    }

    public RpcRequestBuilder setRpcId(String id) {
        this.mRpcId = id;
        return this;
    }

    public RpcRequestBuilder setAppId(String appId){
        this.mAppId = appId;
        return this;
    }

    public RpcRequestBuilder setRoomId(String roomId){
        this.mRoomId = roomId;
        return this;
    }

    public RpcRequestBuilder setUserId(String userId){
        this.mUserId = userId;
        return this;
    }

    public RpcRequestBuilder setStreamId(String streamId){
        this.mStreamId = streamId;
        return this;
    }

    /**
     * The int is compared with the ordinal of the publish stream type: passing
     * UCLOUD_RTC_SDK_STREAM_TYPE_PUB.ordinal() gives "publish", while any other number, even one
     * outside the enum's range, gives "play". Reordering that enum would change which number means
     * publish.
     */
    public RpcRequestBuilder setStreamType(int streamType){
        this.streamType = (streamType == UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_PUB.ordinal())? "publish" : "play";
        return this;
    }

    public RpcRequest build() {
        return new RpcRequest(mVersion, mMethod, mRpcId, mAppId, mRoomId, mUserId, mStreamId, streamType);
    }
}
