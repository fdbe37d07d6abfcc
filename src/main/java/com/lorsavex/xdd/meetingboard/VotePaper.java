package com.lorsavex.xdd.meetingboard;

/**
 * The current in-class task (command 8567): id, kind (1 sign-in, 2 true/false, 3 single choice,
 * 4 rating), the standard answer, the time allowed in seconds, the sender, this user's answer and
 * the statistics text the teacher published.
 */
public class VotePaper {
    public int PaperId = 0;
    public int PaperType = 0;
    public String StandardAnswer = "";
    public int WorkTime = 0;
    public int SenderId = 0;
    public String MyAnswer = "";
    public String StatisResult = "";
}
