package com.lorsavex.xdd.meetingboard;

/**
 * A member of the meeting. UserID is the id the meeting server gives for this session; ExternID
 * is the app's user id (also the RTC user name).
 * <p>
 * Member record fields: 1 UserID, 2 ExternID, 3 Nick, 4 Icon, 5 Statu, 6 Purview, 7 Camera (1 on).
 */
public class MeetingMember {
    public long UserID = 0;
    public long ExternID = 0;
    public String Nick = "";
    public int Icon = 0;
    public int Statu = 0;
    public boolean Camera = false;
    public MtPurview Purview = new MtPurview();

    /** Reads a member record; fields missing from it keep their values. */
    public void ParseFromBytes(byte[] data, int len) {
        SeriallyPacket p = new SeriallyPacket();
        p.Assign(data, len);
        if (p.HasData(1)) UserID = p.AsLong(1);
        if (p.HasData(2)) ExternID = p.AsLong(2);
        if (p.HasData(3)) Nick = p.AsString(3);
        if (p.HasData(4)) Icon = p.AsInt(4);
        if (p.HasData(5)) Statu = p.AsInt(5);
        if (p.HasData(6)) Purview.setValue(p.AsInt(6));
        if (p.HasData(7)) Camera = p.AsInt(7) == 1;
    }

    /** The member record of this member. */
    public byte[] ToBytes() {
        SeriallyPacket p = new SeriallyPacket();
        p.InsertData(1, UserID);
        p.InsertData(2, ExternID);
        p.InsertData(3, Nick);
        p.InsertData(4, Icon);
        p.InsertData(5, Statu);
        p.InsertData(6, Purview.getValue());
        p.InsertData(7, Camera ? 1 : 0);
        return p.Data();
    }
}
