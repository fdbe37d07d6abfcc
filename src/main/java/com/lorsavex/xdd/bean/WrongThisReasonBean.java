/*
 * Holds one title string, null until setTitle is called.
 */
package com.lorsavex.xdd.bean;

public class WrongThisReasonBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
