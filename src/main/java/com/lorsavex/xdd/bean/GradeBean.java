package com.lorsavex.xdd.bean;

/**
 * Delivered by GradeModel; no caller reads a member of it.
 */
public class GradeBean {
}
