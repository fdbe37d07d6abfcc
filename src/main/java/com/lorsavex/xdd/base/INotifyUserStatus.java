/*
 * Single-method listener that receives whether the user is logged in.
 */
package com.lorsavex.xdd.base;

public interface INotifyUserStatus {
    void notify(boolean hasLogin);
}
