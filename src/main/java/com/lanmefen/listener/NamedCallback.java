/*
 * Holds a name, a PropertyListener and an optional tag object, exposing the listener and letting
 * the tag be read and replaced after construction.
 */
package com.lanmefen.listener;

public class NamedCallback {
    private String mName = "";
    private PropertyListener mCallback;
    private Object mTag = null;

    public NamedCallback(String name, PropertyListener callback, Object tag) {
        this.mName = name;
        this.mCallback = callback;
        this.mTag = tag;
    }

    /**
     * Leaves the tag null until setTag is called.
     */
    public NamedCallback(String name, PropertyListener callback) {
        this.mName = name;
        this.mCallback = callback;
    }

    public PropertyListener getCallback() {
        return mCallback;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        this.mTag = tag;
    }

}
