package com.lorsavex.xdd.meetingboard;

/** One board tab: its title, whether its file is on hand, and the page last shown on it. */
public class BoardFile {
    public String Title = "";
    public boolean Downloaded = false;
    public int CurrPageIndex = 0;
}
