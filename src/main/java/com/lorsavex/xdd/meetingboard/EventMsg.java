package com.lorsavex.xdd.meetingboard;

/**
 * What SocketService posts on EventBus. Tag is "connectSucccess", "connectFail", "rectcppacket" or
 * "meetingMsg"; packet is the server packet of a "meetingMsg".
 */
public class EventMsg {
    public String Tag;
    public SeriallyPacket packet;

    public EventMsg() {
    }

    public EventMsg(String tag, SeriallyPacket packet) {
        this.Tag = tag;
        this.packet = packet;
    }
}
