package com.lorsavex.xdd.meetingboard;

/** A courseware file to fetch: its own address, or else the template it is built on ("" = none). */
public class LoadFileInfo {
    public String FileUri = "";
    public String TemplateUri = "";
}
