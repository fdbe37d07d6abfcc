// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner;

/** Page switch style; the app only uses Empty (a plain slide). */
public enum LoopStyle {
    Empty
}
