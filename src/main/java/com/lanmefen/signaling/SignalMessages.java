/*
 * Defines the cmd strings used in signaling messages. The first group names events the server
 * pushes, such as sdp, stream, user and track state, kickoff, token expiry and transport close or
 * timeout. The second group names requests the client sends, covering room, publish and subscribe,
 * mute, recording, mixing and logoff. PONG, PING and CONNECT handle connection upkeep.
 */
package com.lanmefen.signaling;

/**
 * SDP and SDP_MESSAGE both hold "sdp", so a check on cmd alone cannot tell the pushed event from
 * the client message; only the message direction separates them. Because these are static final
 * String constants, their values are copied into calling classes at compile time, so changing one
 * means recompiling every class that uses it.
 */
public class SignalMessages {
    /*pong*/
    public static final String PONG = "pong";


    //服务器主动发送的消息，cmd
    /*sdp事件，服务器主动推送*/
    public static final String SDP = "sdp";
    /*流状态变化事件，服务器主动推送*/
    public static final String STREAM_STATE = "streamst";
    /*用户状态变化，服务器主动推送*/
    public static final String USER_STATE = "userst";
    /*流track变化事件，服务器主动推送*/
    public static final String TRACK_STATE = "trackst";
    /*踢人*/
    public static final String KICK_OFF = "kickoff";
    /*ICE事件，服务器主动推送*/
    public static final String ICE_STATE = "icestate";
    /*token过期事件*/
    public static final String TOKEN_EXPIRE = "tokenexpire";
    /*ws链接关闭*/
    public static final String TRANSPORT_CLOSE = "transportclose";
    /*ws链接超时*/
    public static final String TRANSPORT_TIMEOUT = "transporttimeout";
    /*消息通知*/
    public static final String MSG_NOTIFY = "msgnotify";
    /*注销事件*/
    public static final String LOGOFF_NOTIFY = "logoffnotify";
    /*混流事件*/
    public static final String MIX_NOTIFY = "mixnotify";

    //客户端发送的消息，cmd
    /*cmd for user send*/
    /*加入房间*/
    public static final String JOIN_ROOM = "joinroom";
    /*加入备用房间*/
    public static final String JOIN_BACKUP_ROOM = "joinbackuproom";
    /*离开房间*/
    public static final String LEAVE_ROOM = "leaveroom";
    /*推流*/
    public static final String PUBLISH = "publish";
    /*停止推流*/
    public static final String UNPUBLISH = "unpublish";
    /*sdp*/
    public static final String SDP_MESSAGE = "sdp";
    /*sdpAck*/
    public static final String ACK = "ack";
    /*订阅*/
    public static final String SUBSCRIBE = "subscribe";
    /*停止订阅*/
    public static final String UNSUBSCRIBE = "unsubscribe";
    /*静音*/
    public static final String MUTE = "mute";
    /*ping*/
    public static final String PING = "ping";
    /*logup*/
    public static final String LOG_UP = "logup";
    /*开始录制*/
    public static final String START_RECORD = "startrecord";
    /*停止录制*/
    public static final String STOP_RECORD = "stoprecord";
    /*发送自定义消息*/
    public static final String USER_MSG = "usermsg";


    /*查询混流*/
    public static final String QUERY_MIX = "queymix";
    /*开始混流*/
    public static final String START_MIX = "startmix";
    /*停止混流*/
    public static final String STOP_MIX = "stopmix";
    /*增加混流流*/
    public static final String ADD_MIX_STREAM = "addmixstream";
    /*移除混流流*/
    public static final String DELETE_MIX_STREAM = "delmixstream";
    /*注销登录*/
    public static final String LOGOFF = "logoff";
    /*刷新房间*/
    public static final String SYNC_ROOM = "syncroom";

    /*connect*/
    public static final String CONNECT = "connect";
}
