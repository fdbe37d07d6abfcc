package com.lorsavex.xdd.wxapi;

/**
 * The wrong-question screens name the gallery image engine in this package; it is the same engine
 * as com.lorsavex.xdd.work.GlideEngine (createGlideEngine() is inherited from there).
 */
public class GlideEngine extends com.lorsavex.xdd.work.GlideEngine {

    private GlideEngine() {
    }
}
