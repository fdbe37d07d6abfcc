/*
 * Names the four directions a media transceiver can take, from inactive to send-and-receive.
 */
package com.lanmefen.media;

public enum TransceiverDirection {
    U_RTC_INACTIVE,
    U_RTC_SEND_RECV,
    U_RTC_SEND_ONLY,
    U_RTC_RECV_ONLY
}
