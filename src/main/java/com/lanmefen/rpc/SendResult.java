/*
 * Outcome codes of a send: zero means success, and each failure reason has its own negative code.
 */
package com.lanmefen.rpc;

public enum SendResult {
    SEND_OK(0),
    SEND_FAIL_FOR_DIS(-1),
    SEND_FAIL_RATE_LIMIT(-2),
    SEND_FAIL_TIMEOUT(-3);

    private int result;

    SendResult(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
