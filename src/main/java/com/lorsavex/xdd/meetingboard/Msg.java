package com.lorsavex.xdd.meetingboard;

/** One chat line: sender name, text, receiver (0 = everyone) and whether the teacher sent it. */
public class Msg {
    public String ChatName = "";
    public String ChatMsg = "";
    public int ReceiverId = 0;
    public boolean bTeacherMsg = false;
}
