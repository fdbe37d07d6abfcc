// Stand-in for the Aliyun RTC SDK (org.webrtc.alirtcInterface.AliParticipantInfo) written for this app: the type the app's callbacks name.
package org.webrtc.alirtcInterface;

/** A participant record passed to the participant notices; the stand-in never sends any. */
public class AliParticipantInfo {
    public String user_id;
    public String user_name;
}
