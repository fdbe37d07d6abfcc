/*
 * Runs a student's live-classroom screen: it joins a meeting over a TCP socket service, mirrors
 * the teacher's whiteboard, chat, quizzes and media playback, and shows audio and video through
 * the RTC engine. Startup runs onCreate, then GetServerInfo over HTTP, then ConnectMeetingServer,
 * which binds SocketService and sends the join request. Server replies come back as EventBus
 * events that HandleMeetingTcpMsg dispatches by command number, and the meeting-info reply also
 * starts JoinVideoChannel to fetch RTC credentials and join the channel. Every outgoing packet
 * goes through SendTcpPacket, which length-prefixes it and drops it until the service is bound.
 * Whiteboard sequence commands either run at once or wait in CacheMsgList and CacheMediaCmdList
 * while a board file downloads, then are replayed in arrival order. Many handlers read and write
 * mtOption, meetingMyself, meetinguserList, boardList and drawView, so the join order matters.
 */
package com.lorsavex.xdd.meetingboard;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.multidex.MultiDex;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lorsavex.xdd.App;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.EvaluateBean;
import com.lorsavex.xdd.bean.RankingBean;
import com.lorsavex.xdd.bean.StateBean;
import com.lorsavex.xdd.bean.StudyDurationBean;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.di.constant.IStudyDurationContract;
import com.lorsavex.xdd.di.presenter.StatePresenter;
import com.lorsavex.xdd.di.presenter.StudyDurationPresenter;
import com.lorsavex.xdd.dialog.RankIngDialog;
import com.lorsavex.xdd.meetingboard.service.SocketService;
import com.lorsavex.xdd.ui.adapter.RankingDialogAdapter;
import com.lorsavex.xdd.utils.AnimeDao;
import com.lorsavex.xdd.utils.EyeCareColorUtil;
import com.lorsavex.xdd.webrtc.activity.BaseRecyclerViewAdapter;
import com.lorsavex.xdd.webrtc.activity.ChartUserAdapter;
import com.lorsavex.xdd.webrtc.bean.ChartUserBean;
import com.lorsavex.xdd.webrtc.bean.RTCAuthInfo;
import com.lorsavex.xdd.webrtc.network.AliRtcWebUtils;
import com.lorsavex.xdd.webrtc.utils.AliRtcConstants;
import com.lorsavex.xdd.webrtc.utils.DensityUtils;
import com.lorsavex.xdd.webrtc.utils.ParserJsonUtils;
import com.kaisengao.likeview.like.KsgLikeView;
import com.yechaoa.yutils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.ali.ThreadUtils;
import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;
import org.webrtc.sdk.SophonSurfaceView;

public class MeetingBoardActivity extends AppCompatActivity implements
        View.OnClickListener, IStudyDurationContract.StudyDurationView, StatePresenter.IStateView, ChartUserAdapter.OnItemClickListener {

    //第一个是打开相册的请求码，第二个是打开摄像头的请求码，第三个是裁切图片的请求码
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    private static final String TAG = "BoardMainActivity";
    private static final int SEARCH_DEVICE_TIME = 3 * 1000;
    /**
     * Meeting settings: id, server address, password, manager id and file-server root.
     * GetServerInfo fills it first from the HTTP reply, then PrepareJointMt and VerifyJoinMt
     * overwrite it from the server's bytes.
     */
    MeetingOption mtOption;
    /**
     * The local participant. onCreate sets Nick and ExternID from the launching intent. UserID,
     * Statu and Purview come from the server after VerifyJoinMt parses the join confirmation, and
     * most outgoing packets put UserID in field 1.
     */
    MeetingMember meetingMyself;
    private FrameLayout contentView;
    private SophonSurfaceView remotescreenView;
    /**
     * The shared whiteboard surface. Both local drawing and remote sequence commands act on it,
     * and BoardId tells which board tab is showing.
     */
    private BoardView drawView;
    private String penType = "";
    private int gColor = 0x6;
    private int gWidth = 1;
    /**
     * Set when an .eic board file download starts in HandleDownLoadBoardResMsg and cleared in
     * HandleLocalResFileMsg once the file is loaded. While it is set, incoming sequence commands
     * are queued, not run, and HandleCacheTcpMsg stops draining.
     */
    private boolean bFileDowning;
    /**
     * Course state from the last stateResult call. The value 2 picks the first of the two quit
     * dialogs.
     */
    private int state;
    private String rightanswer;//正确答案
    private String useranswer;//用户答案
    /**
     * Holds the show/hide flags for the right menu panel and the video panel. It is created in
     * InitData, so both toggles start from BoardLayout's defaults.
     */
    private BoardLayout boardLayout;
    private ImageView btn_showright;
    private ImageView btn_showvideo;
    private ImageView btn_setmic;
    private ImageView btn_setcamera;
    private ImageView ivMusic;
    private ImageView huatong_gif;
    private FrameLayout mLocalView;
    //设置眼保护
    private FrameLayout eyeCareView;
    private Switch switch_eye_care;
    /**
     * Null until initRtcEngine runs after the meeting-info reply. QuitMeeting checks for null
     * before leaving the channel.
     */
    private AliRtcEngine mAliRtcEngine;
    /**
     * Adapter for the non-teacher video tiles. It is created in initRtcView and later updated from
     * RTC callbacks and tile clicks.
     */
    private ChartUserAdapter mUserListAdapter;
    private LinearLayout btn_pen, btn_rubber, btn_photo, btn_raise_hand, btn_go_back;
    private LinearLayout ll_speaker;
    private KsgLikeView live_view;
    private RankingDialogAdapter rankingDialogAdapter;
    private ImageView send_support;
    private TextView lb_counter, txthand;
    private TextView text_pen, text_hand, text_mianti;
    private RelativeLayout rl_voice;
    private EditText ed_speak;
    private ImageView btn_sendmsg, imghand, imgpen, imgrubber, imgSpeak;
    /**
     * Binds msgList to the chat ListView. Callers add to msgList and then call
     * notifyDataSetChanged on this adapter.
     */
    MsgAdapter msgAdapter;
    ThumbAdapter thumbAdapter;

    /**
     * Kept so later callbacks (evaluation, ranking, exit recording) can read the "UserId" extra
     * again.
     */
    private Intent currIntent;
    private ProgressBar progressBar;
    private TextView tvLoadBorad;
    private ProgressDialog mProgressDialog;
    private List<Map<String, Bitmap>> thumbimglist = new ArrayList<>();
    /**
     * Non-media sequence commands waiting while a board file downloads or while cached messages
     * load. HandleCacheTcpMsg drains them in first-in, first-out order.
     */
    private ArrayList<SeriallyPacket> CacheMsgList = new ArrayList<>();
    /**
     * Media-control commands (inner command 8581) that arrived while queuing. AddMediaCmd trims
     * them to the few needed to rebuild playback state.
     */
    private ArrayList<SeriallyPacket> CacheMediaCmdList = new ArrayList<>();
    private String csip = "";
    /**
     * 0 means drag mode and 1 means pen-writing mode. StartWrite toggles it, while OpenEraser and
     * losing board rights put it back to 0.
     */
    private int touchWorkMode = 0;
    boolean isPenConnected = false;
    boolean isShowThumb = false;
    /**
     * True only while SocketService is bound. SendTcpPacket and every whiteboard notification
     * callback drop their packets while it is false.
     */
    boolean isConnectMeeting = false;
    private ServiceConnection sc;
    private SocketService socketService;
    /**
     * The heartbeat timer and task. sendBeatData creates and schedules them once; they are
     * cancelled when the session ends.
     */
    private Timer timer = null;
    private TimerTask onlineTask = null;
    /**
     * Board tab id mapped to its BoardFile. Entry 0 is always re-created as a blank,
     * already-downloaded board in InitData and on command 8546.
     */
    private Map<Integer, BoardFile> boardList = new HashMap<>();
    /**
     * Online members keyed by server UserID. This map drives the online counter and the teacher
     * and name lookups in updateRemoteDisplay. Keys are unique, so a repeated join only replaces
     * the old entry.
     */
    private Map<Integer, MeetingMember> meetinguserList = new HashMap<>();
    /**
     * Per-session scratch folder under the cache dir. It holds cache_<boardId>.eic files and
     * screen snapshots; it is wiped at start and on 8546 and deleted in QuitMeeting.
     */
    private String appTmpPath;
    private ArrayList<Msg> msgList = new ArrayList<>();
    /**
     * Chat-ban flags: public comes from inner command 8479 and private from 8832. SetChatInput
     * combines them into the input's visibility and tip text.
     */
    private boolean publicChatForbidden = false;
    private boolean privateChatForbidden = false;
    /**
     * Plays the teacher's audio or video in place of the board. It is driven by HandleMediaEvent
     * and HandleMediaStage.
     */
    private PlaySurfaceView playerView;
    private String penAddress;
    private LoadFileInfo currFileInfo;
    /**
     * Set by HandleCacheMediaCmd before it replays a cached play command. The player's onStart
     * callback clears it and runs HandleMediaStage once, so the seek happens only after the media
     * has opened.
     */
    private boolean bStartProcessMediaCache;
    private boolean bStageReady;
    private ImageView yangshengqi;
    /**
     * The current sign-in, quiz or rating task. Each new 8567 packet overwrites it, and statistics
     * for any other task id are ignored.
     */
    private VotePaper currVotePaper;
    private StudyDurationPresenter durationPresenter;
    private String courseid, coursename;
    private StatePresenter statePresenter;
    private String smsg_text;

    /**
     * On API 23 and above, asks for the whole camera, storage, phone, location, Bluetooth and
     * audio permission set under request code 5. It then asks again for the storage pair under
     * REQUEST_EXTERNAL_STORAGE if write access is still missing. Both requests are asynchronous,
     * so execution goes on before the user answers.
     */
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission_write = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.SYSTEM_ALERT_WINDOW,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS},
                    5);
        }
        if (permission_write != PackageManager.PERMISSION_GRANTED) {
            // The user hasn't granted permission yet.
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Activity entry point. It builds the UI and local board state, reads the user and course from
     * the intent, then starts the async chain HTTP server lookup, socket join and RTC join.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // InitView has to run before InitData, because InitData uses drawView and list views that
        // exist only after setContentView.
        InitView();
        InitData();
        // Runs after InitData, whose openPermission has already asked for storage once, so the
        // user may see storage prompts from both requests.
        verifyStoragePermissions(this);//申请读取存储卡权限
        MultiDex.install(this);
        // Registered before any connection exists, so the first socket events posted by
        // SocketService reach onEventMainThread.
        EventBus.getDefault().register(this);
        currIntent = getIntent();
        // Area id from shared preferences. It goes into field 5 of outgoing chat and filters
        // incoming chat in HandleMeetingTcpMsg.
        areaid = SPUtils.getInstance().getInt("areaid");
        courseid = currIntent.getStringExtra("CourseId");
        coursename = currIntent.getStringExtra("CourseName");
        meetingMyself = new MeetingMember();
        meetingMyself.Nick = currIntent.getStringExtra("UserName");
        // Integer.valueOf throws NumberFormatException if the "UserId" extra is missing or not
        // numeric, and the activity then fails during creation.
        meetingMyself.ExternID = Integer.valueOf(currIntent.getStringExtra("UserId"));
        mtOption = new MeetingOption();
        // The decimal ExternID string. PrepareJointMt sends it in field 7 of the member-join
        // packet whenever it is non-empty.
        mtOption.UserGuid = meetingMyself.ExternID + "";
        // Only starts the HTTP request; the socket connection follows from its success callback.
        GetServerInfo(courseid, coursename);
        durationPresenter = new StudyDurationPresenter();
        durationPresenter.attachView(this);
        // Study-duration record of type 1 on entry. Every exit path sends the same request with
        // type 2.
        durationPresenter.requestData(Integer.valueOf(courseid), Integer.valueOf(currIntent.getStringExtra("UserId")), 1);
    }

    /**
     * Posts {"CourseId":..,"CourseName":..} with both values escaped by JSONObject.quote. The
     * reply's MeetingId, ServerIp and ServerPort become the meeting id and "ip:port" server
     * address before ConnectMeetingServer runs.
     */
    private void GetServerInfo(String courseid, String coursename) {
        String url = Constant.ServerInfoUrl;
        String bodyJson = "{\"CourseId\":" + JSONObject.quote(courseid) + ",\"CourseName\":" + JSONObject.quote(coursename) + "}";
        AliRtcWebUtils.getInstance().doPostStringResponse(url, bodyJson, new AliRtcWebUtils.HttpCallBack() {
            @Override
            public void onError(String error) {
                // The error callback may arrive off the UI thread, so the Toast is posted through
                // runOnUiThread.
                MeetingBoardActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "调用服务器新失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jobject = new JSONObject(response);
                    // getInt and getString throw JSONException if a key is missing, and that skips
                    // the connection entirely.
                    int meetingid = jobject.getInt("MeetingId");
                    int port = jobject.getInt("ServerPort");
                    String ip = jobject.getString("ServerIp") + ":" + String.valueOf(port);
                    mtOption.MeetingID = meetingid;
                    mtOption.SetServer(ip);
                    BoardUtils tool = new BoardUtils();
                    // The password later sent in the member-join packet is the md5 result of a
                    // fixed string, upper-cased.
                    String password = tool.md5("<MEETING_PASSWORD>");
                    mtOption.Password = password.toUpperCase();
                    ConnectMeetingServer();
                } catch (JSONException e) {
                    // A malformed reply is only logged; no connection is made and the user sees no
                    // message.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a Toast naming the new orientation before passing the change on to the superclass.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 检查是否是横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(getApplicationContext(), "横屏", Toast.LENGTH_SHORT).show();
        } else {
            // 检查是否是竖屏
            Toast.makeText(getApplicationContext(), "竖屏", Toast.LENGTH_SHORT).show();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Tears the session down in a fixed order and finishes the activity. The RTC engine leaves
     * first, with its listeners cleared, so no callbacks reach a closing screen. Then the leave
     * packet is sent, the socket service is unbound and stopped, the board is closed and the temp
     * folder is deleted.
     */
    private void QuitMeeting() {

        // Null when the RTC join never got that far, for example when the HTTP server lookup
        // failed.
        if (mAliRtcEngine != null) {
            mAliRtcEngine.leaveChannel();
            mAliRtcEngine.setRtcEngineNotify(null);
            mAliRtcEngine.setRtcEngineEventListener(null);
            mAliRtcEngine.stopPreview();
        }
        // 退出会议
        SeriallyPacket packet = new SeriallyPacket();
        // The leave packet (8450 with UserID and meeting id) has to be sent before the unbind
        // below. Once isConnectMeeting turns false, SendTcpPacket drops everything.
        packet.SetCommand(8450);
        packet.InsertData(1, meetingMyself.UserID);
        packet.InsertData(2, mtOption.MeetingID);
        SendTcpPacket(packet);
        releaseSession();

        // The service was both started and bound in ConnectMeetingServer, so it has to be stopped
        // here as well as unbound for it to end.
        Intent intent = new Intent(this, SocketService.class);
        stopService(intent);
        drawView.CloseBoardView();
        BoardUtils utils = new BoardUtils();
        // Removes the cached board files and snapshots of this session.
        File file = new File(appTmpPath);
        if (file.exists() && file.isDirectory()) {
            utils.deleteDir(appTmpPath);
        }
        // Ends the activity, so any dialogs shown after this point have no screen to return to.
        finish();
    }

    /**
     * Detaches the duration presenter and releases the player when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this activity so its later callbacks don't reach a
        // destroyed screen.
        durationPresenter.detachView(this);
        playerView.finishVideo();
        releaseSession();

    }

    /**
     * Stops the heartbeat, leaves EventBus and unbinds the socket service. QuitMeeting and
     * onDestroy both call it, and QuitMeeting can run more than once (kick, class end, quit
     * dialog), so each step is skipped when it was already done.
     */
    private void releaseSession() {
        stopBeatData();
        // Unregistering twice would fail.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clearing isConnectMeeting before unbinding means a second call skips the unbind.
        if (sc != null && isConnectMeeting) {
            isConnectMeeting = false;
            getApplicationContext().unbindService(sc);
        }
    }

    /**
     * Dispatches all toolbar and panel taps that use this activity as their listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_go_back:
                quitCourse();
                break;
            // Toggles the RTC speakerphone and keeps the "hands-free" label colour and speaker
            // icon in step. It does nothing before the engine exists.
            case R.id.ll_speaker:
                if (mAliRtcEngine != null) {
                    if (!mAliRtcEngine.isSpeakerOn()) {
                        mAliRtcEngine.enableSpeakerphone(true);
                        Toast.makeText(this, "开启扬声器", Toast.LENGTH_SHORT).show();
                        text_mianti.setTextColor(getResources().getColor(R.color.text_color));
                        yangshengqi.setImageResource(R.mipmap.yinliang_3);
                    } else {
                        mAliRtcEngine.enableSpeakerphone(false);
                        Toast.makeText(this, "关闭扬声器", Toast.LENGTH_SHORT).show();
                        text_mianti.setTextColor(getResources().getColor(R.color.text_color_false));
                        yangshengqi.setImageResource(R.mipmap.yinliang_1);
                    }
                }
                break;
            case R.id.ll_pen://画笔
                SetChoosePen();
                break;
            case R.id.ll_rubber://橡皮
                OpenEraser();
                break;
            case R.id.ll_photo:
                OpenCamera();
                break;
            case R.id.ll_raise_hands://举手
                Handup();
                break;
            // Shares lastTime with the Enter-key path. For example, a send at 10000 ms blocks a
            // tap at 13000 ms (3000 < 5000), but one at 15000 ms passes. lastTime is updated
            // before SendTxtMsg checks the text, so an empty or rejected message still starts a
            // new 5-second window.
            case R.id.btnsendmsg:
                smsg_text = ed_speak.getText().toString();
                //5秒内只能发送一次
                if (System.currentTimeMillis() - lastTime < 5000) {
                    ToastUtils.showShort("5秒内禁止发送消息");
                } else {
                    lastTime = System.currentTimeMillis();
                    SendTxtMsg();
                }
                break;
            // Tapping the teacher's small tile swaps the teacher's video between that tile and the
            // main content area.
            case R.id.sf_local_view:
                //当前用户视频为老师视频
                ChartUserBean data = new ChartUserBean();
                // Builds a bean for the teacher by id, so the swap logic below can treat the
                // teacher like any other user.
                data.mUserId = String.valueOf(MeetingHelper.INSTANCE.getTeacherId());
                data.mCameraSurface = (SophonSurfaceView) mLocalView.getChildAt(0);
                // An empty teacher slot means the teacher's surface is in the main area now. The
                // surface is taken from contentView, the main area is cleared, and the surface
                // goes back into the slot.
                if (data.mCameraSurface == null) {
                    data.mCameraSurface = (SophonSurfaceView) contentView.getChildAt(0);
                    //当前老师视频为主视频
                    resetContentView(data);
                    setTeacherView(data);
                } else {
                    // Otherwise the teacher's surface moves into the main area, just as when a
                    // student tile is tapped.
                    onItemClick(data);
                }
                break;
            case R.id.iv_right:
                SWitchRightPanel();
                break;
            case R.id.iv_chat_top:
                SWitchVideoPanel();
                break;
            default:
                break;
        }
    }

    /**
     * Intercepts the back key and asks for a quit instead of closing at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) starts the quit flow, so holding the key
        // doesn't open many dialogs. Returning true consumes the key, so the default back
        // behaviour never runs from here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            quitCourse();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the server for the course state. The quit dialog is chosen later in stateResult when
     * the answer arrives.
     */
    public void quitCourse() {
        //判断课堂状态，然后走退出的逻辑
        statePresenter.requestData(Integer.parseInt(courseid));
    }

    /**
     * Captures the whole window, writes it as an 800x600 JPEG at quality 90 into the session
     * folder, and uploads it. The name is desktop_<UserID>_<objectid>_1_<HHmmss>.jpg; for example,
     * user 12, object 7 at 14:03:05 gives desktop_12_7_1_140305.jpg.
     */
    private void SnapScreen(int objectid) {
        File file;
        FileOutputStream out;
        try {
            Bitmap bitmap;
            Display display = getWindowManager().getDefaultDisplay();
            int w = display.getWidth();
            int h = display.getHeight();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            View v = getWindow().getDecorView();  //获取当前activity最外层的view
            v.destroyDrawingCache();
            v.setDrawingCacheEnabled(true);
            v.buildDrawingCache();
            // The decor view's drawing cache holds the current screen pixels. It is scaled
            // straight to 800x600 whatever the display size.
            bitmap = Bitmap.createScaledBitmap(v.getDrawingCache(), 800, 600, true);
            Date date = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("HHmmss");
            String s = formatter.format(date);
            //文件名：desktop_用户id_对象id_1_时间（HHmmss）
            String filename = appTmpPath + "/desktop_" + meetingMyself.UserID + "_" + objectid + "_1_" + s + ".jpg";
            // The name uses hour-minute-second only, so two snapshots of the same object in the
            // same second share a file name.
            file = new File(filename);
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
            }
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            // UploadFile works on its own thread, so this returns as soon as the JPEG is written.
            UploadFile(filename);
        } catch (Exception e) {
            // Any failure while capturing or writing is only logged, and nothing is uploaded.
            e.printStackTrace();
        }
    }

    //测试播放mp4能否正常
    private void testplaymp4() {
        // Hides the board and plays a fixed media URL in playerView, bypassing the media-command
        // flow.
        drawView.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
        this.playerView.setUrl("https://media.example/8693/4096_213001.mp3");//视频源
        this.playerView.play();
    }

    //切换右边栏
    private void SWitchRightPanel() {
        // Each call flips the right menu's visibility and swaps the arrow icon to match.
        LinearLayout ll_right_view = (LinearLayout) findViewById(R.id.ll_right_view);
        boardLayout.bShowRight = !boardLayout.bShowRight;
        if (boardLayout.bShowRight) {
            //显示右边竖向操作菜单面板
            ll_right_view.setVisibility(View.VISIBLE);
            btn_showright.setImageResource(R.mipmap.daohanglanlachu);
        } else {
            //隐藏右边竖向操作菜单面板
            ll_right_view.setVisibility(View.GONE);
            btn_showright.setImageResource(R.mipmap.daohanglansuojin);
        }
    }

    //切换视频面板
    private void SWitchVideoPanel() {
        // Each call flips the video panel's visibility and swaps the arrow icon to match.
        RelativeLayout lay = (RelativeLayout) findViewById(R.id.ll_video);
        boardLayout.bShowVideo = !boardLayout.bShowVideo;
        if (boardLayout.bShowVideo) {
            //显示视频面板
            lay.setVisibility(View.VISIBLE);
            btn_showvideo.setImageResource(R.mipmap.daohanglanxia);
        } else {
            //隐藏视频面板
            lay.setVisibility(View.GONE);
            btn_showvideo.setImageResource(R.mipmap.daohangshang);
        }
    }

    /**
     * Time of the last accepted send, shared by the send button and the Enter key. Starting at 0
     * lets the first message through right away.
     */
    long lastTime = 0;

    //发送消息
    private void SendTxtMsg() {
        // Read again from the field because the Enter-key path calls this without going through
        // onClick.
        smsg_text = ed_speak.getText().toString();
        if (smsg_text.isEmpty()) return;
        //判断敏感词
        boolean sensitive=false;
        // Plain substring match against the word list loaded in InitView; one hit anywhere rejects
        // the whole message. For example, any listed word inside a longer word also matches.
        for (String word : key) {
            if (smsg_text.contains(word)) {
                sensitive=true;
                break;
            }
        }
        // A rejected message is cleared from the input and never sent or shown locally.
        if(sensitive){
            ed_speak.setText("");
            ToastUtils.showShort("带有敏感词");
            return;
        }
        // The message goes into the local list at once, so the sender's own text appears without
        // waiting for the server to echo it.
        Msg msg = new Msg();
        msg.ChatName = meetingMyself.Nick;
        msg.ChatMsg = smsg_text;
        msg.ReceiverId = 0;
        // Marked as a teacher message only when this user is the current meeting manager;
        // HandleChatMsg uses the same rule for incoming messages.
        if (meetingMyself.UserID == mtOption.Manager) {
            msg.bTeacherMsg = true;
        } else {
            msg.bTeacherMsg = false;
        }
        // The adapter holds the same msgList, so adding and then notifying is enough to show the
        // new row.
        msgList.add(msg);
        msgAdapter.notifyDataSetChanged();
        // 清除编辑框，方便继续输入
        ed_speak.setText("");
        // Receiver 0 marks a public message. Both name and text are escaped with JSONObject.quote,
        // so quotes or backslashes in them keep the JSON valid for HandleChatMsg on the other
        // side.
        String strrequest = "{\"username\":" + JSONObject.quote(meetingMyself.Nick) + ",\"msg\":" + JSONObject.quote(smsg_text) + ",\"receiver\":0}";
        // 聊天消息
        SeriallyPacket packet = new SeriallyPacket();
        // Inner chat packet 8451: field 1 sender, 2 meeting, 3 zero, 4 the JSON text, 5 the area
        // id. The receiving side reads fields 4 and 5 of this same inner packet.
        packet.SetCommand(8451);
        packet.InsertData(1, meetingMyself.UserID);
        packet.InsertData(2, mtOption.MeetingID);
        packet.InsertData(3, 0);
        packet.InsertData(4, strrequest);
        packet.InsertData(5, areaid);
        // Chat is not sent on its own; it is wrapped in the meeting-forward envelope.
        PrepareMeetingTcp(packet);
    }

    /**
     * Wraps a packet as forward command 8448: sender in field 1, meeting in field 2, the whole
     * inner packet in field 3, and a constant 1 in field 4. HandleMeetingTcpMsg unwraps incoming
     * 8448 packets by reading field 3 the same way.
     */
    private void PrepareMeetingTcp(SeriallyPacket packet) {
        SeriallyPacket sendpacket = new SeriallyPacket();
        sendpacket.SetCommand(8448);
        sendpacket.InsertData(1, meetingMyself.UserID);
        sendpacket.InsertData(2, mtOption.MeetingID);
        // InsertSubData stores the inner packet's bytes, which the receiver rebuilds with Assign.
        sendpacket.InsertSubData(3, packet);
        sendpacket.InsertData(4, 1);
        SendTcpPacket(sendpacket);
    }

    /**
     * Copies an asset into the app cache dir once and returns whether a usable copy is there. It
     * returns false if the file can't be created or on any IOException.
     */
    private boolean copyAssetAndWrite(String fileName) {
        try {
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File outFile = new File(cacheDir, fileName);
            if (!outFile.exists()) {
                boolean res = outFile.createNewFile();
                if (!res) {
                    return false;
                }
            } else {
                // An existing file longer than 10 bytes counts as already copied. A file of 10
                // bytes or less, such as an empty one left by a failed copy, is written again.
                if (outFile.length() > 10) {
                    return true;
                }
            }
            // Streams the asset in 1024-byte chunks, so large assets are never fully loaded into
            // memory.
            InputStream is = getAssets().open(fileName);
            FileOutputStream fos = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
            }
            fos.flush();
            is.close();
            fos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException. Callers such as AdjustPenParam don't check the
        // result.
        return false;
    }

    //启动数位笔压感校准
    private void AdjustPenParam() {
        // Pen-pressure calibration: copies the calibration board from assets, loads it into
        // drawView, then starts the adjustment. The onAdjustOver callback reports completion, but
        // only while the board notify handler is attached.
        copyAssetAndWrite("adjust1.eic");
        String fileName = getCacheDir().getPath() + "/adjust1.eic";
        LoadEicFile(fileName);
        drawView.StartPenAdjust();
    }

    /**
     * Resets all local board state for a new session. It must run after InitView because it uses
     * drawView and the chat ListView.
     */
    public void InitData() {
        openPermission();
        try {
            BoardUtils utils = new BoardUtils();
            // Deleted and re-created so no cache_*.eic files from an earlier session can be loaded
            // by mistake for matching board ids.
            appTmpPath = getCacheDir() + "/AppTmpPath";
            File file = new File(appTmpPath);
            if (file.exists() && file.isDirectory()) {
                utils.deleteDir(appTmpPath);
            }
            file.mkdir();
            // The board has to get the temp folder before ResetBoard and NewFile, since it saves
            // page resources there.
            drawView.SetRootTmpPath(appTmpPath);
            drawView.ResetBoard();
            drawView.NewFile();
            drawView.PrepareDraw(BoardConstants.WBShapeType.wbstDrag);
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
            findViewById(R.id.tv_load_borad).setVisibility(View.GONE);
            // Starts with the board notify handler detached, so nothing drawn locally is broadcast
            // until SetMyselfPurview grants board rights.
            LoadMessageHandler(false);
            // Board tab 0 exists before any tab message arrives, so HandleBoardTabMsg can always
            // save and look up the starting board.
            BoardFile boardFile = new BoardFile();
            boardFile.Title = "";
            boardFile.Downloaded = true;
            boardList.put(0, boardFile);
            HandleMsgView();
            // Each session starts with fresh panel flags and an empty vote paper.
            boardLayout = new BoardLayout();
            bStageReady = false;
            currVotePaper = new VotePaper();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sensitive words that SendTxtMsg checks against, loaded once from the app database.
     */
    private List<String> key;
    /**
     * Database access object used only here to read that word list.
     */
    private AnimeDao animeDao;

    /**
     * Loads the word list, attaches the state presenter to the lifecycle, fixes landscape with no
     * title bar, inflates the layout and wires every control.
     */
    public void InitView() {
        animeDao = App.getInstance().getAppDB().animeDao();
        // Runs on the calling thread during creation, so the database read happens before the
        // layout is shown.
        key = animeDao.getAllAnime().getKey();
        // Registered as a lifecycle observer so the presenter can follow this activity's lifecycle
        // events.
        statePresenter = new StatePresenter(this);
        getLifecycle().addObserver(statePresenter);
        //设置横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The landscape request and requestWindowFeature above must come before this call; Android
        // throws if a window feature is requested after content is set.
        setContentView(R.layout.activity_new_live);
        drawView = (BoardView) findViewById(R.id.drawView);
        remotescreenView = (SophonSurfaceView) findViewById(R.id.remote_screen);
        remotescreenView.setVisibility(View.GONE);
        ivMusic = (ImageView) findViewById(R.id.iv_music);
        huatong_gif = (ImageView) findViewById(R.id.huatong_gif);
        btn_go_back = (LinearLayout) findViewById(R.id.ll_go_back);
        btn_go_back.setOnClickListener(this);
        ll_speaker = (LinearLayout) findViewById(R.id.ll_speaker);
        btn_pen = (LinearLayout) findViewById(R.id.ll_pen);
        btn_pen.setOnClickListener(this);
        // Pen, eraser and photo start hidden. SetMyselfPurview shows the pen and eraser only when
        // the server grants board rights.
        btn_pen.setVisibility(View.GONE);
        btn_rubber = (LinearLayout) findViewById(R.id.ll_rubber);
        btn_rubber.setOnClickListener(this);
        btn_rubber.setVisibility(View.GONE);
        btn_photo = (LinearLayout) findViewById(R.id.ll_photo);
        btn_photo.setOnClickListener(this);
        btn_photo.setVisibility(View.GONE);
        btn_raise_hand = (LinearLayout) findViewById(R.id.ll_raise_hands);
        btn_raise_hand.setOnClickListener(this);
        imghand = (ImageView) findViewById(R.id.btn_raise_hand);
        txthand = (TextView) findViewById(R.id.txt_raise_hand);
        imgpen = (ImageView) findViewById(R.id.btn_pen);
        imgrubber = (ImageView) findViewById(R.id.btn_rubber);
        btn_sendmsg = (ImageView) findViewById(R.id.btnsendmsg);
        btn_sendmsg.setOnClickListener(this);
        ed_speak = (EditText) findViewById(R.id.ed_speak);
        // The Enter key on the chat box sends the message, using the same 5-second rule and
        // lastTime as the send button.
        ed_speak.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Reacts only on ACTION_UP, so one key press sends once and not on both down and
                // up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                    Log.e("MainActivity", "onKey: 按下回车键");
                    //5秒内只能发送一次
                    if (System.currentTimeMillis() - lastTime < 5000) {
                        ToastUtils.showShort("5秒内禁止发送消息");
                    } else {
                        lastTime = System.currentTimeMillis();
                        SendTxtMsg();
                    }
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The soft keyboard is hidden even when the send was blocked by the 5-second
                    // limit.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    // Returning true consumes Enter, so no newline is added to the single chat
                    // field.
                    return true;
                }
                return false;
            }
        });
        btn_setcamera = (ImageView) findViewById(R.id.flag_camera);
        btn_setmic = (ImageView) findViewById(R.id.flag_mic);
        ll_speaker = (LinearLayout) findViewById(R.id.ll_speaker);
        lb_counter = (TextView) findViewById(R.id.lb_counter);
        live_view = (KsgLikeView) findViewById(R.id.live_view);
        // Images the like animation picks from at random each time addFavor runs.
        live_view.addLikeImages(
                R.mipmap.ic_support_2,
                R.mipmap.ic_support_3,
                R.mipmap.ic_support_4,
                R.mipmap.ic_support_5,
                R.mipmap.ic_support_6,
                R.mipmap.ic_support_7,
                R.mipmap.ic_support_8,
                R.mipmap.ic_support_9,
                R.mipmap.ic_support_10,
                R.mipmap.ic_support_11,
                R.mipmap.ic_support_12,
                R.mipmap.ic_support_13,
                R.mipmap.ic_support_14,
                R.mipmap.ic_support_15,
                R.mipmap.ic_support_16,
                R.mipmap.ic_support_17,
                R.mipmap.ic_support_18,
                R.mipmap.ic_support_19
        );
        send_support = (ImageView) findViewById(R.id.send_support);
        // Each tap sends a like command through the whiteboard sequence channel and plays the
        // floating animation locally. Unlike chat, there is no time limit.
        send_support.setOnClickListener(v -> {
            SendSupportMsg();
            live_view.addFavor();//设置随机显示
        });
        btn_showright = (ImageView) findViewById(R.id.iv_right);
        btn_showright.setOnClickListener(this);
        btn_showvideo = (ImageView) findViewById(R.id.iv_chat_top);
        btn_showvideo.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.GONE);
        tvLoadBorad = (TextView) findViewById(R.id.tv_load_borad);
        text_pen = (TextView) findViewById(R.id.text_pen);
        rl_voice = (RelativeLayout) findViewById(R.id.rl_voice);
        text_hand = (TextView) findViewById(R.id.text_hand);
        text_mianti = (TextView) findViewById(R.id.text_mianti);
        tvLoadBorad.setVisibility(View.GONE);
        findViewById(R.id.thumbView).setVisibility(View.GONE);
        drawView.PrepareDraw(BoardConstants.WBShapeType.wbstDrag);
        touchWorkMode = 0;
        playerView = (PlaySurfaceView) findViewById(R.id.playerview);
        switch_eye_care = (Switch) findViewById(R.id.switch_eye_care);
        // The switch starts from the static eye-care flag. Its listener is attached later in
        // setEyeCare, so this initial setChecked triggers nothing.
        switch_eye_care.setChecked(Constant.IS_EYE_CARE_OPEN);

        //扬声器
        ll_speaker.setOnClickListener(this);

        drawView.PrepareDraw(BoardConstants.WBShapeType.wbstDrag);

        // The player listener has to be in place before any cached media replay calls play.
        SetPlayerViewListener();
        setEyeCare();
        initEye();

    }

    //设置眼保护色开关
    private void setEyeCare() {
        // Toggles the eye-care overlay and stores the choice in a static flag, so it lasts across
        // activity instances in the same process.
        switch_eye_care.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed separates a real user tap from a programmatic setChecked, so only user
                // changes switch the overlay and the flag.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        openEye();
                    } else {
                        closeEye();
                    }
                    // onRestart and initEye both read this static flag to re-apply the overlay.
                    Constant.IS_EYE_CARE_OPEN = isChecked;
                }
            }
        });
    }

    /**
     * Only onStart is used. The other playback callbacks are empty.
     */
    private void SetPlayerViewListener() {
        playerView.setOnVideoPlayingListener(new PlaySurfaceView.OnVideoPlayingListener() {
            @Override
            public void onStart() {
                // HandleMediaStage needs the media duration and a started player, so cached seek
                // and resume are done only after playback really begins.
                if (bStartProcessMediaCache == true) {
                    bStartProcessMediaCache = false;
                    HandleMediaStage();
                }
            }

            @Override
            public void onPlaying(int curTime, int totalTime) {

            }

            @Override
            public void onPlayOver() {

            }

            @Override
            public void onVideoSize(int videoSize) {

            }

            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight) {

            }
        });
    }

    //画笔点击
    private void SetChoosePen() {
        // Toggles between pen and drag mode, then sets a 4-pixel stroke and the pencolor2 colour.
        // The stroke and colour are also set when toggling back to drag mode.
        StartWrite();
        // The line colour goes through BoardUtils.GetRGB because drawView gets it from there, not
        // straight from the resource int.
        int strokeThin = 4;
        drawView.SetDefLineWidth(strokeThin);
        int input_color_value = ContextCompat.getColor(getApplicationContext(), R.color.pencolor2);
        BoardUtils boardUtils = new BoardUtils();
        drawView.SetDefLineColor(boardUtils.GetRGB(input_color_value));
    }

    /**
     * Flips between drag (mode 0) and hand-drawn line (mode 1). The eraser icon is reset only when
     * entering pen mode, since OpenEraser already drops pen mode.
     */
    private void StartWrite() {
        if (this.touchWorkMode == 0) {
            drawView.PrepareDraw(BoardConstants.WBShapeType.wbstHandline);
            this.touchWorkMode = 1;
            imgpen.setImageResource(R.mipmap.huabi_xuanzhong);
            imgrubber.setImageResource(R.mipmap.xiangpica_weixuanzhong);
        } else {
            drawView.PrepareDraw(BoardConstants.WBShapeType.wbstDrag);
            this.touchWorkMode = 0;
            imgpen.setImageResource(R.mipmap.huabi_weixuanzhong);
        }
    }

    /**
     * ThreadMode.MAIN delivers socket events on the UI thread, so the handlers below can update
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg msg) {
        // Tags: connectSucccess and connectFail set a flag only, rectcppacket is logged, and
        // meetingMsg carries a server packet to HandleMeetingTcpMsg.
        if (msg.Tag.equals("connectSucccess")) {
            Log.d(TAG, "\tCONNET_SUCCESS");
            bClassroomConnecting = true;
        } else if (msg.Tag.equals("rectcppacket")) {
            Log.d(TAG, "\tRECTCPPACKET");
        } else if (msg.Tag.equals("connectFail")) {
            Log.d(TAG, "\tCONNECT_FAIL");
            bClassroomConnecting = false;
        } else if (msg.Tag.equals("meetingMsg")) {
            HandleMeetingTcpMsg(msg.packet);
        }
    }

    /**
     * Written from socket connect and fail events only.
     */
    private boolean bClassroomConnecting = false;

    /**
     * Central dispatcher for server packets, keyed by the command number. Every branch runs on the
     * UI thread because it is called from the EventBus main-thread handler.
     */
    public void HandleMeetingTcpMsg(SeriallyPacket packet) {
        switch (packet.Command()) {
            // Forwarded message: field 1 is the original sender and field 3 holds the inner packet
            // bytes that PrepareMeetingTcp packed on the sending side.
            case 8448://转发的会议消息
                int userid = packet.AsInt(1);
                byte[] arrcmd = packet.AsBytes(3);
                SeriallyPacket subpacket = new SeriallyPacket();
                // Rebuilds the inner packet from its bytes so its own command and fields can be
                // read.
                subpacket.Assign(arrcmd, arrcmd.length);
                if (subpacket.Command() == 8451) {//聊天消息
                    String strReceive = subpacket.AsString(4);
                    int areaid1 = subpacket.AsInt(5);
                    // Area 0 goes to everyone; otherwise only matching areas see the chat. For
                    // example, with a local area of 3, messages tagged 0 or 3 are shown and 5 is
                    // dropped.
                    if (areaid1 == 0 || areaid1 == areaid) {
                        HandleChatMsg(userid, strReceive);
                    }
                } else if (subpacket.Command() == 8731) {//白板滚动
                    // The four scroll values from fields 4 to 7 go straight to HandleScrollMsg.
                    int zw = subpacket.AsInt(4);
                    int wdh = subpacket.AsInt(5);
                    int hz = subpacket.AsInt(6);
                    int gcw = subpacket.AsInt(7);
                    HandleScrollMsg(zw, wdh, hz, gcw);
                }
                break;
            case 8460:
                Log.d(TAG, "\tvcCfmJoinMeeting");
                VerifyJoinMt(packet);
                break;
            // The meeting-info reply both sends the member-join packet and starts the RTC login,
            // so audio and video set up alongside the meeting join.
            case 8458:
                Log.d(TAG, "\tvcCfmMeetingInfo");
                PrepareJointMt(packet);
                JoinVideoChannel();
                break;
            // A member came online. Field 1 is the UserID, 4 the icon, 5 the nick, 6 the camera
            // flag (1 means on) and 8 the ExternID.
            case 8459://有人上线
                MeetingMember itemp1 = new MeetingMember();
                itemp1.UserID = packet.AsInt(1);
                itemp1.Icon = packet.AsInt(4);
                itemp1.Nick = packet.AsString(5);
                itemp1.Camera = packet.AsInt(6) == 1;
                itemp1.ExternID = packet.AsInt(8);
                // put replaces any entry with the same UserID, so repeated join notices don't
                // raise the counter.
                meetinguserList.put((int) itemp1.UserID, itemp1);
                lb_counter.setText(getResources().getString(R.string.onlineuser) + meetinguserList.size() + "人");
                break;

            case 8450://有人下线
                MeetingMember itemp2 = new MeetingMember();
                itemp2.UserID = packet.AsInt(1);
                meetinguserList.remove((int) itemp2.UserID);
                lb_counter.setText(getResources().getString(R.string.onlineuser) + meetinguserList.size() + "人");
                break;
            // Full member list: field 4 holds the count and members sit in consecutive fields
            // starting at 32. For example, a count of 3 reads fields 32, 33 and 34.
            case 8471://在线用户列表
                int memlen = packet.AsInt(4);
                for (int i = 0; i < memlen; i++) {
                    // Each member record is a byte block that MeetingMember parses itself.
                    byte[] arrmem = packet.AsBytes(i + 32);
                    MeetingMember timem = new MeetingMember();
                    timem.ParseFromBytes(arrmem, arrmem.length);
                    meetinguserList.put((int) timem.UserID, timem);
                    // The local user's own entry carries its permissions, which are applied at
                    // once.
                    if (timem.UserID == meetingMyself.UserID) {
                        SetMyselfPurview(timem.Purview.getValue());
                    }
                }
                lb_counter.setText(getResources().getString(R.string.onlineuser) + meetinguserList.size() + "人");
                break;

            case 8528://白板操作命令
                ReceiveBoardSeqenceMsg(packet);
                break;
            // Kick notice: field 3 names the kicked user.
            case 8464://踢出用户
                Log.d(TAG, "\tvckickMember");
                int kickuserId = packet.AsInt(3);
                // Being kicked ends the session. The Toast still shows after QuitMeeting because
                // finish does not destroy the activity immediately.
                if (kickuserId == meetingMyself.UserID) {
                    //关闭连接
                    QuitMeeting();
                    Toast.makeText(this, "被请出课堂", Toast.LENGTH_SHORT).show();
                } else {
                    // For someone else, the kicked user's entry is removed and the counter
                    // refreshed.
                    meetinguserList.remove(kickuserId);
                    lb_counter.setText(getResources().getString(R.string.onlineuser) + meetinguserList.size() + "人");
                }
                break;
            case 8465:
                Log.d(TAG, "vcSetSpeaker");
                HandleSetSpeakMsg(packet);
                break;
            case 8466:
                this.HandleSetManager(packet);
                break;
            case 8468://退出课堂
                Log.d(TAG, "\tvcEndMeeting");
                Toast.makeText(this, "退出课堂", Toast.LENGTH_SHORT).show();
                QuitMeeting();
                break;

            // New presentation: wipes the session folder and the board table back to a single
            // blank board 0. Earlier cached boards are gone, so later tab switches get empty
            // boards until files download again.
            case 8546:
                //打开演示文档
                BoardUtils utils = new BoardUtils();
                File file = new File(appTmpPath);
                if (file.exists() && file.isDirectory()) {
                    utils.deleteDir(appTmpPath);
                }
                file.mkdir();
                // Cleared before re-adding entry 0, so tab ids from the old presentation no longer
                // resolve.
                boardList.clear();
                BoardFile boardFile = new BoardFile();
                boardFile.Title = "";
                boardFile.Downloaded = true;
                boardList.put(0, boardFile);
                drawView.NewFile();
                drawView.BoardId = 0;
                break;
            case 8567://签到、答题、评价
                HandleVoteMsg(packet);
                break;
            case 8472://私有消息
                ReceivePrivateMsg(packet);
                break;
            case 8569://答题统计结果
                HandleShowStatisMsg(packet);
                break;
            // Class end: shows the rating dialog, whose submit button records the exit and quits.
            case 8570://下课
                Log.d("aaaaaa", "\tNotifyCloseClass");
                HandleEvaluateMsg();
                ToastUtils.showShort("课堂结束");
                break;
            default:
                break;
        }
    }

    //老师截屏
    private void ReceivePrivateMsg(SeriallyPacket packet) {
        // Private message: the inner packet is in field 3, and only inner command 8579 (a snapshot
        // request) is acted on.
        byte[] arrcmd = packet.AsBytes(3);
        SeriallyPacket tmppacket = new SeriallyPacket();
        tmppacket.Assign(arrcmd, arrcmd.length);
        int mid = tmppacket.AsInt(1);
        // Inner field 1 is the object id that becomes part of the snapshot's file name.
        if (tmppacket.Command() == 8579) {
            SnapScreen(mid);//截屏白板
        }
    }

    //获取答案对应的选项
    private String GetAnswerCaption(String strAns, int vkind) {
        // Maps a stored answer index to its label. Kind 2 maps "0" and "1" to the two true/false
        // labels, kind 3 maps "0" to "3" onto A to D, and anything else gives "". For example,
        // ("2", 3) returns "C".
        String aType = "";
        if (vkind == 2) {
            if (strAns.equals("0")) {
                aType = "是";
            } else if (strAns.equals("1")) {
                aType = "非";
            }
        } else if (vkind == 3) {
            if (strAns.equals("0")) {
                aType = "A";
            } else if (strAns.equals("1")) {
                aType = "B";
            } else if (strAns.equals("2")) {
                aType = "C";
            } else if (strAns.equals("3")) {
                aType = "D";
            }
        }
        return aType;
    }

    //显示统计结果
    private void HandleShowStatisMsg(SeriallyPacket packet) {
        // Field 3 is the task id and field 4 the statistics text.
        int taskid = packet.AsInt(3);
        String strresult = packet.AsString(4);
        // Statistics for a task other than the last one received are ignored.
        if (taskid != currVotePaper.PaperId) return;
        currVotePaper.StatisResult = strresult;
        String meetingIdStr = String.valueOf(mtOption.MeetingID);
        // Asks the server for the ranking of this task. The result appears later through
        // rankingResult as a dialog.
        statePresenter.requesRankingtData(meetingIdStr, taskid, Integer.valueOf(currIntent.getStringExtra("UserId")));
    }

    /**
     * End-of-class rating dialog. It can't be cancelled by tapping outside or pressing back, so
     * the user must submit or press close.
     */
    private void HandleEvaluateMsg() {
        View view;
        Dialog dialogFragment;
        view = LayoutInflater.from(this).inflate(R.layout.dialog_finishclass, null);
        TextView lb_close = (TextView) view.findViewById(R.id.close_btn);
        TextView submit = (TextView) view.findViewById(R.id.confirm_btn);
        RatingBar ratingbar = (RatingBar) view.findViewById(R.id.ratingbar2);
        EditText evalute = (EditText) view.findViewById(R.id.ed_evalute2);
        // setCancelable(false) keeps the dialog open until one of its own buttons is used.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view).setCancelable(false);
        dialogFragment = builder.create();
        Window window = dialogFragment.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogFragment.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
        // Submitting sends the rating, records the exit with duration type 2, and quits the
        // meeting.
        submit.setOnClickListener(v -> {
            // The rating is truncated to an int, so 3.5 stars becomes 3.
            int score = (int) ratingbar.getRating();
            String eval = evalute.getText().toString();
            //评价
            statePresenter.evaluateData(Integer.valueOf(courseid), score, eval, Integer.valueOf(currIntent.getStringExtra("UserId")));
            dialogFragment.dismiss();
            durationPresenter.requestData(Integer.valueOf(courseid), Integer.valueOf(currIntent.getStringExtra("UserId")), 2);
            // Quits right after the request is issued, without waiting for either presenter call
            // to answer.
            QuitMeeting();
        });
        // Close only dismisses the dialog; the student stays in the room.
        lb_close.setOnClickListener(v -> dialogFragment.dismiss());
        dialogFragment.show();
    }

    //学生端签到，判断题，选择题，评价
    private void HandleVoteMsg(SeriallyPacket packet) {
        // Field 3 is the task kind (1 sign-in, 2 true/false, 3 single choice, 4 rating), 4 the
        // task id, 5 the standard answer and 6 the answer time. Any other kind updates
        // currVotePaper and shows nothing.
        int kind = packet.AsInt(3);//类别
        int taskid = packet.AsInt(4);
        //标准答案
        String stranswer = packet.AsString(5);
        //答题时间
        int worktime = packet.AsInt(6);
        // Overwritten on every task, so a new task replaces whatever was pending.
        currVotePaper.PaperId = taskid;
        currVotePaper.PaperType = kind;
        currVotePaper.StandardAnswer = stranswer;
        currVotePaper.WorkTime = worktime;
        //发送者id
        currVotePaper.SenderId = packet.AsInt(1);
        // Sign-in: one button whose reply carries no answer field, sent privately to the sender.
        if (kind == 1) {
            //签到
            final int senderId = currVotePaper.SenderId;
            View view;
            view = LayoutInflater.from(this).inflate(R.layout.dialog_roll_call, null);
            CircleCountDownView circleCountDownView = view.findViewById(R.id.cpb_countdown);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view).setCancelable(false);
            // Each kind builds its own dialog that can't be cancelled. Only the countdown end or
            // the submit button closes it.
            final Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
            //开始倒计时
            circleCountDownView.restart();
            circleCountDownView.setStartCountValue(worktime);
            // When the countdown ends the dialog is dismissed with no reply, so a student who
            // doesn't act is simply not signed in.
            circleCountDownView.setCountDownListener(new CircleCountDownView.CountDownListener() {
                @Override
                public void restTime(long time) {
                }

                @Override
                public void onCountDownFinish() {
                    dialog.dismiss();
                }

            });
            // Squaring the input makes the ring's animation speed up toward the end.
            circleCountDownView.setAnimationInterpolator(new CircleCountDownView.AnimationInterpolator() {
                @Override
                public float getInterpolation(float input) {
                    return input * input;
                }
            });
            circleCountDownView.startCountDown();

            // Kept final so the click handler can change its label before dismissing.
            final TextView textcheck = (TextView) view.findViewById(R.id.btn_check);
            //签到按钮点击
            textcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reply 8641: field 1 UserID, 2 meeting, 3 kind, 4 task id, 6 ExternID.
                    // Sign-in leaves field 5 empty, while the other kinds put the answer there.
                    SeriallyPacket packet = new SeriallyPacket();
                    packet.SetCommand(8641);
                    packet.InsertData(1, meetingMyself.UserID);
                    packet.InsertData(2, mtOption.MeetingID);
                    packet.InsertData(3, kind);
                    packet.InsertData(4, taskid);
                    packet.InsertData(6, meetingMyself.ExternID);
                    // Sent only to the task's sender, not to the whole room.
                    SendPrivateTcpPacket(packet, senderId);
                    textcheck.setText("签到完成");
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (kind == 2) {//判断题
            // True/false question: the single-choice group is hidden and the dialog sits at the
            // bottom with no dimming, so the board stays readable.
            final int senderId = packet.AsInt(1);
            View view;
            view = LayoutInflater.from(this).inflate(R.layout.dialog_work_opt, null);
            view.findViewById(R.id.ll_singlechoose).setVisibility(View.GONE);
            CircleCountDownView circleCountDownView = view.findViewById(R.id.cpb_countdown);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view).setCancelable(false);
            final Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            // A dim amount of 0 leaves the content behind the dialog at full brightness.
            window.setDimAmount(0.0f);//背景透明
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
            //开始倒计时
            circleCountDownView.restart();
            circleCountDownView.setStartCountValue(worktime);
            circleCountDownView.setCountDownListener(new CircleCountDownView.CountDownListener() {
                @Override
                public void restTime(long time) {
                }

                @Override
                public void onCountDownFinish() {
                    dialog.dismiss();
                }

            });
            circleCountDownView.setAnimationInterpolator(new CircleCountDownView.AnimationInterpolator() {
                @Override
                public float getInterpolation(float input) {
                    return input * input;
                }
            });
            circleCountDownView.startCountDown();
            TextView btn_submit = (TextView) view.findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton rd_right = (RadioButton) view.findViewById(R.id.rd_right);
                    RadioButton rd_wrong = (RadioButton) view.findViewById(R.id.rd_wrong);
                    // Submitting with neither option checked shows a warning and keeps the dialog
                    // open.
                    if (!rd_right.isChecked() && !rd_wrong.isChecked()) {
                        Toast.makeText(MeetingBoardActivity.this, "选项不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // "0" means the right option and "1" the wrong one, the same indexes
                    // GetAnswerCaption turns into labels for kind 2.
                    String strAnswer = "";
                    if (rd_right.isChecked()) {
                        strAnswer = "0";
                    } else if (rd_wrong.isChecked()) {
                        strAnswer = "1";
                    }
                    currVotePaper.MyAnswer = strAnswer;
                    SeriallyPacket packet = new SeriallyPacket();
                    packet.SetCommand(8641);
                    packet.InsertData(1, meetingMyself.UserID);
                    packet.InsertData(2, mtOption.MeetingID);
                    packet.InsertData(3, kind);
                    packet.InsertData(4, taskid);
                    packet.InsertData(5, strAnswer);
                    packet.InsertData(6, meetingMyself.ExternID);
                    // The answer also stays in currVotePaper.MyAnswer before being sent privately
                    // to the sender.
                    SendPrivateTcpPacket(packet, senderId);
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (kind == 3) {//选择题
            // Single-choice question: same layout with the true/false group hidden and four
            // options.
            final int senderId = packet.AsInt(1);
            View view;
            view = LayoutInflater.from(this).inflate(R.layout.dialog_work_opt, null);
            view.findViewById(R.id.ll_truefalse).setVisibility(View.GONE);
            CircleCountDownView circleCountDownView = view.findViewById(R.id.cpb_countdown);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view).setCancelable(false);
            final Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setDimAmount(0.0f);//背景透明
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            //开始倒计时
            circleCountDownView.restart();
            circleCountDownView.setStartCountValue(worktime);
            circleCountDownView.setCountDownListener(new CircleCountDownView.CountDownListener() {
                @Override
                public void restTime(long time) {

                }

                @Override
                public void onCountDownFinish() {
                    dialog.dismiss();
                }

            });
            circleCountDownView.setAnimationInterpolator(new CircleCountDownView.AnimationInterpolator() {
                @Override
                public float getInterpolation(float input) {
                    return input * input;
                }
            });
            circleCountDownView.startCountDown();
            TextView btn_submit = (TextView) view.findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton rd_a = (RadioButton) view.findViewById(R.id.rd_option_a);
                    RadioButton rd_b = (RadioButton) view.findViewById(R.id.rd_option_b);
                    RadioButton rd_c = (RadioButton) view.findViewById(R.id.rd_option_c);
                    RadioButton rd_d = (RadioButton) view.findViewById(R.id.rd_option_d);
                    // Submitting with no option checked shows a warning and keeps the dialog open.
                    if (!rd_a.isChecked() && !rd_b.isChecked() && !rd_c.isChecked() && !rd_d.isChecked()) {
                        Toast.makeText(MeetingBoardActivity.this, "选项不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A maps to "0" through D to "3". The first checked button in A-to-D order
                    // wins if more than one were ever checked.
                    String strAnswer = "";
                    if (rd_a.isChecked()) {
                        strAnswer = "0";
                    } else if (rd_b.isChecked()) {
                        strAnswer = "1";
                    } else if (rd_c.isChecked()) {
                        strAnswer = "2";
                    } else if (rd_d.isChecked()) {
                        strAnswer = "3";
                    }
                    currVotePaper.MyAnswer = strAnswer;
                    SeriallyPacket packet = new SeriallyPacket();
                    packet.SetCommand(8641);
                    packet.InsertData(1, meetingMyself.UserID);
                    packet.InsertData(2, mtOption.MeetingID);
                    packet.InsertData(3, kind);
                    packet.InsertData(4, taskid);
                    packet.InsertData(5, strAnswer);
                    packet.InsertData(6, meetingMyself.ExternID);
                    SendPrivateTcpPacket(packet, senderId);
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (kind == 4) {//评价
            // Rating task: a star rating plus a required comment, with no countdown, so it stays
            // until submitted.
            final int senderId = packet.AsInt(1);
            View view;
            view = LayoutInflater.from(this).inflate(R.layout.dialog_evaluate, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view).setCancelable(false);
            final Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            window.setAttributes(lp);
            RatingBar ratingBar = view.findViewById(R.id.ratingbar);
            EditText editText = view.findViewById(R.id.ed_evalute);
            TextView btn_submit = (TextView) view.findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stars are truncated to an int before sending.
                    int current = (int) ratingBar.getRating();
                    String str = editText.getText().toString();
                    // An empty comment is refused with a Toast, and the dialog stays open.
                    if (TextUtils.isEmpty(str)) {
                        Toast.makeText(MeetingBoardActivity.this, "评价不可为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The answer is JSON with the star count as a string and the comment escaped
                    // by JSONObject.quote. For example, 4 stars and "good" give
                    // {"star":"4","comment":"good"}.
                    String strdata = "{\"star\":\"" + String.valueOf(current) + "\",\"comment\":" + JSONObject.quote(str) + "}";
                    SeriallyPacket packet = new SeriallyPacket();
                    packet.SetCommand(8641);
                    packet.InsertData(1, meetingMyself.UserID);
                    packet.InsertData(2, mtOption.MeetingID);
                    packet.InsertData(3, kind);
                    packet.InsertData(4, taskid);
                    packet.InsertData(5, strdata);
                    packet.InsertData(6, meetingMyself.ExternID);
                    SendPrivateTcpPacket(packet, senderId);
                    dialog.dismiss();
                    // After sending, a thank-you dialog opens; its own button closes it.
                    View view1 = LayoutInflater.from(MeetingBoardActivity.this).inflate(R.layout.dialog_feedback_bg, null);
                    TextView close = (TextView) view1.findViewById(R.id.feedback_success);
                    final Dialog dialog1;
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(MeetingBoardActivity.this).setView(view1).setCancelable(false);
                    dialog1 = builder1.create();
                    Window window1 = dialog1.getWindow();
                    window1.setBackgroundDrawableResource(R.color.transparent);
                    window1.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams lp1 = window1.getAttributes();
                    lp1.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
                    lp1.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
                    window1.setAttributes(lp1);
                    dialog1.show();
                    close.setOnClickListener(v1 -> dialog1.dismiss());
                }
            });
            dialog.show();
        }
    }

    //发送给指定用户的私有消息
    private void SendPrivateTcpPacket(SeriallyPacket packet, int receiverId) {
        // Wraps a packet as private command 8472 for one receiver: sender in field 1, meeting in
        // field 2, inner packet in field 3, constant 1 in field 4 and receiver id in field 5.
        // ReceivePrivateMsg unwraps incoming 8472 packets the same way.
        SeriallyPacket sendpacket = new SeriallyPacket();
        sendpacket.SetCommand(8472);
        sendpacket.InsertData(1, meetingMyself.UserID);
        sendpacket.InsertData(2, mtOption.MeetingID);
        sendpacket.InsertSubData(3, packet);
        sendpacket.InsertData(4, 1);
        // Field 5 picks the single receiver, where the 8448 envelope goes to everyone.
        sendpacket.InsertData(5, receiverId);
        SendTcpPacket(sendpacket);
    }

    /**
     * Speaking-rights change: ignored unless field 3 names this user; field 4 holds the new
     * permission bits as a short.
     */
    private void HandleSetSpeakMsg(SeriallyPacket packet) {
        int targetid = packet.AsInt(3);
        if (meetingMyself.UserID != targetid) return;
        // Read with AsShort, unlike most fields, and widened to an int for SetMyselfPurview.
        int puriview = packet.AsShort(4);
        SetMyselfPurview(puriview);
    }

    /**
     * The first two values are negated before scrolling. For example, (120, 40, h, w) becomes
     * ScrollBoard(-120, -40, h, w).
     */
    public void HandleScrollMsg(int zw, int wdh, int hz, int gcw) {
        drawView.ScrollBoard(-zw, -wdh, hz, gcw);
    }

    //打开相册
    public void InsertImg() {
        // Opens the gallery. onActivityResult handles the picked image under REQUEST_IMAGE_GET.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, REQUEST_IMAGE_GET);
    }

    /**
     * Starts the camera so the result can be cropped and inserted into the board. If camera or
     * storage permission is missing, it only requests them (code 300) and returns, so the user has
     * to tap again after granting.
     */
    public void OpenCamera() {
        new BoardUtils();
        // Both permissions are needed: the camera to take the picture and storage because the
        // output file is on external storage.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 申请CAMERA权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 300);
            return;
        }
        try {
            // The capture target is MyCapture/Capture.jpg on external storage.
            String SDState = Environment.getExternalStorageDirectory() + File.separator + "MyCapture";
            File file = new File(SDState);
            if (!file.exists()) {
                file.mkdir();
            }
            File output = new File(file, "Capture.jpg");
            // The file goes to the camera app through this app's FileProvider (authority: the
            // package name), and the read grant lets it access the URI.
            Uri picURI = FileProvider.getUriForFile(this, getPackageName(), output);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, picURI);
            Log.e(TAG, "before take photo" + picURI.toString());
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the gallery, camera and crop results. A cancelled or failed result (anything but
     * RESULT_OK) is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // data is read only for the gallery case; the camera and crop cases find their files by
        // fixed paths.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                // Turns the picked content URI into a file path through the DATA column, then
                // inserts the image at board position (50, 50).
                case REQUEST_IMAGE_GET: {
                    Uri uri = data.getData();
                    // 通过Uri来获取真实的图片路径

                    String[] proj = {MediaStore.Audio.Media.DATA};
                    Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                    cursor.moveToFirst();

                    // Works only when the provider exposes a file path in that column.
                    String picPath = cursor.getString(cursor.getColumnIndex(proj[0]));

                    cursor.close();
                    drawView.InsertImg(picPath, 50, 50, true, true);
                    break;
                }

                // After capture, the photo's URI goes to the cropper and nothing is inserted yet.
                case REQUEST_IMAGE_CAPTURE: {
                    String SDState = Environment.getExternalStorageDirectory()
                            + File.separator + "MyCapture";
                    File output = new File(SDState, "Capture.jpg");

                    Uri picURI = FileProvider.getUriForFile(this, getPackageName(), output);

                    Log.e(TAG, "picURI=" + picURI.toString());

                    startPhotoZoom(picURI);
                    break;
                }

                // The cropped image is read from its fixed path and inserted at the board's
                // top-left corner.
                case REQUEST_SMALL_IMAGE_CUTTING: {
                    Log.e(TAG, "before show");
                    String SDState = Environment.getExternalStorageDirectory()
                            + File.separator + "MyCapture";
                    File output = new File(SDState, "Crop.jpg");
                    drawView.InsertImg(output.getPath(), 0, 0, true, true);
                    break;
                }

            }

            Log.e(TAG, "result = " + resultCode + ",request = " + requestCode);
        }
    }

    /**
     * Created while the activity is built on the main thread, so it runs on the main looper.
     * Download threads use it to update views. A message with what 0 (from an HTTP error) matches
     * no case and is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 1001 shows the loading text and progress bar in place of the board, when a
                // download begins.
                case 1001:
                    tvLoadBorad.setVisibility(View.VISIBLE);
                    drawView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                // 1002 restores the board and finishes the download. msg.obj must be the original
                // resource packet for HandleLocalResFileMsg.
                case 1002:
                    progressBar.setVisibility(View.GONE);
                    tvLoadBorad.setVisibility(View.GONE);
                    drawView.setVisibility(View.VISIBLE);
                    SeriallyPacket packet = (SeriallyPacket) msg.obj;
                    HandleLocalResFileMsg(packet);
                    break;
                // 1003 carries the bytes received so far as an Integer, measured against the max
                // set from the content length.
                case 1003:
                    progressBar.setProgress((Integer) msg.obj);
                    break;
                // 1101 to 1103 have the same show, hide and progress meaning as 1001 to 1003, but
                // 1102 carries no packet and doesn't process a file.
                case 1101:
                    drawView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    tvLoadBorad.setVisibility(View.VISIBLE);
                    break;
                case 1102:
                    drawView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    tvLoadBorad.setVisibility(View.GONE);
                    break;
                case 1103:
                    progressBar.setProgress((Integer) msg.obj);
                    break;
            }
        }
    };

    /**
     * Downloads the current file's FileUri, or its TemplateUri if FileUri is empty. Nothing
     * happens when both are empty.
     */
    public void HandleDownLoad() {
        if (currFileInfo.FileUri.equals("") == false) {
            DownLoad(currFileInfo.FileUri);
        } else if (currFileInfo.TemplateUri.equals("") == false) {
            DownLoad(currFileInfo.TemplateUri);
        }
    }

    /**
     * @param sUrl
     * @desc 开启网络请求下载文件
     */
    public void DownLoad(String sUrl) {
        // Background download into cache/down.eic. Progress and completion go to the UI thread
        // through handler, and any network or file error is only logged.
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = null;
                    url = new URL(sUrl);
                    //1.开启一个连接
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    //2.设置连接方式
                    connection.setRequestMethod("GET");
                    //3.设置连接的时间
                    connection.setConnectTimeout(5000);
                    // A 5-second connect and read timeout means a stalled server ends the thread
                    // with an exception, not a hang.
                    connection.setReadTimeout(5000);
                    //4.建立连接
                    connection.connect();
                    //判断是否可以连接服务器
                    if (connection.getResponseCode() == 200) {
                        //5.得到网络资源的
                        int length = connection.getContentLength();
                        // getContentLength is -1 when the server sends no length, and that value
                        // then becomes the progress bar's max.
                        InputStream is = connection.getInputStream();
                        //输出流
                        String personPath = getCacheDir() + "/down.eic";
                        // Any earlier down.eic is deleted, so a partial file from a previous run
                        // is never appended to.
                        File file = new File(personPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        //6.创建输出流
                        file.createNewFile();
                        OutputStream outputStream = new FileOutputStream(file);
                        int len = 0;
                        byte[] bytes = new byte[1024];
                        int curlen = 0;
                        // Sent once before the loop so the progress UI appears before the first
                        // 1003 update.
                        handler.sendEmptyMessage(1001);
                        progressBar.setMax(length);
                        Log.i("downloader", "max" + progressBar.getMax());
                        while ((len = is.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, len);
                            curlen += len;
                            Message msg = new Message();
                            msg.obj = curlen;
                            msg.what = 1003;
                            handler.sendMessage(msg);
                        }
                        //7.关闭输出流
                        outputStream.flush();
                        is.close();
                        outputStream.close();
                        // Completion message without a packet in obj.
                        handler.sendEmptyMessage(1002);
                    } else {
                        // A non-200 status sends what=0, which the handler ignores.
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * @param uri
     * @desc 拍完照后继续裁切图片
     */
    private void startPhotoZoom(Uri uri) {

        // Crops the captured photo with the system crop action. The result goes to a fixed
        // Crop.jpg and comes back as REQUEST_SMALL_IMAGE_CUTTING.
        Log.d(TAG, "Uri = " + uri.toString());

        String SDState = Environment.getExternalStorageDirectory()
                + File.separator + "MyCapture";
        File output = new File(SDState, "Crop.jpg");
        try {
            // A leftover crop file is deleted first, so an old image can't be inserted if the new
            // crop fails to write.
            if (output.exists()) {
                output.delete();
                Log.e(TAG, "delete");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri cropURI = Uri.fromFile(output);

        // return-data false asks the cropper to write to EXTRA_OUTPUT instead of returning a
        // bitmap in the Intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        Log.e(TAG, "cropUri = " + cropURI.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropURI);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        // onActivityResult inserts Crop.jpg into the board when this returns with RESULT_OK.
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    /**
     * Rebuilds the page thumbnail list from drawView, and a tap selects that page. It does nothing
     * if the board has no thumbnails.
     */
    public void HandleThumbView() {
        ArrayList<Bitmap> thumblist = drawView.GetThumbList();
        if (thumblist == null) return;
        thumbAdapter = new ThumbAdapter(this, thumblist);
        ListView lv_thumb_view = (ListView) findViewById(R.id.thumbView);
        lv_thumb_view.setAdapter(thumbAdapter);
        lv_thumb_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // true is passed, unlike the remote-driven SelectPage(…, false) calls.
                drawView.SelectPage(position, true);
            }
        });
    }

    /**
     * Binds msgList to the chat list once. Later additions only need notifyDataSetChanged.
     */
    public void HandleMsgView() {
        msgAdapter = new MsgAdapter(this, msgList);
        ListView lv_speak_view = (ListView) findViewById(R.id.msg_list_view);
        lv_speak_view.setAdapter(msgAdapter);
    }

    /**
     * Adds an incoming chat JSON ("username", "msg", "receiver") to the list. Sender id equal to
     * the manager marks it as a teacher message.
     */
    public void HandleChatMsg(int userid, String sdata) {
        String ChatMsg = "";
        try {
            JSONObject jobject = new JSONObject(sdata);
            String ChatName = jobject.getString("username");
            ChatMsg = jobject.getString("msg");
            int dreceiver = jobject.getInt("receiver");
            Msg msg = new Msg();
            msg.ChatName = ChatName;
            msg.ChatMsg = ChatMsg;
            msg.ReceiverId = dreceiver;
            // The same teacher rule as SendTxtMsg, so local and remote messages from the manager
            // look alike.
            if (userid == mtOption.Manager) {
                msg.bTeacherMsg = true;
            } else {
                msg.bTeacherMsg = false;
            }
            msgList.add(msg);
            msgAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // A message missing any key is dropped without a trace in the UI.
            e.printStackTrace();
        }
    }

    /**
     * Checks whether a service class with this exact name is running. It returns false when the
     * system gives an empty or null list.
     */
    private boolean isServiceRunning(String SERVICE_NAME) {
        boolean isRunning = false;
        ActivityManager manager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // 获得系统中已启动的所有Service
        List<ActivityManager.RunningServiceInfo> services = manager
                .getRunningServices(Integer.MAX_VALUE);
        if (null == services || 0 == services.size()) {
            return isRunning;
        }
        Iterator<ActivityManager.RunningServiceInfo> serviceInfo = services
                .iterator();
        // Looks at every entry; a match on the class name alone is enough.
        while (serviceInfo.hasNext()) {
            if (SERVICE_NAME.equals(serviceInfo.next().service.getClassName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    /**
     * Adds a new centred spinner to the content frame on every call. Nothing shown here removes
     * it.
     */
    private void ShowProgressbar() {
        final FrameLayout content = (FrameLayout) findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        ProgressBar progress = new ProgressBar(this);
        progress.setLayoutParams(params);
        progress.setVisibility(View.VISIBLE);
        content.addView(progress);
    }

    /**
     * Starts SocketService with the server address and binds to it. Binding is what sets
     * isConnectMeeting and sends the join request.
     */
    public void ConnectMeetingServer() {
        // A service left running is asked to stop first; it is then started and bound below.
        if (this.isServiceRunning("com.lorsavex.xdd.meetingboard.service.SocketService") == true) {
            stopService(new Intent(this, SocketService.class));
        }
        BoardUtils boardUtils = new BoardUtils();
        // MtServer.IP is stored as a packed int, which intToIp turns back into dotted text.
        String strIP = boardUtils.intToIp(mtOption.MtServer.IP);
        String strPort = String.valueOf(mtOption.MtServer.Port);
        Intent kangenSocket = new Intent(this, SocketService.class);
        // The address and port go in as string extras under fixed key strings.
        kangenSocket.putExtra("192.168.31.140", strIP);
        kangenSocket.putExtra("8080", strPort);
        kangenSocket.setAction("android.intent.action.RESPOND_VIA_MESSAGE");
        // Started as well as bound, so the service can outlive the binding; QuitMeeting therefore
        // does both unbind and stopService.
        startService(kangenSocket);
        // On connect the flag is set before SendJoinMtRequire, because SendTcpPacket drops
        // everything while isConnectMeeting is false.
        sc = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {
                SocketService.SocketBinder sr = (SocketService.SocketBinder) service;
                socketService = sr.getService();
                // Marks the socket usable for every sender in the activity, including the
                // heartbeat timer thread.
                isConnectMeeting = true;
                SendJoinMtRequire();
            }

            public void onServiceDisconnected(ComponentName name) {
                isConnectMeeting = false;
            }
        };
        // Bound through the application context, so QuitMeeting must also unbind through
        // getApplicationContext().
        getApplicationContext().bindService(kangenSocket, sc, Context.BIND_AUTO_CREATE);
    }

    //请求加入会议
    private void SendJoinMtRequire() {
        // Join request 8457. Field 1 is the ExternID because the server UserID is not known yet,
        // field 2 is the meeting id, and field 254 is the ordinal of ssJoinMeeting.
        SeriallyPacket packet = new SeriallyPacket();
        packet.SetCommand(8457);
        // ExternID stands in for the user here; every later packet uses UserID from VerifyJoinMt.
        packet.InsertData(1, meetingMyself.ExternID);
        packet.InsertData(2, mtOption.MeetingID);
        // Uses an enum ordinal, so reordering SocketSource would change the value sent.
        packet.InsertData(254, BoardConstants.SocketSource.ssJoinMeeting.ordinal());
        SendTcpPacket(packet);
    }

    /**
     * Handles the meeting-info reply and sends the member-join packet.
     */
    private void PrepareJointMt(SeriallyPacket msgpacket) {
        byte[] opt = msgpacket.AsBytes(3);
        mtOption.ParseFromBytes(opt, opt.length);
        SeriallyPacket cfgpacket = new SeriallyPacket();
        // The same option bytes are read again as a packet, because the server record in field 129
        // needs its own parse into MtServer.
        cfgpacket.Assign(opt, opt.length);
        // The server sub-record gives the ServerID sent in field 9 below.
        byte[] mts = cfgpacket.AsBytes(129);
        mtOption.MtServer.ParseFromBytes(mts, mts.length);
        // Member-join 8459: field 2 meeting, 3 password, 5 nick, 7 UserGuid (only when non-empty),
        // 8 ExternID and 9 ServerID, plus constant values in fields 4, 6, 11 and 12.
        SeriallyPacket packet = new SeriallyPacket();
        packet.SetCommand(8459);
        packet.InsertData(2, mtOption.MeetingID);
        packet.InsertData(3, mtOption.Password);
        packet.InsertData(4, 1);
        packet.InsertData(5, meetingMyself.Nick);
        packet.InsertData(6, 1);
        // An empty UserGuid leaves field 7 out of the packet.
        if (mtOption.UserGuid.length() > 0)
            packet.InsertData(7, mtOption.UserGuid);
        packet.InsertData(8, meetingMyself.ExternID);
        packet.InsertData(9, mtOption.MtServer.ServerID);
        packet.InsertData(12, 3);
        packet.InsertData(11, 100);
        SendTcpPacket(packet);

    }

    /**
     * Handles the join confirmation: refreshes the meeting options and this user's record, starts
     * the heartbeat, reports a standing status and sends command 8470.
     */
    private void VerifyJoinMt(SeriallyPacket msgpacket) {
        if (msgpacket == null) return;
        int meetingid = msgpacket.AsInt(2);
        // A confirmation for a different meeting id is ignored, so a late reply from an old
        // meeting can't overwrite current state.
        if (meetingid != mtOption.MeetingID) return;
        byte[] bopt = msgpacket.AsBytes(3);
        mtOption.ParseFromBytes(bopt, bopt.length);
        byte[] bmem = msgpacket.AsBytes(4);
        meetingMyself.ParseFromBytes(bmem, bmem.length);
        // The heartbeat starts only after meetingMyself has been parsed, because each beat sends
        // its UserID.
        sendBeatData();
        // Status 8461 with the msStand ordinal. The local Statu is set to match, which is what
        // Handup compares against.
        SeriallyPacket packet2 = new SeriallyPacket();
        packet2.SetCommand(8461);
        packet2.InsertData(1, meetingMyself.UserID);
        packet2.InsertData(2, mtOption.MeetingID);
        packet2.InsertData(3, BoardConstants.MeetingStatu.msStand.ordinal());
        SendTcpPacket(packet2);
        meetingMyself.Statu = BoardConstants.MeetingStatu.msStand.ordinal();
        // Sends command 8470 with this user and meeting id once the status is set.
        SeriallyPacket packet = new SeriallyPacket();
        packet.SetCommand(8470);
        packet.InsertData(1, meetingMyself.UserID);
        packet.InsertData(2, mtOption.MeetingID);
        SendTcpPacket(packet);
    }

    //每5秒发送一次在线心跳
    private void sendBeatData() {
        // Sends an online heartbeat (8469 with UserID and meeting id) right away and then every
        // 5000 ms on the Timer's own thread.
        if (onlineTask != null) return;
        if (timer == null) timer = new Timer();
        if (onlineTask == null) {
            onlineTask = new TimerTask() {
                @Override
                public void run() {
                    // Exceptions are caught inside run, so one failed send doesn't end the Timer
                    // thread and stop later beats.
                    try {
                        SeriallyPacket packet = new SeriallyPacket();
                        packet.SetCommand(8469);
                        packet.InsertData(1, meetingMyself.UserID);
                        packet.InsertData(2, mtOption.MeetingID);
                        SendTcpPacket(packet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        // An initial delay of 0 sends the first beat right away.
        timer.schedule(onlineTask, 0, 5000);
    }

    private void stopBeatData() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        onlineTask = null;
    }

    /**
     * Frames a packet as a 4-byte length followed by its bytes and hands it to the bound service.
     * It is called from the UI thread and from the heartbeat thread.
     */
    public void SendTcpPacket(SeriallyPacket packet) {
        try {
            // Returning silently means packets sent before binding or after QuitMeeting are lost,
            // not queued.
            if (!isConnectMeeting) return;
            // For example, a 26-byte packet becomes a 30-byte frame: 4 length bytes holding 26,
            // then the 26 packet bytes.
            byte[] arr = new byte[packet.GetLen() + 4];
            BoardByteBuf buf = new BoardByteBuf();
            buf.AssignWriteBuf(arr);
            buf.WriteInt(packet.GetLen());
            buf.WriteByteArr(packet.Data());
            // Also guarded on its own, since the flag and the service reference are set
            // separately.
            if (socketService != null)
                socketService.sendOrder(arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //举手
    private void Handup() {
        // Toggles between raised hand and standing by sending status 8461 with that state's
        // ordinal, then updates the local Statu and the hand button.
        try {
            SeriallyPacket packet = new SeriallyPacket();
            // Any status other than raised counts as "not raised", so the first tap always raises
            // the hand.
            if (meetingMyself.Statu != BoardConstants.MeetingStatu.msHand.ordinal()) {
                packet.SetCommand(8461);
                packet.InsertData(1, meetingMyself.UserID);
                packet.InsertData(2, mtOption.MeetingID);
                packet.InsertData(3, BoardConstants.MeetingStatu.msHand.ordinal());
                SendTcpPacket(packet);
                meetingMyself.Statu = BoardConstants.MeetingStatu.msHand.ordinal();
                imghand.setImageResource(R.mipmap.jushou_xuanzhong);
                Glide.with(getApplicationContext()).load(R.drawable.bg_music).into(ivMusic);
                text_hand.setVisibility(View.VISIBLE);
                rl_voice.setVisibility(View.GONE);
                text_pen.setVisibility(View.GONE);
                txthand.setText("放弃举手");
            } else {
                // Lowering the hand sends the msStand ordinal and restores the button text and
                // icon.
                packet.SetCommand(8461);
                packet.InsertData(1, meetingMyself.UserID);
                packet.InsertData(2, mtOption.MeetingID);
                packet.InsertData(3, BoardConstants.MeetingStatu.msStand.ordinal());
                SendTcpPacket(packet);
                meetingMyself.Statu = BoardConstants.MeetingStatu.msStand.ordinal();
                imghand.setImageResource(R.mipmap.jushou);
                text_hand.setVisibility(View.GONE);
                txthand.setText("举手");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Manager change: field 3 is the new manager id, which decides the teacher flag on chat
     * messages.
     */
    private void HandleSetManager(SeriallyPacket packet) {
        long usid = packet.AsInt(3);
        // A notice naming this user is ignored, so Manager never becomes the local UserID through
        // this path.
        if (usid == meetingMyself.UserID) return;
        mtOption.Manager = usid;
    }

    /**
     * Applies a permission bitmask: raise-hand button, camera and mic publishing, board tools and
     * hand status. It runs from the member list and from speaking-rights packets.
     */
    private void SetMyselfPurview(int purviews) {
        MtPurview purview = new MtPurview();
        purview.setValue(purviews);
        //设置举手按钮
        if (purviews == 0) {
            // A value of 0 means no rights, so the raise-hand button shows; any non-zero value
            // hides it.
            btn_raise_hand.setVisibility(View.VISIBLE);
            imghand.setImageResource(R.mipmap.jushou);
            txthand.setText("举手");
        } else {
            btn_raise_hand.setVisibility(View.GONE);
            imghand.setImageResource(R.mipmap.jushou);
            txthand.setText("举手");
        }
        //设置自己的视频和音频
        ImageView btn_setcamera = (ImageView) findViewById(R.id.flag_camera);
        // Camera and mic publishing change only when the video or audio bit differs from the
        // stored value, so the same bits arriving again don't republish streams.
        ImageView btn_setmic = (ImageView) findViewById(R.id.flag_mic);
        yangshengqi = (ImageView) findViewById(R.id.flag_speaker);
        // The comparison uses the old meetingMyself.Purview, which is why the new value is stored
        // only inside this branch and again at the end.
        if (purview.getVideo() != meetingMyself.Purview.getVideo() || purview.getAudio() != meetingMyself.Purview.getAudio()) {
            meetingMyself.Purview.setValue(purviews);
            if (meetingMyself.Purview.getVideo()) {
                startPreview();//开启视频
                mAliRtcEngine.configLocalCameraPublish(true);
                mAliRtcEngine.startPreview();
                btn_setcamera.setImageResource(R.mipmap.shexiangtou_3);
                txthand.setText("放弃举手");
            } else {
                stopPreview();
                mAliRtcEngine.configLocalCameraPublish(false);
                mAliRtcEngine.stopPreview();
                btn_setcamera.setImageResource(R.mipmap.shexiangtou_1);
            }
            if (meetingMyself.Purview.getAudio()) {
                btn_setmic.setImageResource(R.mipmap.yuyin_3);
                Glide.with(getApplicationContext()).load(R.drawable.huatong).into(huatong_gif);
                rl_voice.setVisibility(View.VISIBLE);
                text_hand.setVisibility(View.GONE);
                openAudio();
            } else {
                btn_setmic.setImageResource(R.mipmap.yuyin_1);
                rl_voice.setVisibility(View.GONE);
                closeAudio();
            }
        }
        //设置画笔
        if (purview.getBoard() == true) {
            // Board rights show pen and eraser and attach the notify handler, so local drawing is
            // sent to the room from now on.
            btn_pen.setVisibility(View.VISIBLE);
            text_pen.setVisibility(View.VISIBLE);
            text_hand.setVisibility(View.GONE);
            btn_photo.setVisibility(View.GONE);
            btn_rubber.setVisibility(View.VISIBLE);
            LoadMessageHandler(true);
        } else {
            // Without board rights, the tools are hidden, the pen is dropped, the handler is
            // detached and drag mode is forced, so nothing local is sent.
            imgpen.setImageResource(R.mipmap.huabi_weixuanzhong);
            imgrubber.setImageResource(R.mipmap.xiangpica_weixuanzhong);
            touchWorkMode = 0;
            btn_pen.setVisibility(View.GONE);
            text_pen.setVisibility(View.GONE);
            btn_photo.setVisibility(View.GONE);
            btn_rubber.setVisibility(View.GONE);
            LoadMessageHandler(false);
            drawView.PrepareDraw(BoardConstants.WBShapeType.wbstDrag);
        }

        // Stored again unconditionally, so the board bits are kept even when the audio and video
        // bits didn't change.
        meetingMyself.Purview.setValue(purviews);
        // Once any right is granted, a raised hand is lowered locally and the button reset,
        // without sending a status packet.
        if (meetingMyself.Purview.getValue() > 0 && meetingMyself.Statu == BoardConstants.MeetingStatu.msHand.ordinal()) {
            meetingMyself.Statu = BoardConstants.MeetingStatu.msStand.ordinal();
            imghand.setImageResource(R.mipmap.jushou);
            txthand.setText("举手");
        }
    }

    //擦除
    public void OpenEraser() {
        // Leaves pen mode so the next pen tap enters writing again instead of toggling it off.
        if (this.touchWorkMode == 1)
            this.touchWorkMode = 0;
        drawView.PrepareDraw(BoardConstants.WBShapeType.wbstErase);
        imgrubber.setImageResource(R.mipmap.xiangpica_xuanzhong);
        imgpen.setImageResource(R.mipmap.huabi_weixuanzhong);
    }

    /**
     * Entry point for whiteboard sequence packets: field 3 is the index, field 4 the count and
     * field 5 the inner command. It runs the command now or queues it.
     */
    private void ReceiveBoardSeqenceMsg(SeriallyPacket msgpacket) {
        int index = msgpacket.AsInt(3);
        int count = msgpacket.AsInt(4);
        byte[] cmds = msgpacket.AsBytes(5);
        SeriallyPacket seqpacket = new SeriallyPacket();
        seqpacket.Assign(cmds, cmds.length);
        Log.d(TAG, "sequence:" + seqpacket.Command() + "\tindex:" + count + "\tmax:" + index);
        //文件下载中，先缓存命令
        if (bFileDowning == true) {
            // While a board file downloads, media commands go to their own list and everything
            // else waits in order.
            if (seqpacket.Command() == 8581) {
                AddMediaCmd(seqpacket);
            } else {
                CacheMsgList.add(seqpacket);
            }
            return;
        }
        // Normal path: no cached batch is loading, so the command runs at once.
        if (drawView.bLoadCacheMsg == false) {
            RunBoardSequenceMsg(seqpacket);
        } else {
            if (seqpacket.Command() == 8581) {
                AddMediaCmd(seqpacket);
            } else {
                CacheMsgList.add(seqpacket);
            }
            // While a cached batch loads, the last packet (count equal to index) starts the replay
            // of both queues. For example, with a count of 5, packets 1 to 4 are queued and packet
            // 5 triggers it.
            if (count == index) {
                HandleCacheTcpMsg();
                HandleCacheMediaCmd();
            }
        }
    }

    /**
     * Keeps the media queue down to what is needed to rebuild playback. Close empties it, play
     * starts it fresh, and only the latest seek, continue or pause is kept. For example, play,
     * pause, seek, continue leaves [play, continue].
     */
    private void AddMediaCmd(SeriallyPacket packet) {
        int mtype = packet.AsInt(3);
        // A close is not stored, so after a close the queue is empty and nothing is replayed.
        if (mtype == BoardConstants.MediaEvent.mtClose.ordinal()) {
            CacheMediaCmdList.clear();
            return;
        } else if (mtype == BoardConstants.MediaEvent.mtSeek.ordinal() ||
                mtype == BoardConstants.MediaEvent.mtContinue.ordinal() ||
                mtype == BoardConstants.MediaEvent.mtPause.ordinal()) {
            //只保留最后一条拖动/继续/暂停命令
            for (Iterator<SeriallyPacket> it = CacheMediaCmdList.iterator(); it.hasNext(); ) {
                // Removes any earlier seek, continue or pause before the new one is added below.
                SeriallyPacket tmppacket = it.next();
                int type = tmppacket.AsInt(3);
                if (type == BoardConstants.MediaEvent.mtSeek.ordinal() ||
                        type == BoardConstants.MediaEvent.mtContinue.ordinal() ||
                        type == BoardConstants.MediaEvent.mtPause.ordinal()) {
                    it.remove();
                }
            }
        } else if (mtype == BoardConstants.MediaEvent.mtPlay.ordinal()) {
            // A new play cancels everything queued before it.
            CacheMediaCmdList.clear();
        }
        // Every type except close ends up stored here.
        CacheMediaCmdList.add(packet);
    }

    /**
     * Runs once the player has started after a cache replay. It rebuilds the position from the
     * first queued command (play) and an optional second one (latest seek or pause), using the
     * time sent in field 6.
     */
    private void HandleMediaStage() {
        try {
            bStartProcessMediaCache = false;
            // Compared with millisecond differences below, so the player's duration is treated as
            // milliseconds.
            int alltime = playerView.getMediaDuration();
            SeriallyPacket packet = CacheMediaCmdList.get(0);
            // Only the play command: playback goes to where it would be now, given the time
            // elapsed since it started.
            if (CacheMediaCmdList.size() == 1) {
                String sdate = packet.AsString(6);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date playdate = dateFormat.parse(sdate);
                Date nowdate = new Date();
                // Field 6 is a "yyyy-MM-dd HH:mm:ss" time parsed in the device's time zone.
                // Elapsed ms = now minus that time.
                Integer inttime = (int) (nowdate.getTime() - playdate.getTime());
                // For example, play sent 90000 ms ago on a 300000 ms file seeks to 90000 and
                // continues. If more time has passed than the file lasts, it stops.
                if (inttime < alltime) {
                    playerView.seekTo(inttime);
                    playerView.continueplay();
                } else {
                    playerView.stop();
                }
            } else {
                // The second entry is the latest seek, continue or pause. Field 5 is its position
                // in seconds, turned into ms on the next line.
                SeriallyPacket itemp = CacheMediaCmdList.get(1);
                int type = itemp.AsInt(3);
                // For example, field 5 = 60 gives a position of 60000 ms.
                int lastseekpos = itemp.AsInt(5) * 1000;
                String sdate = itemp.AsString(6);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date playdate = dateFormat.parse(sdate);
                Date nowdate = new Date();
                Integer inttime = (int) (nowdate.getTime() - playdate.getTime());
                // Pause: flag 0 means it stayed paused, so seek to the saved position and pause
                // there.
                if (type == BoardConstants.MediaEvent.mtPause.ordinal()) {
                    int flag = itemp.AsInt(7);
                    if (flag == 0) {
                        playerView.seekTo(lastseekpos);
                        playerView.pause();
                    } else if (flag == 1) {
                        // Flag 1 means it resumed at that position. For example, 60000 plus 15000
                        // ms since the command seeks to 75000, and it stops if that passes the
                        // end.
                        int replayengtime = lastseekpos + inttime;
                        if (replayengtime > alltime) {
                            playerView.stop();
                        } else {
                            playerView.seekTo(replayengtime);
                            playerView.continueplay();
                        }
                    }
                } else if (type == BoardConstants.MediaEvent.mtSeek.ordinal()) {
                    // Seek: flag 0 leaves it paused at the position, anything else resumes at the
                    // position plus the elapsed time.
                    int flag = itemp.AsInt(7);
                    if (flag == 0) {
                        playerView.seekTo(lastseekpos);
                        playerView.pause();
                    } else {
                        // No duration check here, unlike the pause branch.
                        playerView.seekTo(lastseekpos + inttime);
                        playerView.continueplay();
                    }
                }

            }
            // Cleared on success; on a parse error the exception is logged and the queue is left
            // as it is.
            CacheMediaCmdList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the chat input only when neither ban is active. Otherwise it shows a tip combining the
     * private and public reasons.
     */
    private void SetChatInput() {
        ImageView btn_sendmsg = (ImageView) findViewById(R.id.btnsendmsg);
        EditText ed_speak = (EditText) findViewById(R.id.ed_speak);
        TextView tvchatforbidden = (TextView) findViewById(R.id.chatforbiddentip);
        String str = "";
        if (privateChatForbidden == true) {
            str = getResources().getString(R.string.text_chat_privateforbidden);
        }
        // The public reason always gets a tab in front. With both bans the tip is
        // "<private>\t<public>", with only the public ban it is "\t<public>".
        if (publicChatForbidden == true) {
            str = str + "\t" + getResources().getString(R.string.text_chat_publicforbidden);
        }

        // Finds the views again instead of using the fields, but they are the same views by id.
        if (privateChatForbidden == false && publicChatForbidden == false) {
            btn_sendmsg.setVisibility(View.VISIBLE);
            ed_speak.setVisibility(View.VISIBLE);
            tvchatforbidden.setVisibility(View.GONE);
        } else {
            btn_sendmsg.setVisibility(View.GONE);
            ed_speak.setVisibility(View.GONE);
            tvchatforbidden.setText(str);
            tvchatforbidden.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs one whiteboard sequence command: downloads, tab changes, chat bans, media control and
     * likes are handled here, and everything else goes to drawView.
     */
    private void RunBoardSequenceMsg(SeriallyPacket cmdpacket) {
        if (cmdpacket.Command() == 8534) {//下载白板资源
            HandleDownLoadBoardResMsg(cmdpacket);
        } else if (cmdpacket.Command() == 8800) {//白板标签页
            HandleBoardTabMsg(cmdpacket);
        } else if (cmdpacket.Command() == 8479) {//全体禁言
            // Room-wide chat ban: field 4 ≤ 0 is ignored, 1 bans, any larger value lifts the ban.
            int forbid = cmdpacket.AsInt(4);
            // Returns before SetChatInput, so ignored values leave the input as it is.
            if (forbid <= 0) {
                return;
            } else if (forbid == 1) {
                publicChatForbidden = true;
            } else {
                publicChatForbidden = false;
            }
            SetChatInput();
        } else if (cmdpacket.Command() == 8832) {//单个用户禁言
            // Single-user ban: compared with the ExternID, not the server UserID; field 4 = 1 bans
            // and anything else lifts it.
            int targetid = cmdpacket.AsInt(3);
            // Bans aimed at other users change nothing here.
            if (meetingMyself.ExternID != targetid) return;
            if (cmdpacket.AsInt(4) == 1) {
                privateChatForbidden = true;
            } else {
                privateChatForbidden = false;
            }
            SetChatInput();
        } else if (cmdpacket.Command() == 8581) {//媒体播放控制
            HandleMediaEvent(cmdpacket);
        } else if (cmdpacket.Command() == 8774) {//点赞
            HandleSupportMsg();
        } else {
            // Drawing, page and object commands are run by the board itself.
            if (drawView != null)
                drawView.RunActionCommand(cmdpacket);
        }
    }

    /**
     * Starts a background download of a board resource. Field 4 is the relative path and field 5
     * the file name, fetched from the file-server root. .eic board files go to the session folder
     * as cache_<name>; anything else goes to drawView's temp folder.
     */
    private boolean HandleDownLoadBoardResMsg(SeriallyPacket msgpacket) {
        String filepath = msgpacket.AsString(4);
        String filename = msgpacket.AsString(5);
        // .epz files are skipped and reported as handled.
        if (filename.endsWith(".epz")) return true;
        boolean bdown = false;
        BoardUtils utils = new BoardUtils();
        String inputstr = utils.getFileNameNoEx(filename);
        // Root, path and name are joined as they are; backslashes become forward slashes inside
        // the download thread.
        String sFileUrl = mtOption.tcpFile.GetRoot() + filepath + filename;
        String sSavefileName;
        String fileext = utils.getExtensionName(filename).toLowerCase();
        // The extension comes back with its dot and is lower-cased, so ".EIC" also counts as a
        // board file.
        if (fileext.equals(".eic") == true) {
            sSavefileName = appTmpPath + "/cache_" + filename;
            // The canonical-path check refuses names that resolve outside the session folder, such
            // as ones with "../", and nothing is downloaded.
            if (!isInsideFolder(appTmpPath, sSavefileName)) return false;
            bFileDowning = true;
            // The board id is the base name, so "12.eic" gives id 12 and is saved as cache_12.eic.
            int bid = Integer.valueOf(inputstr);
            BoardFile item = boardList.get(bid);
            if (item == null) {
                item = new BoardFile();
                boardList.put(bid, item);
            }
            // Marked as not downloaded so a tab switch to this board won't load a stale cache file
            // before the new one arrives.
            item.Downloaded = false;
            bdown = true;
        } else {
            // drawView.getTmpPath() 这个地方要存在
            sSavefileName = drawView.getTmpPath() + "/" + filename;
            // Same folder check for image resources in the board's temp folder.
            if (!isInsideFolder(drawView.getTmpPath(), sSavefileName)) return false;
        }
        // Any older copy is deleted before the new download.
        if (utils.FileExists(sSavefileName) == true) {
            utils.DeleteFile(sSavefileName);
        }
        Log.d(TAG, "download:" + filename);
        // The network work runs on its own thread; progress and completion go back through
        // handler.
        new Thread() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream is = null;
                OutputStream outputStream = null;
                boolean bok = false;
                try {
                    // Server paths may use backslashes, which a URL can't carry.
                    String urltmp = sFileUrl.replace("\\", "/");
                    URL url = null;
                    url = new URL(urltmp);
                    //1.开启一个连接
                    connection = (HttpURLConnection) url.openConnection();
                    //2.设置连接方式
                    connection.setRequestMethod("GET");
                    //3.设置连接的时间
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    //4.建立连接
                    connection.connect();
                    //判断是否可以连接服务器
                    if (connection.getResponseCode() == 200) {
                        //5.得到网络资源的
                        int length = connection.getContentLength();
                        is = connection.getInputStream();
                        File file = new File(sSavefileName);
                        if (file.exists()) {
                            file.delete();
                        }
                        //6.创建输出流
                        file.createNewFile();
                        outputStream = new FileOutputStream(file);
                        int len = 0;
                        // A 10 KB buffer, with a progress message after every read.
                        byte[] bytes = new byte[10240];
                        int curlen = 0;
                        handler.sendEmptyMessage(1001);
                        progressBar.setMax(length);
                        runOnUiThread(() -> tvLoadBorad.setText("正在加载中..."));
                        while ((len = is.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, len);
                            curlen += len;
                            Message msg = new Message();
                            msg.obj = (Integer) curlen;
                            msg.what = 1003;
                            handler.sendMessage(msg);
                        }
                        //7.关闭输出流
                        outputStream.flush();
                        is.close();
                        outputStream.close();
                        connection.disconnect();
                        // The original packet travels in obj so the UI thread knows which file
                        // finished and what kind it is.
                        Message msg = new Message();
                        msg.obj = msgpacket;
                        msg.what = 1002;
                        handler.sendMessage(msg);
                        bok = true;
                    } else {
                        // A non-200 status sends what=0, which the handler ignores.
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    CloseUtils.closeIO(is, outputStream);
                    if (connection != null) connection.disconnect();
                    if (!bok && fileext.equals(".eic")) {
                        runOnUiThread(() -> {
                            bFileDowning = false;
                            HandleCacheTcpMsg();
                        });
                    }
                }
            }
        }.start();
        // true only for board (.eic) downloads; image downloads return false.
        return bdown;
    }

    /**
     * Tells whether path lies inside folder after both are made canonical, which resolves "." and
     * "..".
     */
    private boolean isInsideFolder(String folder, String path) {
        try {
            // getCanonicalPath can throw IOException, which counts as "not inside".
            String base = new File(folder).getCanonicalPath();
            // The trailing separator keeps "/data/tmp2/x" from passing a prefix check against
            // "/data/tmp".
            if (!base.endsWith(File.separator)) base = base + File.separator;
            // For example, with folder "/data/tmp", "/data/tmp/a/../b.png" resolves to
            // "/data/tmp/b.png" and passes, while "/data/tmp/../x.png" resolves to "/data/x.png"
            // and fails.
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Runs on the UI thread when a download ends: loads a board file or attaches a downloaded
     * image to its board object.
     */
    private void HandleLocalResFileMsg(SeriallyPacket msgpacket) {
        try {
            BoardUtils utils = new BoardUtils();
            String filename = msgpacket.AsString(5);
            String title = utils.getFileNameNoEx(filename);
            String fileext = utils.getExtensionName(filename);
            Log.d(TAG, "downloadover:" + filename);
            // Board file: marks the tab downloaded, loads it only if that tab is showing, then
            // clears the download flag and replays queued commands.
            if (fileext.toLowerCase().equals(".eic") == true) {
                int bid = Integer.valueOf(title);
                BoardFile item = boardList.get(bid);
                if (item == null) return;
                item.Downloaded = true;
                // A file for a tab that isn't showing is only marked; HandleBoardTabMsg loads it
                // when the tab is activated.
                if (drawView.BoardId == bid) {
                    String sSavefileName = appTmpPath + "/cache_" + filename;
                    LoadEicFile(sSavefileName);
                    Log.d(TAG, "load file:" + filename);
                }
                // Cleared before HandleCacheTcpMsg, whose loop stops while the flag is set.
                bFileDowning = false;
                HandleCacheTcpMsg();
            } else {
                // Image names are "<objectId>_<suffix>" or "<objectId>". For example, "37_2.png"
                // gives object 37. This matches the "<ObjectID>_<BoardId>" names written in
                // onAddObject.
                int seperate = title.indexOf("_");
                int trueid = 0;
                if (seperate > -1) {
                    String sprefix = title.substring(0, seperate);
                    String ssuffix = title.substring(seperate + 1);
                    trueid = Integer.valueOf(sprefix);
                    // The suffix is parsed only so a non-numeric one throws, which the catch below
                    // logs.
                    Integer.valueOf(ssuffix);
                } else {
                    trueid = Integer.valueOf(title);
                }
                // A missing object or one that isn't an image throws, and the catch logs it.
                CWBImage obj = (CWBImage) drawView.getObj(trueid);
                String sSavefileName = drawView.getTmpPath() + "/" + filename;
                obj.LoadImgFromFile(sSavefileName);
                // The page reloads its resources from the temp folder and SaveBack is called, so
                // the image appears on the page.
                drawView.CurrentPage.LoadResource(drawView.getTmpPath());
                drawView.SaveBack(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays queued non-media commands in arrival order. It returns at once when the queue is
     * empty.
     */
    private void HandleCacheTcpMsg() {
        if (CacheMsgList.size() == 0) return;
        Log.d(TAG, "process cachemsglist");
        Iterator<SeriallyPacket> iTerator = CacheMsgList.iterator();
        // The flag is set for the whole replay, so media pause commands met here stop the player
        // instead of pausing it.
        drawView.bLoadCacheMsg = true;
        int icounter = 0;
        //文件下载中则停止处理，等待下载完成后继续
        while (iTerator.hasNext() && !bFileDowning) {
            // Each packet is removed before it runs. If it starts another board download, the loop
            // stops with the rest still queued for the next drain.
            icounter++;
            Log.d(TAG, "icounter:" + icounter);
            SeriallyPacket packet = iTerator.next();
            // Removing through the iterator avoids ConcurrentModificationException while the list
            // is being walked.
            iTerator.remove();
            RunBoardSequenceMsg(packet);
        }
        // One page refresh after the batch, instead of one per command.
        drawView.bLoadCacheMsg = false;
        drawView.RefreshCurrentPage();
    }

    /**
     * Replays only the first queued media command, the play, through the normal handler. The flag
     * makes the player's onStart finish the rest in HandleMediaStage.
     */
    private void HandleCacheMediaCmd() {
        try {
            if (CacheMediaCmdList.size() == 0) return;
            SeriallyPacket packet = CacheMediaCmdList.get(0);
            // Set before the play so onStart sees it when playback actually begins.
            bStartProcessMediaCache = true;
            HandleMediaEvent(packet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a local file to the meeting's file server on a background thread over a separate
     * socket, with a 2000 ms connect timeout. A header packet comes first, then numbered data
     * chunks.
     */
    public void UploadFile(String localfilename) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                FileInputStream outputStream = null;
                try {
                    socket = new Socket();
                    // Host and port come from the file-server settings the server sent in the
                    // meeting options; the port string goes through Integer.valueOf.
                    socket.connect(new InetSocketAddress(mtOption.tcpFile.Host, Integer.valueOf(mtOption.tcpFile.Port)), 2000);
                    if (socket.isConnected() == false) return;
                    BoardUtils utils = new BoardUtils();
                    SeriallyPacket packet = new SeriallyPacket();
                    // Header 20483: field 2 is the meeting id plus a backslash, field 3 the file
                    // name, both GB2312 bytes, and field 4 the file length as a long.
                    packet.SetCommand(20483);
                    String snewstr = String.valueOf(mtOption.MeetingID);
                    snewstr += "\\";
                    // GB2312 is used so Chinese characters in names reach the server in that
                    // encoding.
                    byte[] bfirst = snewstr.getBytes("GB2312");
                    packet.InsertData(2, bfirst, bfirst.length);//会议ID
                    String sfilename = utils.getFileNameWithSuffix(localfilename);
                    byte[] bstr = sfilename.getBytes("GB2312");
                    packet.InsertData(3, bstr, bstr.length);//文件名称
                    File file = new File(localfilename);
                    if (!file.exists()) return;
                    int flen = (int) file.length();
                    // A missing file returns before this header is sent.
                    packet.InsertData(4, (long) flen);//文件长度
                    SendUploadTcpMsg(socket, packet);
                    int absseek = 0;
                    // Chunks are at most 1350 bytes. For example, a 3000-byte file goes as 1350,
                    // 1350 and 300 bytes at offsets 0, 1350 and 2700.
                    int ipacketable = 1350;
                    byte[] fbytes = new byte[ipacketable];
                    outputStream = new FileInputStream(localfilename);
                    while (true) {
                        int ilen = outputStream.read(fbytes, 0, ipacketable);
                        if (ilen <= 0) break;
                        // Data packet 20484: field 2 is the valid byte count, field 3 the buffer
                        // and field 4 the file offset.
                        SeriallyPacket filepacket = new SeriallyPacket();
                        filepacket.SetCommand(20484);
                        filepacket.InsertData(2, ilen);
                        filepacket.InsertData(3, fbytes, ipacketable);
                        // The offset is written before absseek moves forward, so each chunk
                        // carries its own start position.
                        filepacket.InsertData(4, absseek);
                        absseek += ilen;
                        SendUploadTcpMsg(socket, filepacket);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    CloseUtils.closeIO(outputStream, socket);
                }
            }
        }).start();
    }

    /**
     * Same 4-byte-length framing as SendTcpPacket, but written straight to the given upload
     * socket. Write errors are only logged.
     */
    private void SendUploadTcpMsg(Socket socket, SeriallyPacket packet) {
        try {
            byte[] arr = new byte[packet.GetLen() + 4];
            BoardByteBuf buf = new BoardByteBuf();
            buf.AssignWriteBuf(arr);
            buf.WriteInt(packet.GetLen());
            buf.WriteByteArr(packet.Data());
            OutputStream os = socket.getOutputStream();
            if (os != null) {
                os.write(arr);
                os.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one media-control command; field 3 holds the MediaEvent ordinal. Play, pause, close
     * and seek are handled.
     */
    private void HandleMediaEvent(SeriallyPacket packet) {
        int mtype = packet.AsInt(3);
        // Play: field 4 is the media URL. Any current playback stops first.
        if (mtype == BoardConstants.MediaEvent.mtPlay.ordinal()) {
            Log.d("mediaevent", "mtPlay");
            String curl = packet.AsString(4);
            BoardUtils boardUtils = new BoardUtils();
            String ext = boardUtils.getExtensionName(curl).toLowerCase();
            playerView.stop();
            // Audio shows the music image in place of both the board and the video surface; other
            // media show the player surface.
            if (ext.equals(".mp3")) {
                drawView.setVisibility(View.GONE);
                playerView.setVisibility(View.GONE);
                ivMusic.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Glide.with(getApplicationContext()).load(R.drawable.bg_music).into(ivMusic);

            } else {
                drawView.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
                ivMusic.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
            playerView.setUrl(curl);//视频源
            playerView.play();
            // For video, the surface is hidden and shown again right after play() is called.
            if (ext.equals(".mp3") == false) {
                playerView.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
            }
        } else if (mtype == BoardConstants.MediaEvent.mtPause.ordinal()) {
            Log.d("mediaevent", "mtPause");
            // During a cache replay a pause stops playback; HandleMediaStage later sets the real
            // position and state.
            if (drawView.bLoadCacheMsg == true) {
                playerView.stop();
            } else {
                // Field 7 selects the action: 0 pauses, any other value resumes.
                int itype = packet.AsInt(7);
                if (itype == 0) {
                    playerView.pause();
                } else {
                    playerView.continueplay();
                }
            }
        } else if (mtype == BoardConstants.MediaEvent.mtClose.ordinal()) {
            Log.d("mediaevent", "mtClose");
            // Close stops playback and brings the board back in place of the player and music
            // image.
            playerView.stop();
            drawView.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            ivMusic.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else if (mtype == BoardConstants.MediaEvent.mtSeek.ordinal()) {
            Log.d("mediaevent", "mtSeek");
            // Field 5 is in seconds, so 42 seeks to 42000 ms.
            int pos = packet.AsInt(5);
            playerView.seekTo(pos * 1000);
            int itype = packet.AsInt(7);
            // Resumes only when field 7 is 1; otherwise the player stays as it was after the seek.
            if (itype == 1) {
                playerView.continueplay();
            }
        }
    }


    /**
     * Board tab actions: field 3 is the BrowserAction ordinal, 4 the board id and 5 the title. New
     * registers a tab, Active switches boards and Delete drops the entry.
     */
    private void HandleBoardTabMsg(SeriallyPacket packet) {
        if (packet == null) return;
        try {
            int iaction = packet.AsInt(3);
            int bid = packet.AsInt(4);
            String btitle = packet.AsString(5);
            BoardFile item = null;
            // A new tab counts as downloaded, so activating it loads its cache file if there is
            // one, or else shows a blank board.
            if (iaction == BoardConstants.BrowserAction.paNew.ordinal()) {
                item = new BoardFile();
                item.Title = btitle;
                item.Downloaded = true;
                boardList.put(bid, item);
                Log.d(TAG, "boardtab new:" + bid);
            } else if (iaction == BoardConstants.BrowserAction.paActive.ordinal()) {
                Log.d(TAG, "boardtab active:" + bid);
                // Activating the board already showing does nothing, which avoids a needless save
                // and reload.
                if (drawView.BoardId == bid)
                    return;
                // Unsaved changes to the outgoing board go to cache_<BoardId>.eic, so coming back
                // later restores them.
                if (drawView.BoardId != bid && drawView.isSaved() == false) {//保存当前白板到本地缓存
                    SaveEicFile(appTmpPath + "/cache_" + drawView.BoardId + ".eic");
                    Log.d(TAG, "save file:" + drawView.BoardId);
                }
                // The outgoing board's page index is saved so switching back returns to the same
                // page.
                item = boardList.get(drawView.BoardId);
                if (item != null) {
                    item.CurrPageIndex = drawView.GetCurrPageIndex();
                }
                // The board is cleared and given the new id before loading, so a finishing
                // download for this id (HandleLocalResFileMsg) sees a match and loads it.
                drawView.ResetBoard();
                drawView.NewFile();
                drawView.BoardId = bid;
                drawView.SelectPage(0, false);
                item = boardList.get(bid);
                // An unknown id is registered on the fly as a blank downloaded board.
                if (item == null) {
                    item = new BoardFile();
                    item.Title = "";
                    item.Downloaded = true;
                    boardList.put(bid, item);
                }
                // A board still downloading stays blank here; HandleLocalResFileMsg loads it when
                // the file arrives.
                if (item.Downloaded == true) {
                    String sSavefileName = appTmpPath + "/cache_" + bid + ".eic";
                    if (LoadEicFile(sSavefileName) == true) {
                        drawView.SelectPage(item.CurrPageIndex, false);
                    }
                    Log.d(TAG, "load file:" + bid);
                }
            } else if (iaction == BoardConstants.BrowserAction.paDelete.ordinal()) {
                // Only the table entry is dropped; any cache file for it stays in the session
                // folder.
                boardList.remove(bid);
                Log.d(TAG, "boardtab delete:" + bid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a saved board file and shows its first page fitted to the width. It returns false if
     * the file is missing or reading fails.
     */
    public boolean LoadEicFile(String sfileName) {
        try {
            BoardUtils utils = new BoardUtils();
            // A missing file returns false without resetting the board, so the current content
            // stays.
            if (utils.FileExists(sfileName) == false) return false;
            drawView.ResetBoard();
            drawView.LoadFile(sfileName);
            drawView.SelectPage(0, false);
            // Fitted to the width after page 0 is selected; callers may then select another page.
            drawView.AdjustView(BoardConstants.ViewAdjustType.vaWidth);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Saves the board to the given path; failures are only logged.
     */
    public void SaveEicFile(String sfileName) {
        try {
            drawView.SaveFile(sfileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the board when it exists.
     */
    public void ClearBoard() {
        if (drawView != null)
            drawView.ClearScreen(true);
    }

    //音视频代码
    private void initRtcEngine() {
        // Gets the shared RTC engine for this activity's context.
        mAliRtcEngine = AliRtcEngine.getInstance(this);
        // Fixed to the left-landscape orientation, matching the screen forced to landscape in
        // InitView.
        mAliRtcEngine.setDeviceOrientationMode(AliRtcEngine.AliRtcOrientationMode.AliRtcOrientationModeLandscapeLeft);
    }

    /**
     * Shows or hides a "logging in" dialog that can't be cancelled, creating it on first use.
     * Hiding before it was ever created does nothing.
     */
    public void showProgressDialog(boolean show) {
        if (show && mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        } else if (show && mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("登陆中...");
            mProgressDialog.show();
        } else if (!show && mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Credentials from the RTC login reply, used by joinChannel.
     */
    RTCAuthInfo mRtcAuthInfo;
    /**
     * The RTC channel is the meeting id as text, and the RTC user name is the ExternID as text.
     */
    private String mRtcChannelId;
    private String mRtcUserName;

    /**
     * Gets RTC join credentials with a GET of user, room and a fixed password. On success it
     * starts the RTC view and join.
     */
    private void initRtcLoginInfo() {
        mRtcChannelId = String.valueOf(mtOption.MeetingID);
        mRtcUserName = String.valueOf(meetingMyself.ExternID);
        // The same strings set into the fields above are sent to the login service.
        HashMap<String, String> params = new HashMap<>();
        params.put("user", mRtcUserName);
        params.put("room", mRtcChannelId);
        params.put("passwd", "<RTC_PASSWORD>");
        String url = Constant.RtcServiceUrl;
        // The login dialog stays up until either callback hides it.
        showProgressDialog(true);
        AliRtcWebUtils.getInstance().doGet(url, params, new AliRtcWebUtils.HttpCallBack() {
            @Override
            public void onError(String error) {
                // The error path hides the dialog on the UI thread and shows nothing else, so the
                // class goes on without audio or video.
                com.lorsavex.xdd.webrtc.utils.ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog(false);
                    }
                });
            }

            @Override
            public void onSuccess(String response) {
                showProgressDialog(false);
                // A reply that doesn't parse gives null, and nothing is joined.
                RTCAuthInfo loginResponse = ParserJsonUtils.parserLoginJson(response);
                if (loginResponse != null) {
                    mRtcAuthInfo = loginResponse;
                    showAuthInfo(loginResponse);
                }
            }
        });
    }

    /**
     * Order matters: views and adapter first (the RTC callbacks use them), then the engine
     * listeners, the audio-player setting and finally the join, so no early callback is missed.
     */
    public void showAuthInfo(RTCAuthInfo loginResponse) {
        // Creates mLocalView, contentView and mUserListAdapter, which every remote-video path
        // uses.
        initRtcView();
        initRTCEngineAndStartPreview();
        if (meetingMyself.Purview.getVideo()) {
            mUserListAdapter.addMySelfView(mAliRtcEngine, String.valueOf(meetingMyself.ExternID));
        }
        openJoinChannelBeforeNeedParams();
        joinChannel();
        // Brings the speaker label and icon in line with the engine's current speaker state.
        if (mAliRtcEngine != null) {
            if (mAliRtcEngine.isSpeakerOn()) {
                //开启扬声器
                text_mianti = (TextView) findViewById(R.id.text_mianti);
                yangshengqi = (ImageView) findViewById(R.id.flag_speaker);
                text_mianti.setTextColor(getResources().getColor(R.color.text_color));
                yangshengqi.setImageResource(R.mipmap.yinliang_3);
            }
        }
    }

    /**
     * Finds the teacher slot and main content area, and sets up the student tile list with its
     * adapter, dividers and animator.
     */
    private void initRtcView() {
        mLocalView = (FrameLayout) findViewById(R.id.sf_local_view);
        mLocalView.setOnClickListener(this);
        contentView = (FrameLayout) findViewById(R.id.contentView);
        View videoPanel = findViewById(R.id.ll_video);
        // Only this one brand and model get 20 dp of top padding on the video panel.
        if ("OPPO".equalsIgnoreCase(Build.BRAND) && "PBDM00".equalsIgnoreCase(Build.MODEL)) {
            videoPanel.setPadding(0, DensityUtils.dip2px(this, 20), 0, 0);
        }
        // The adapter gets the local ExternID so it can tell the user's own tile apart.
        mUserListAdapter = new ChartUserAdapter(String.valueOf(meetingMyself.ExternID), this);
        RecyclerView mUserlist = (RecyclerView) findViewById(R.id.chart_content_userlist);
        mUserlist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mUserlist.addItemDecoration(new BaseRecyclerViewAdapter.DividerGridItemDecoration(getResources().getDrawable(R.drawable.chart_content_userlist_item_divider)));
        final DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off, so updateData on a tile swaps its content without the default
        // cross-fade.
        animator.setSupportsChangeAnimations(false);
        mUserlist.setItemAnimator(animator);
        // 添加设置分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.space_diverline);
        itemDecoration.setDrawable(drawable);
        mUserlist.addItemDecoration(itemDecoration);
        // 设置adapter
        mUserlist.setAdapter(mUserListAdapter);
        // Mirror and info requests from tiles come back to mOnSubConfigChangeListener.
        mUserListAdapter.setOnSubConfigChangeListener(mOnSubConfigChangeListener);
        mUserlist.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                Log.i(TAG, "onChildViewAttachedToWindow : " + view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Log.i(TAG, "onChildViewDetachedFromWindow : " + view);
            }
        });
    }

    /**
     * Makes sure the engine exists and attaches both listeners. They must be set before
     * joinChannel.
     */
    private void initRTCEngineAndStartPreview() {
        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(getApplicationContext());
        }
        mAliRtcEngine.setRtcEngineEventListener(mEventListener);
        mAliRtcEngine.setRtcEngineNotify(mEngineNotify);
    }

    /**
     * Setting audio publishing alone has no effect until publish() is called.
     */
    private void openAudio() {
        mAliRtcEngine.configLocalAudioPublish(true);
        mAliRtcEngine.publish();
    }

    /**
     * Stops mic publishing the same way, by changing the setting and publishing again.
     */
    private void closeAudio() {
        mAliRtcEngine.configLocalAudioPublish(false);
        mAliRtcEngine.publish();
    }

    /**
     * Starts camera publishing and adds the user's own preview tile to the list.
     */
    private void startPreview() {
        //开启发布推流
        mAliRtcEngine.configLocalCameraPublish(true);
        mAliRtcEngine.publish();
        // Adds the user's own camera tile, keyed by ExternID, once the tile list exists.
        if (mUserListAdapter != null)
            mUserListAdapter.addMySelfView(mAliRtcEngine, String.valueOf(meetingMyself.ExternID));
    }

    /**
     * Removes the user's own tile.
     */
    private void stopPreview() {
        if (mUserListAdapter != null)
            mUserListAdapter.removeMySelfView();
    }

    /**
     * Starts or stops remote audio playback before joining, depending on mIsAudioPlay.
     */
    private void openJoinChannelBeforeNeedParams() {
        if (mIsAudioPlay) {
            mAliRtcEngine.startAudioPlayer();
        } else {
            mAliRtcEngine.stopAudioPlayer();
        }
    }

    /**
     * Joins the RTC channel with the fetched credentials. Nothing happens if the engine doesn't
     * exist.
     */
    private void joinChannel() {
        if (mAliRtcEngine == null) {
            return;
        }
        AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
        authInfo.setAppid(mRtcAuthInfo.data.appid);
        authInfo.setNonce(mRtcAuthInfo.data.nonce);
        authInfo.setTimestamp(mRtcAuthInfo.data.timestamp);
        authInfo.setUserId(mRtcAuthInfo.data.userid);
        authInfo.setGslb(mRtcAuthInfo.data.gslb);
        authInfo.setToken(mRtcAuthInfo.data.token);
        // The conference id is the meeting id, so the RTC room and the meeting share one id.
        authInfo.setConferenceId(mRtcChannelId);
        // Automatic publishing is off and automatic subscribing is on. Remote streams then arrive
        // through the callbacks, while local camera and mic publish only when SetMyselfPurview
        // grants them.
        mAliRtcEngine.setAutoPublishSubscribe(false, true);
        mAliRtcEngine.joinChannel(authInfo, mRtcUserName);
    }

    /***
     * 添加和设置远端用户的显示view
     * @param uid 远端用户id
     * @param at 音频流状态
     * @param vt 视频流状态：不订阅、主路流、屏幕流或两路流
     */
    private void updateRemoteDisplay(final String uid, final AliRtcEngine.AliRtcAudioTrack at, final AliRtcEngine.AliRtcVideoTrack vt) {
        // Engine callbacks can come on other threads, so all view changes are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAliRtcEngine == null) {
                    return;
                }
                // A user the engine no longer knows is logged and skipped.
                AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(uid);
                if (remoteUserInfo == null) {
                    Log.e(TAG, "updateRemoteDisplay remoteUserInfo = null, uid = " + uid);
                    return;
                }
                AliRtcEngine.AliVideoCanvas canvasCameraOld = remoteUserInfo.getCameraCanvas();
                AliRtcEngine.AliVideoCanvas canvasScreenOld = remoteUserInfo.getScreenCanvas();
                AliRtcEngine.AliVideoCanvas canvasCamera = null;
                AliRtcEngine.AliVideoCanvas canvasScreen = null;
                // No video track leaves both canvases null. The screen view then hides and the
                // user's tile is removed or the teacher slot cleared.
                if (vt != AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                    if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                        canvasCamera = createCanvasIfNull(canvasCameraOld);//创建用于显示视频主路流的view
                        mAliRtcEngine.setRemoteViewConfig(canvasCamera, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                    } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                        // Screen share always goes to the one remote screen view in the layout, so
                        // only one shared screen can show at a time.
                        canvasScreen = AttatchScreenView(canvasScreenOld);//创建用于显示屏幕共享流的view
                        mAliRtcEngine.setRemoteViewConfig(canvasScreen, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    } else if (vt == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                        canvasCamera = createCanvasIfNull(canvasCameraOld);//创建用于显示视频主路流的view
                        mAliRtcEngine.setRemoteViewConfig(canvasCamera, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                        canvasScreen = AttatchScreenView(canvasScreenOld);//创建用于显示屏幕共享流的view
                        mAliRtcEngine.setRemoteViewConfig(canvasScreen, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    } else {
                        // An unknown track value leaves everything as it is.
                        return;
                    }
                }
                // The board is hidden whenever a screen share canvas exists, and shown again when
                // none does.
                ShowRemoteScreenView(canvasScreen != null);
                // The name from the RTC info is replaced by the nick from the meeting member list.
                ChartUserBean user = convertRemoteUserInfo(remoteUserInfo, canvasCamera, canvasScreen);
                //从在线用户列表中获取用户名
                user.mUserName = MeetingHelper.INSTANCE.getChartUserName(meetinguserList, Long.parseLong(user.mUserId));

                // The teacher's video goes to the fixed teacher slot; everyone else is a tile in
                // the list.
                if (MeetingHelper.INSTANCE.isTeacher(meetinguserList, mtOption, Long.parseLong(user.mUserId))) {
                    setTeacherView(user);
                } else {
                    // A user with a camera surface gets a tile. Without one, the tile is removed
                    // and the main area cleared if it showed this user.
                    if (user.mCameraSurface != null) {// 摄像头流 跟镜像无关 绑定一个就显示
                        mUserListAdapter.updateData(user, true);
                    } else {
                        // Long.parseLong on user ids above means a non-numeric RTC id throws
                        // inside this Runnable.
                        mUserListAdapter.removeData(user.mUserId, true);
                        updateContentView(user.mUserId);
                    }
                }
            }
        });
    }

    /**
     * Reuses a screen canvas that already has a view. Otherwise a new canvas is made around the
     * layout's remote screen view, in auto render mode.
     */
    private AliRtcEngine.AliVideoCanvas AttatchScreenView(AliRtcEngine.AliVideoCanvas canvas) {
        if (canvas == null || canvas.view == null) {
            // 需要set新的surfaceview，所以应该重新new一个canvas，否则没有变化不会生效
            canvas = new AliRtcEngine.AliVideoCanvas();
            // Every screen share uses the same view, so sharers replace each other.
            canvas.view = remotescreenView;
            canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }
        return canvas;
    }

    /**
     * Turns RTC user info and canvases into the adapter's bean, reusing the bean the adapter
     * already holds for that id so the list shows the changes.
     */
    private ChartUserBean convertRemoteUserInfo(AliRtcRemoteUserInfo remoteUserInfo, AliRtcEngine.AliVideoCanvas cameraCanvas, AliRtcEngine.AliVideoCanvas screenCanvas) {
        String userId = remoteUserInfo.getUserID();
        // Changes made to this object are visible to the adapter right away.
        ChartUserBean user = mUserListAdapter.createDataIfNull(userId);
        user.mUserId = remoteUserInfo.getUserID();
        user.mUserName = remoteUserInfo.getDisplayName();
        user.mCameraSurface = cameraCanvas != null ? cameraCanvas.view : null;
        // The flip flags are true only when the canvas mirror mode is AllEnabled.
        user.mIsCameraFlip = cameraCanvas != null && cameraCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        user.mScreenSurface = screenCanvas != null ? screenCanvas.view : null;
        user.mIsScreenFlip = screenCanvas != null && screenCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        return user;
    }

    /**
     * Same bean reuse as above, but with names only and both flips reset.
     */
    private ChartUserBean convertRemoteUserToUserData(AliRtcRemoteUserInfo remoteUserInfo) {
        String userId = remoteUserInfo.getUserID();
        ChartUserBean user = mUserListAdapter.createDataIfNull(userId);
        user.mUserId = userId;
        user.mUserName = remoteUserInfo.getDisplayName();
        user.mIsCameraFlip = false;
        user.mIsScreenFlip = false;
        return user;
    }

    /**
     * Switches the main area between the remote screen share and the board. The two are never
     * visible together.
     */
    private void ShowRemoteScreenView(boolean remoteshow) {
        boolean curshow = false;
        if (remotescreenView.getVisibility() == View.GONE) curshow = false;
        else curshow = true;
        // Nothing changes when the requested state already matches the screen view's visibility.
        if (remoteshow == curshow) return;

        if (remoteshow == true) {
            remotescreenView.setVisibility(View.VISIBLE);
            drawView.setVisibility(View.GONE);
        } else {
            remotescreenView.setVisibility(View.GONE);
            drawView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each new camera canvas gets its own SophonSurfaceView, so every remote camera renders to a
     * separate surface.
     */
    private AliRtcEngine.AliVideoCanvas createCanvasIfNull(AliRtcEngine.AliVideoCanvas canvas) {
        if (canvas == null || canvas.view == null) {
            // 需要set新的surfaceview，所以应该重新new一个canvas，否则没有变化不会生效
            canvas = new AliRtcEngine.AliVideoCanvas();
            SophonSurfaceView surfaceView = new SophonSurfaceView(this);
            // setZOrderOnTop and setZOrderMediaOverlay draw the video surface above other surfaces
            // in the window.
            surfaceView.setZOrderOnTop(true);
            surfaceView.setZOrderMediaOverlay(true);
            canvas.view = surfaceView;
            canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }
        return canvas;
    }

    /**
     * Only these two engine error codes open the exit dialog; all others are ignored.
     */
    private void processOccurError(int error) {
        // 会话不存在或会议不存在时退出
        if (error == 16908812) {
            noSessionExit(error);
        } else if (error == 33620229) {
            noSessionExit(error);
        }
    }

    /**
     * Shows a "network timeout, please leave" dialog on the UI thread unless the activity is
     * already finishing.
     */
    private void noSessionExit(int errorCode) {
        if (!isFinishing()) {
            runOnUiThread(() -> new AlertDialog.Builder(this)
                    .setTitle("ErrorCode : " + errorCode)
                    .setMessage("网络超时，请退出房间")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        // Confirm goes through onBackPressed, which records the exit and runs
                        // QuitMeeting.
                        onBackPressed();
                    }).create().show());
        }
    }

    /**
     * Only logs. Tiles appear later, when track notifications call updateRemoteDisplay.
     */
    private void addRemoteUser(final String uid) {
        Log.i("aaa", "TODO 远端用户上线通知" + uid);
    }

    /**
     * Removes the departed user's tile on the UI thread.
     */
    private void removeRemoteUser(final String uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserListAdapter.removeData(uid, true);
            }
        });
    }

    /**
     * Creates the engine, then fetches credentials; the actual join happens in showAuthInfo.
     */
    private void JoinVideoChannel() {
        initRtcEngine();
        initRtcLoginInfo();
    }

    /**
     * Read only by openJoinChannelBeforeNeedParams.
     */
    private boolean mIsAudioPlay = true;

    /**
     * Engine events: subscribe results update tiles and errors may end the session. The
     * connection, publish and channel events do nothing.
     */
    private AliRtcEngineEventListener mEventListener = new AliRtcEngineEventListener() {

        @Override
        public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack) {
            // Only a successful subscribe (result 0) shows the user's tracks.
            if (result == 0) {
                updateRemoteDisplay(uid, audioTrack, videoTrack);
            }
        }

        @Override
        public void onUnsubscribeResult(int i, String s) {
            // Unsubscribe is shown as "no tracks", which takes the user's video off screen.
            updateRemoteDisplay(s, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }

        @Override
        public void onOccurError(int error) {
            processOccurError(error);
        }

        @Override
        public void onConnectionLost() {
        }

        @Override
        public void onTryToReconnect() {
        }

        @Override
        public void onConnectionRecovery() {
        }

        @Override
        public void onJoinChannelResult(int result) {
        }

        @Override
        public void onLeaveChannelResult(int i) {
        }

        @Override
        public void onOccurWarning(int i) {
        }

        @Override
        public void onPublishResult(int result, String s) {
        }

        @Override
        public void onUnpublishResult(int i) {
        }
    };

    /**
     * Remote-user notices: new tracks and unpublish both go to updateRemoteDisplay, and going
     * offline removes the tile.
     */
    private AliRtcEngineNotify mEngineNotify = new AliRtcEngineNotify() {
        @Override
        public void onRemoteUserOnLineNotify(String uid) {
            addRemoteUser(uid);
        }

        @Override
        public void onRemoteUserUnPublish(AliRtcEngine engine, String uid) {
            // Unpublish clears the user's video the same way as an unsubscribe.
            updateRemoteDisplay(uid, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid) {
            removeRemoteUser(uid);
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
            // New or changed tracks go through the same display update as subscribe results.
            updateRemoteDisplay(uid, audioTrack, videoTrack);
        }

        @Override
        public void onFirstPacketReceived(String s, String s1, String s2, int i) {

        }

        @Override
        public void onFirstFramereceived(String sessionId, String userId, String audioOrVideo, int streamLabel) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MeetingBoardActivity.this, "首帧接受成功", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        }

        @Override
        public void onFirstPacketSent(String s, String s1, String s2, int i) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MeetingBoardActivity.this, "首包发送成功", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onParticipantStatusNotify(AliStatusInfo[] aliStatusInfos, int i) {

        }

        @Override
        public void onParticipantSubscribeNotify(AliSubscriberInfo[] aliStatusInfos, int i) {

        }

        @Override
        public void onParticipantUnsubscribeNotify(AliParticipantInfo[] aliStatusInfos, int i) {

        }

        @Override
        public void onBye(int i) {

        }
    };

    private void SwitchFullScreen() {
    }

    public void HandTouch() {
    }

    /**
     * Sends a like as sequence command 8774 with no fields. Receivers run it through
     * HandleSupportMsg, which is empty.
     */
    public void SendSupportMsg() {
        SeriallyPacket packet = new SeriallyPacket();
        packet.SetCommand(8774);
        // Sent through the board sequence channel, so it reaches everyone in order with board
        // commands.
        SendSeqCmd(packet);
    }

    public void HandleSupportMsg() {
    }

    //发送白板序列命令
    public void SendSeqCmd(SeriallyPacket packet) {
        // Sequence envelope 8528: field 1 UserID, 2 meeting, 5 the inner command.
        // ReceiveBoardSeqenceMsg reads the same field 5, while fields 3 and 4 (index and count)
        // are left unset.
        SeriallyPacket seqpacket = new SeriallyPacket();
        seqpacket.SetCommand(8528);
        seqpacket.InsertData(1, meetingMyself.UserID);
        seqpacket.InsertData(2, mtOption.MeetingID);
        // The inner command's bytes travel as a sub-packet.
        seqpacket.InsertSubData(5, packet);
        SendTcpPacket(seqpacket);
    }

    public void AdjustView(BoardConstants.ViewAdjustType viewtype) {
        drawView.AdjustView(viewtype);
    }

    /**
     * @desc 白板操作消息监听，有白板权限时把本地操作发送出去
     */
    public void LoadMessageHandler(boolean bobserver) {
        // Does nothing before the board view exists.
        if (drawView == null) {
            return;
        }
        // Detaching means local board changes are no longer sent; the board still works locally.
        if (bobserver == false) {
            drawView.notifyMsg = null;
        } else {
            // The handler is created once and reused each time board rights come back.
            if (boardnotify == null) {
                boardnotify = new NotifyMsg() {
                    @Override
                    public void onAddPage(int pageIndex, boolean byself) {
                        // Page added: sends 8717 with page id, index, size and the current page's
                        // background colour. The send happens only when connected and the board
                        // reports the change as the user's own.
                        int bid = drawView.GetPageID(pageIndex);
                        CWBPage page = drawView.GetPage(bid);
                        if (isConnectMeeting == false) return;
                        // byself false covers changes replayed from remote commands, so they are
                        // not echoed back to the room.
                        if (byself == true) {
                            SeriallyPacket packet = new SeriallyPacket();
                            packet.SetCommand(8717);
                            packet.InsertData(1, meetingMyself.UserID);
                            packet.InsertData(3, bid);//pageid
                            packet.InsertData(4, pageIndex);
                            packet.InsertData(5, page.Width);
                            packet.InsertData(6, page.Height);
                            packet.InsertData(8, drawView.CurrentPage.PageBackColor);
                            SendSeqCmd(packet);
                        }
                    }

                    @Override
                    public void onDelPage(int pageIndex, boolean byself) {
                        // Page deleted: sends 8718 with page id and index, under the same
                        // connected and byself checks.
                        int bid = drawView.GetPageID(pageIndex);
                        drawView.GetPage(bid);
                        if (isConnectMeeting == false) return;
                        if (byself == true) {
                            SeriallyPacket packet = new SeriallyPacket();
                            packet.SetCommand(8718);
                            packet.InsertData(1, meetingMyself.UserID);
                            packet.InsertData(3, bid);//pageid
                            packet.InsertData(4, pageIndex);
                            SendSeqCmd(packet);
                        }
                    }

                    @Override
                    public void onSelectPage(int pageIndex, boolean byself) {
                        // Page selected: sends 8719 with page id and index, under the same checks.
                        int bid = drawView.GetPageID(pageIndex);
                        drawView.GetPage(bid);
                        if (isConnectMeeting == false) return;
                        if (byself == true) {
                            SeriallyPacket packet = new SeriallyPacket();
                            packet.SetCommand(8719);
                            packet.InsertData(1, meetingMyself.UserID);
                            packet.InsertData(3, bid);//pageid
                            packet.InsertData(4, pageIndex);
                            SendSeqCmd(packet);
                        }
                    }

                    @Override
                    public void onClearScreen(int pageIndex, boolean byself) {
                        // Screen cleared: sends 8716 with page id and the board's user value in
                        // field 4.
                        int bid = drawView.GetPageID(pageIndex);
                        drawView.GetPage(bid);
                        if (isConnectMeeting == false) return;
                        if (byself == true) {
                            SeriallyPacket packet = new SeriallyPacket();
                            packet.SetCommand(8716);
                            packet.InsertData(1, meetingMyself.UserID);
                            packet.InsertData(3, bid);//pageid
                            packet.InsertData(4, drawView.GetUser());
                            SendSeqCmd(packet);
                        }
                    }

                    @Override
                    public void onAddObject(int objectIndex) {
                        // Object added: sends 8708 with the object id (unsigned), main type
                        // ordinal and serialized data. There is no byself flag, so only being
                        // connected matters.
                        CWBObject obj = drawView.getObj(objectIndex);
                        if (obj == null) return;
                        if (isConnectMeeting == false) return;
                        {
                            SeriallyPacket packet = new SeriallyPacket();
                            packet.SetCommand(8708);
                            packet.InsertData(1, meetingMyself.UserID);
                            // InsertDataU writes the object id as unsigned.
                            packet.InsertDataU(3, obj.ObjectID);
                            packet.InsertData(4, obj.MainType.ordinal());
                            // Shape and image records are serialized into a fixed 2048-byte
                            // buffer. A size of 0 or less means nothing is sent.
                            byte[] buf = new byte[2048];
                            if (obj.MainType == BoardConstants.WBMainType.wbmtShape) {
                                CWBShape shape = (CWBShape) obj;
                                long size = shape.WriteToBuffer(buf);
                                // Shapes are sent only when serialization produced bytes.
                                if (size > 0) {
                                    packet.InsertData(5, buf, (int) size);
                                    SendSeqCmd(packet);
                                }
                            } else if (obj.MainType == BoardConstants.WBMainType.wbmtImage) {
                                BoardUtils utils = new BoardUtils();
                                CWBImage img = (CWBImage) obj;
                                String fileext = utils.getExtensionName(img.GetFileName());
                                // The image file is named "<ObjectID>_<BoardId><ext>" in the temp
                                // folder; HandleLocalResFileMsg on receivers expects the same
                                // pattern. For example, object 37 on board 2 with ".png" gives
                                // "37_2.png".
                                String localfilename = drawView.getTmpPath() + "/" + img.ObjectID + "_" + drawView.BoardId + fileext;
                                // The image file upload starts before the command is sent and runs
                                // on its own thread, so the two are not ordered.
                                UploadFile(localfilename);
                                long size = img.WriteToBuffer(buf);
                                if (size > 0) {
                                    packet.InsertData(5, buf, (int) size);
                                    packet.InsertData(6, fileext);
                                    SendSeqCmd(packet);
                                }
                            }
                        }
                    }

                    @Override
                    public void onDelObject(int objectindex) {
                        // Object deleted: sends 8709 with the object index, only when connected.
                        if (isConnectMeeting == false) return;
                        {
                            SeriallyPacket packet = new SeriallyPacket();
                            packet.SetCommand(8709);
                            packet.InsertData(3, objectindex);
                            SendSeqCmd(packet);
                        }
                    }

                    @Override
                    public void onAdjustOver() {
                        Toast.makeText(getApplicationContext(), "校正完成", Toast.LENGTH_SHORT).show();
                    }

                };
            }
            // Setting notifyMsg is what makes drawView report changes here.
            drawView.notifyMsg = boardnotify;
        }
    }

    /**
     * Created once in LoadMessageHandler and kept across permission changes.
     */
    NotifyMsg boardnotify = null;

    /**
     * Loaded from preferences in onCreate; tags outgoing chat and filters incoming chat.
     */
    private int areaid;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showData(StudyDurationBean studyDurationBean) {

    }

    @Override
    public void onError(int errCode, String errMsg) {

    }

    /**
     * Answer to quitCourse's state request, which opens one of two quit dialogs. In both, the
     * leave button records the exit (type 2) and quits, and the other button only dismisses.
     */
    @Override
    public void stateResult(final StateBean stateBean) {
        state = stateBean.getState();
        // State 2 uses the dialog_quit_course layout; every other state uses dialog_quit_course2.
        if (state == 2) {
            View view;
            view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_course, null);
            final TextView lb_confirm = (TextView) view.findViewById(R.id.quit_confirm);
            TextView lb_cancle = (TextView) view.findViewById(R.id.quit_cancle);
            AlertDialog.Builder builder = new AlertDialog.Builder(MeetingBoardActivity.this).setView(view).setCancelable(false);
            final Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
            // The exit record is only requested; QuitMeeting runs right away without waiting for
            // the answer.
            lb_confirm.setOnClickListener(v -> {
                durationPresenter.requestData(Integer.valueOf(courseid), Integer.valueOf(currIntent.getStringExtra("UserId")), 2);
                QuitMeeting();
            });
            // Cancel dismisses only; the session goes on.
            lb_cancle.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } else {
            // Same flow with the other layout.
            View view;
            view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_course2, null);
            final TextView bt_quit = (TextView) view.findViewById(R.id.quit_btn);
            TextView bt_continue = (TextView) view.findViewById(R.id.continue_btn);
            AlertDialog.Builder builder = new AlertDialog.Builder(MeetingBoardActivity.this).setView(view).setCancelable(false);
            final Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
            bt_quit.setOnClickListener(v -> {
                durationPresenter.requestData(Integer.valueOf(courseid), Integer.valueOf(currIntent.getStringExtra("UserId")), 2);
                QuitMeeting();
            });
            bt_continue.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * Shows the ranking dialog for the last answered task.
     */
    @Override
    public void rankingResult(RankingBean rankingBean) {
        try {
            // Showing a DialogFragment after the state is saved throws IllegalStateException; that
            // case is caught and the dialog is skipped.
            RankIngDialog.Companion.newInstance(rankingBean).show(getSupportFragmentManager(), "");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void evaluateResult(EvaluateBean evaluateBean) {

    }

    /**
     * The hardware back key never gets here because onKeyDown consumes it; noSessionExit calls
     * this directly.
     */
    @Override
    public void onBackPressed() {
        // The default back action runs first, then the exit record and the full meeting teardown.
        super.onBackPressed();
        // Integer.valueOf on courseid and the "UserId" extra throws if either isn't numeric.
        durationPresenter.requestData(Integer.valueOf(courseid), Integer.valueOf(currIntent.getStringExtra("UserId")), 2);
        QuitMeeting();
    }

    /**
     * 设置护眼模式
     */
    private void initEye() {
        // Builds a full-window overlay whose background tint is the eye-care filter. The colour is
        // set before the view is added, so the first frame already matches the saved setting.
        eyeCareView = new FrameLayout(this);
        if (Constant.IS_EYE_CARE_OPEN) {
            openEye();
        } else {
            closeEye();
        }
        // Match-parent size, so the tint covers all the activity's content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // addContentView puts the overlay above the layout inflated in InitView.
        getWindow().addContentView(eyeCareView, lp);
    }

    /**
     * 开启护眼模式
     */
    public void openEye() {
        // Tints the overlay with the eye-care filter colour. closeEye sets it back to transparent,
        // and both do nothing before initEye creates the overlay.
        if (eyeCareView != null)
            eyeCareView.setBackgroundColor(EyeCareColorUtil.getFilterColor(50));
    }

    /**
     * 关闭护眼模式
     */
    public void closeEye() {
        // Transparent background removes the tint and keeps the overlay.
        if (eyeCareView != null)
            eyeCareView.setBackgroundColor(Color.TRANSPARENT);
    }

    //允许读取文件
    private static final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * Storage permission set; not used by any request shown here.
     */
    private static final String[] PERMISSION_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Storage pair that verifyStoragePermissions requests under REQUEST_EXTERNAL_STORAGE.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //允许读取文件
    private void openPermission() {
        // Requests storage permissions (plus APN settings) with code 256 only when write access is
        // missing. Nothing here waits for the answer.
        int permissionEx = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionEx != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_APN_SETTINGS}, 256);
        }
    }

    /**
     * Re-applies the tint on return, since the static flag may have changed in another screen
     * while this one was stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (Constant.IS_EYE_CARE_OPEN) {
            openEye();
        } else {
            closeEye();
        }
    }

    /**
     * Puts a camera surface into the teacher slot, or hides the slot and clears the teacher from
     * the main area when there is no surface.
     */
    private void setTeacherView(ChartUserBean data) {
        if (data.mCameraSurface != null) {
            mLocalView.setVisibility(View.VISIBLE);
            // A View can't have two parents, so the surface is removed from its current
            // FrameLayout (the main area or a tile) before addView.
            ViewParent parent = data.mCameraSurface.getParent();
            if (parent != null && parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeAllViews();
            }
            // Empties the slot first so only one surface is ever inside it.
            mLocalView.removeAllViews();
            mLocalView.addView(data.mCameraSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mLocalView.postInvalidate();
            mUserListAdapter.notifyDataSetChanged();
        } else {
            //隐藏老师
            mLocalView.removeAllViews();
            // With no teacher video, the main area is also cleared if it was showing the teacher.
            mLocalView.setVisibility(View.GONE);
            //移除老师视频、内容显示列表中找
            updateContentView(String.valueOf(MeetingHelper.INSTANCE.getTeacherId()));
        }
    }

    //移除老师视频，内容显示列表中找,如果存在则重置
    private void updateContentView(String userId) {
        // The main area's tag holds the bean it shows; the area is cleared only when that bean is
        // this user.
        if (contentView.getTag() != null) {
            ChartUserBean data = (ChartUserBean) contentView.getTag();
            if (data.mUserId.equals(userId)) {
                resetContentView(data);
            }
        }
    }

    /**
     * Takes the user's surface out of its parent and empties the main area, clearing its tag.
     */
    private void resetContentView(ChartUserBean data) {
        if (data.mCameraSurface != null) {
            ViewParent parent = data.mCameraSurface.getParent();
            if (parent != null && parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        // A null tag is how onItemClick and updateContentView tell that the main area is empty.
        contentView.setTag(null);
        contentView.removeAllViews();
        contentView.setVisibility(View.GONE);
    }

    /**
     * Tile tap: tapping the user already in the main area sends them back to the list. Tapping
     * another user with video puts them in the main area and sends the current occupant back.
     */
    @Override
    public void onItemClick(ChartUserBean data) {
        // Same user as shown: the live surface is taken from the main area so the tile gets the
        // real surface back.
        if (contentView.getTag() != null && ((ChartUserBean) contentView.getTag()).mUserId.equals(data.mUserId)) {
            if (contentView.getChildCount() > 0) {
                SophonSurfaceView sphsf = (SophonSurfaceView) contentView.getChildAt(0);
                if (sphsf != null)
                    data.mCameraSurface = sphsf;
            }
            // Cleared before updateData, because the surface can't join the tile while still
            // attached to the main area.
            resetContentView(data);
            mUserListAdapter.updateData(data, true);
        } else {
            // Only users with a camera surface can be moved in; others get a "no video" Toast.
            if (data.mCameraSurface != null) {
                ChartUserBean chartUserBean = (ChartUserBean) contentView.getTag();
                if (chartUserBean != null) {
                    //当前主视频是老师视频，放回老师视频区域
                    if (chartUserBean.mUserId.equals(String.valueOf(MeetingHelper.INSTANCE.getTeacherId()))) {
                        // A teacher in the main area goes back to the fixed teacher slot, not into
                        // the tile list.
                        ViewParent parent1 = chartUserBean.mCameraSurface.getParent();
                        if (parent1 != null && parent1 instanceof FrameLayout) {
                            ((FrameLayout) parent1).removeAllViews();
                        }
                        mLocalView.removeAllViews();
                        mLocalView.addView(chartUserBean.mCameraSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        mLocalView.setVisibility(View.VISIBLE);
                        mLocalView.postInvalidate();
                    } else {
                        // A student in the main area goes back to the tile list.
                        mUserListAdapter.updateData(chartUserBean, true);
                    }
                }
                // Detaches the tapped user's surface from its tile before adding it to the main
                // area.
                resetContentView(data);
                contentView.addView(data.mCameraSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // The tag records who is in the main area for the next tap.
                contentView.setTag(data);
                contentView.setBackgroundResource(R.color.black);
                contentView.setVisibility(View.VISIBLE);
            } else {
                // Shown when the tapped user has no camera surface.
                ToastUtil.showToast("用户没有视频数据");
            }
        }
    }

    /**
     * Tile requests. viewType 1001 is the camera stream and 1002 the screen stream: a flip sets
     * the canvas mirror mode and applies the config again, and an info request shows that track's
     * media info.
     */
    private ChartUserAdapter.OnSubConfigChangeListener mOnSubConfigChangeListener = new ChartUserAdapter.OnSubConfigChangeListener() {
        @Override
        public void onFlipView(String userId, int viewType, boolean isFlip) {
            AliRtcRemoteUserInfo aliRtcRemoteUserInfo = mAliRtcEngine.getUserInfo(userId);
            // getUserInfo is called without checking mAliRtcEngine, so these requests need the
            // engine to exist.
            if (viewType == 1001) {// 摄像头流
                if (aliRtcRemoteUserInfo != null) {
                    AliRtcEngine.AliVideoCanvas remoteViewConfig = aliRtcRemoteUserInfo.getCameraCanvas();
                    if (remoteViewConfig != null) {
                        remoteViewConfig.mirrorMode = isFlip ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
                        mAliRtcEngine.setRemoteViewConfig(remoteViewConfig, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                    }
                }
            } else if (viewType == 1002) {// 屏幕流
                if (aliRtcRemoteUserInfo != null) {
                    AliRtcEngine.AliVideoCanvas remoteViewConfig = aliRtcRemoteUserInfo.getScreenCanvas();
                    if (remoteViewConfig != null) {
                        remoteViewConfig.mirrorMode = isFlip ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
                        mAliRtcEngine.setRemoteViewConfig(remoteViewConfig, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    }
                }
            }
        }

        // Unknown view types ask for info with the "no track" value.
        @Override
        public void onShowVideoInfo(String userId, int viewType) {
            AliRtcEngine.AliRtcVideoTrack track = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
            if (viewType == 1001) {
                track = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera;
            } else if (viewType == 1002) {
                track = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen;
            }
            if (mAliRtcEngine != null) {
                String mediaInfo = mAliRtcEngine.getMediaInfoWithUserId(userId, track, AliRtcConstants.VIDEO_INFO_KEYS);
                Toast.makeText(getApplicationContext(), mediaInfo, Toast.LENGTH_SHORT).show();
            }
        }
    };
}
