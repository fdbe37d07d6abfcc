// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner;

/** Where the page dots sit along the banner's bottom edge. */
public enum IndicatorLocation {
    Left, Center, Right
}
