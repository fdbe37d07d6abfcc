/*
 * Holds the fields of one RPC call: protocol version, method name, call id, the app, room, user
 * and stream it concerns, and whether the stream is published or played. Values are set once in
 * the constructor and have no setters, so they stay fixed afterwards.
 */
package com.lanmefen.rpc;

public class RpcRequest {
    public RpcRequest(String version, String method, String rpcId, String appId, String roomId, String userId, String streamId, String streamType) {
        this.version = version;
        this.method = method;
        this.rpcId = rpcId;
        this.appId = appId;
        this.roomId = roomId;
        this.userId = userId;
        this.streamId = streamId;
        this.streamType = streamType;
    }

    public String getVersion() {
        return version;
    }

    public String getMethod() {
        return method;
    }

    /**
     * RpcInvocationHandler passes this id to onResponse so a response can be matched to its
     * request.
     */
    public String getRpcId() {
        return rpcId;
    }

    public String getAppId() {
        return appId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    private String version;
    private String method;
    private String rpcId;
    private String appId;
    private String roomId;
    private String userId;
    private String streamId;
    private String streamType;
}
