/*
 * Declares builders that turn an RpcRequest plus call data, such as an SDP, stream and user ids or
 * audio, video and screen flags, into JSON messages.
 */
package com.lanmefen.rpc;

import org.json.JSONException;
import org.json.JSONObject;

public interface RtcRpcApi {
    JSONObject buildRequestWithData(RpcRequest request, String data) throws JSONException;

    JSONObject buildStreamJson(RpcRequest request, int type, String sdp, String streamId, String userId, int mediaType) throws JSONException;

    JSONObject buildMediaJson(RpcRequest request, boolean audio, boolean video, boolean screen) throws JSONException;

    JSONObject buildRequestJson(RpcRequest request);
}
