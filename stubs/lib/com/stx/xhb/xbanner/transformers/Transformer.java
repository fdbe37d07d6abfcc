// Stand-in for XBanner (com.stx.xhb.xbanner), written for this app: only the members the app calls.
package com.stx.xhb.xbanner.transformers;

/** Page switch effects; the app only uses Default (a plain slide). */
public enum Transformer {
    Default
}
