/*
 * Runs calls made on a dynamic proxy against a wrapped target object and reports their outcome
 * through a callback instead of a return value. A call is acted on only when the callback is a
 * StreamRpcCallback and the first argument is an RpcRequest. The target's JSONObject result
 * becomes a response, and its serialized form reaches onResponse under the request's rpc id.
 */
package com.lanmefen.rpc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class RpcInvocationHandler implements InvocationHandler {
    private RpcCallback callback = null;
    private final Object target;

    public RpcInvocationHandler(Object target, RpcCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    // Wraps the JSON result of the method, run on the target and not on the proxy, into a response
    // and hands it to the callback.
    @Override
    public Object invoke(Object o, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException, JSONException {
        if ((callback != null) && (callback instanceof StreamRpcCallback)) {
            if (args[0] instanceof RpcRequest) {
                RpcRequest request = (RpcRequest) args[0];
                StreamRpcCallback c = (StreamRpcCallback) callback;
                StreamRequestInfo requestInfo = c.getRequestInfo(request);
                // The target method must return a JSONObject; any other return type fails this
                // cast.
                JSONObject object = (JSONObject) method.invoke(target, args);
                JSONObject response = c.buildResponse(requestInfo, object);
                callback.onResponse(request.getRpcId(), response.toString());
            }
        }
        // Callers of the proxy always get null; results travel only through onResponse.
        return null;
    }
}
