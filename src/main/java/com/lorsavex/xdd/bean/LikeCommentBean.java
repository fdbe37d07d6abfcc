/*
 * Holds one praise value as a String rather than a number, null until setPraise runs.
 */
package com.lorsavex.xdd.bean;

public class LikeCommentBean {

    private String praise;

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }
}
