/*
 * Holds a single int state with no checks; it reads 0 until set.
 */
package com.lorsavex.xdd.bean;

public class StateBean {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
