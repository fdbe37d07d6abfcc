// Stand-in for ShareSDK (cn.sharesdk.framework) written for this app: only the members the app calls.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Result of a platform action (here: a share). */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
