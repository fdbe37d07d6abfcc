// Stand-in for MobSDK (com.mob), the base of ShareSDK, written for this app: only the members the app calls.
package com.mob;

/** Takes the user's privacy-policy consent; the plain share stand-in needs none. */
public final class MobSDK {

    private MobSDK() {
    }

    /** callback: ShareSDK's OperationCallback; the app passes null. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
