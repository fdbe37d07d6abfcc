package com.lorsavex.xdd.bean;

/**
 * Delivered by PerfectModel; no caller reads a member of it.
 */
public class PerfectBean {
}
