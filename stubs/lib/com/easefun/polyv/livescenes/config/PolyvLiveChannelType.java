// Stand-in for the Polyv live-room SDK (com.easefun.polyv.*) written for this app: only the members the app calls.
package com.easefun.polyv.livescenes.config;

/** Kind of live channel; PPT is the cloud-class (video plus slides) kind. */
public enum PolyvLiveChannelType {
    PPT
}
