/*
 * Robolectric tests of MeetingBoardActivity joined to a live lesson served by the backend from
 * AppTestBase. Before each test, enter seeds the sensitive-word table, builds a real SocketService
 * and registers its binder for binding. It then starts the activity, replays the service start the
 * activity asked for, and waits until the lesson lists the student and the counter text contains
 * 2. Each test drives either the screen or the live server and waits for the other side to react.
 * leave unregisters the activity from EventBus, takes it down and destroys the service.
 */
package com.lorsavex.xdd.meetingboard;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;

import com.lorsavex.xdd.App;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MinGanBean;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.dialog.RankIngDialog;
import com.lorsavex.xdd.meetingboard.service.SocketService;
import com.lorsavex.xdd.utils.EyeCareColorUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.webrtc.sdk.SophonSurfaceView;

import java.util.Arrays;

import backend.LiveClassServer;
import backend.MeetingApi;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live classroom: enter a live lesson (server info, TCP join, RTC auth), chat both ways,
 * answer a quiz and see the ranking, leave through the quit dialog, and the speaker, video-swap and eye-care controls.
 */
public class LiveClassTest extends AppTestBase {
    private static final int LESSON = 12; // course 1 (the student is enrolled), lesson 2: live today

    private Application app;
    private SocketService service;
    private LiveClassServer live;
    /**
     * The student's backend user id; the live server's member and answer records are keyed by it
     * as a long.
     */
    private int uid;
    private ActivityController<MeetingBoardActivity> controller;
    private MeetingBoardActivity activity;

    @Before
    public void enter() {
        app = RuntimeEnvironment.getApplication();
        live = MeetingApi.live(backend);
        uid = backend.state().userByMobile(State.STUDENT_MOBILE).uid;
        // the sensitive-word table the main screen fills before any class
        MinGanBean words = new MinGanBean();
        words.setKey(Arrays.asList("傻瓜", "加微信"));
        // Stored in the app database so the activity's word filter has entries. The second word is
        // used by the blocked-message check in joinsAndChatsBothWays.
        App.getInstance().getAppDB().animeDao().insertAll(words);
        // the host's part of a bound service: the binder the activity gets
        service = Robolectric.buildService(SocketService.class).create().get();
        // Robolectric hosts no services, so the shadow application is told which binder to hand
        // out when the activity binds SocketService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SocketService.class), service.onBind(null));

        Intent intent = new Intent(app, MeetingBoardActivity.class)
                .putExtra("CourseId", String.valueOf(LESSON)).putExtra("CourseName", "第2课 重点精讲")
                .putExtra("UserName", "小明").putExtra("UserId", String.valueOf(uid));
        controller = Robolectric.buildActivity(MeetingBoardActivity.class, intent).setup();
        activity = controller.get();
        // the host starts the service the activity started (its intent carries the server address)
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        service.onStartCommand(started, 0, 1);
        // The server sees the join first; the counter text on screen updates after that.
        await(() -> live.members(LESSON).contains((long) uid));
        await(() -> ((TextView) activity.findViewById(R.id.lb_counter)).getText().toString().contains("2"));
    }

    @After
    public void leave() {
        // the screen leaves EventBus only through QuitMeeting
        if (EventBus.getDefault().isRegistered(activity)) EventBus.getDefault().unregister(activity);
        // Tests that quit have already finished the activity, so the lifecycle is walked down only
        // for the others.
        if (!activity.isFinishing()) controller.pause().stop().destroy();
        service.onDestroy();
    }

    @Test
    public void joinsAndChatsBothWays() {
        // The meeting id comes from the CourseId extra set in enter.
        assertEquals(String.valueOf(LESSON), String.valueOf(activity.mtOption.MeetingID));
        assertTrue(activity.meetingMyself.UserID > 0);
        EditText input = activity.findViewById(R.id.ed_speak);
        input.setText("老师好");
        activity.findViewById(R.id.btnsendmsg).performClick();
        // The server records chat lines as the sender's name, a colon and the text.
        await(() -> live.chat(LESSON).contains("小明: 老师好"));

        live.teacherSay(LESSON, "同学们好");
        ListView list = activity.findViewById(R.id.msg_list_view);
        // Two entries: the student's own line and then the teacher's at index 1.
        await(() -> list.getAdapter().getCount() == 2);
        Msg teacher = (Msg) list.getAdapter().getItem(1);
        assertEquals("同学们好", teacher.ChatMsg);
        assertTrue(teacher.bTeacherMsg);

        // a message with a sensitive word is not sent
        input.setText("加微信聊");
        activity.lastTime = 0;
        activity.findViewById(R.id.btnsendmsg).performClick();
        await(() -> true);
        // After one idle round the count is still 2: the filtered line was neither added on screen
        // nor sent.
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void answersQuizAndSeesRanking() {
        int task = live.publishTask(LESSON, 3, "2", 30);
        // The quiz arrives over the socket, so the test waits until its dialog is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rd_option_c)).setChecked(true);
        dialog.findViewById(R.id.btn_submit).performClick();
        // Option C is stored by the server as the string 2, matching the C shown as the right
        // answer below.
        await(() -> "2".equals(live.answers(LESSON, task).get((long) uid)));

        live.showStatistics(LESSON, task);
        // Reading text needs the ranking fragment's view to exist, not just the fragment.
        await(() -> findRanking() != null && findRanking().getView() != null);
        View v = findRanking().getView();
        assertEquals("本题正确答案:C", ((TextView) v.findViewById(R.id.txtv_rightAnswer)).getText().toString());
        assertEquals("本题你的答案:C", ((TextView) v.findViewById(R.id.txtv_myAnswer)).getText().toString());
        assertEquals("100", ((TextView) v.findViewById(R.id.textView8)).getText().toString());
    }

    @Test
    public void leavesThroughTheQuitDialog() {
        // Study log count before quitting; leaving adds exactly one.
        int logs = backend.state().studyLogs.size();
        // Back is sent through onKeyDown, which opens the quit dialog instead of finishing right
        // away.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.quit_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.quit_btn).performClick();
        // Finishing follows the click synchronously; the server-side effects are awaited
        // afterwards.
        assertTrue(activity.isFinishing());
        service.onDestroy();
        // The server drops the student from the lesson and stores one study log once the service
        // is gone.
        await(() -> !live.members(LESSON).contains((long) uid));
        await(() -> backend.state().studyLogs.size() == logs + 1);
    }

    @Test
    public void raisesHandAndObeysTheChatBan() {
        activity.findViewById(R.id.ll_raise_hands).performClick();
        // Server status 1 marks the raised hand; the label then switches to its give-up text.
        await(() -> live.status(LESSON, uid) == 1);
        assertEquals("放弃举手", ((TextView) activity.findViewById(R.id.txt_raise_hand)).getText().toString());

        live.forbidChat(LESSON, true);
        // A chat ban hides the input and shows the tip; lifting the ban brings the input back.
        await(() -> activity.findViewById(R.id.ed_speak).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chatforbiddentip).getVisibility());
        live.forbidChat(LESSON, false);
        await(() -> activity.findViewById(R.id.ed_speak).getVisibility() == View.VISIBLE);
    }

    @Test
    public void ratesTheClassWhenItEnds() {
        int logs = backend.state().studyLogs.size();
        // Ending the class from the server opens the rating dialog. Confirming it finishes the
        // activity and posts the rating.
        live.endClass(LESSON);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar2)).setRating(4);
        ((EditText) dialog.findViewById(R.id.ed_evalute2)).setText("讲得很清楚");
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertTrue(activity.isFinishing());
        // Ratings are recorded as lesson, user, stars and comment joined by slashes, for example
        // 12, the uid, 4 and the text.
        await(() -> MeetingApi.ratings(backend).contains(LESSON + "/" + uid + "/4/讲得很清楚"));
        await(() -> backend.state().studyLogs.size() == logs + 1);
    }

    @Test
    public void followsTheTeachersBoard() {
        BoardView board = activity.findViewById(R.id.drawView);
        // a red freehand line from (10,10) to (200,120), width 3
        byte[] rec = java.nio.ByteBuffer.allocate(32).putInt(BoardConstants.WBShapeType.wbstHandline.ordinal())
                .putInt(0xFF0000).putInt(3).putInt(2).putInt(10).putInt(10).putInt(200).putInt(120).array();
        // The record is eight big-endian ints in 32 bytes: shape type, colour, width, point count
        // 2, then the pairs 10,10 and 200,120. Packet 8708 puts the object id 77 in field 3, the
        // main type in field 4 and the record in field 5.
        live.boardCommand(LESSON, new backend.LivePacket(8708).put(3, 77)
                .put(4, BoardConstants.WBMainType.wbmtShape.ordinal()).put(5, rec));
        await(() -> board.getObj(77) != null);
        CWBShape shape = (CWBShape) board.getObj(77);
        assertEquals(0xFF0000, shape.LineColor);
        assertEquals(2, shape.Points.size());

        // A packet 8709 naming the same id 77 removes the object from the board.
        live.boardCommand(LESSON, new backend.LivePacket(8709).put(3, 77));
        await(() -> board.getObj(77) == null);
    }

    @Test
    public void togglesSpeakerSwapsVideoAndEyeCare() {
        AliRtcEngine rtc = AliRtcEngine.getInstance(app);
        // The check is relative to the engine's starting state, so it holds for either default;
        // two clicks restore it.
        boolean speaker = rtc.isSpeakerOn();
        activity.findViewById(R.id.ll_speaker).performClick();
        assertEquals(!speaker, rtc.isSpeakerOn());
        activity.findViewById(R.id.ll_speaker).performClick();
        assertEquals(speaker, rtc.isSpeakerOn());

        // the teacher joins the lesson's RTC channel with the camera on: the video lands in the small tile
        FrameLayout tile = activity.findViewById(R.id.sf_local_view);
        FrameLayout main = activity.findViewById(R.id.contentView);
        // A second engine joins the conference named by the lesson number under the teacher's uid,
        // as the teacher's client would.
        AliRtcEngine teacherRtc = new AliRtcEngine();
        AliRtcAuthInfo auth = new AliRtcAuthInfo();
        auth.setAppid("xdd-rtc-stand-in");
        auth.setToken("teacher");
        auth.setUserId(String.valueOf(backend.state().userByMobile(State.TEACHER_MOBILE).uid));
        auth.setConferenceId(String.valueOf(LESSON));
        teacherRtc.joinChannel(auth, "王芳");
        await(() -> tile.getChildCount() == 1);
        View teacher = tile.getChildAt(0);
        assertTrue(teacher instanceof SophonSurfaceView);
        // A tap moves the teacher's view into the main container and shows it; a second tap moves
        // it back and hides the container.
        tile.performClick();
        assertEquals(0, tile.getChildCount());
        assertEquals(teacher, main.getChildAt(0));
        assertEquals(View.VISIBLE, main.getVisibility());
        tile.performClick();
        assertEquals(teacher, tile.getChildAt(0));
        assertEquals(0, main.getChildCount());
        assertEquals(View.GONE, main.getVisibility());
        teacherRtc.leaveChannel();

        // the eye-care overlay was added to the window's content after the screen's own layout
        View layout = activity.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) layout.getParent();
        // Climbs from the content frame while each level is its parent's last child. The first
        // ancestor with a later child holds the overlay, which is that last child.
        while (parent.getChildAt(parent.getChildCount() - 1) == layout) {
            layout = parent;
            parent = (ViewGroup) layout.getParent();
        }
        View overlay = parent.getChildAt(parent.getChildCount() - 1);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) overlay.getBackground()).getColor());
        Switch eyeCare = activity.findViewById(R.id.switch_eye_care);
        eyeCare.setPressed(true); // the handler acts on user taps only
        eyeCare.performClick();
        assertTrue(Constant.IS_EYE_CARE_OPEN);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The tint comes from EyeCareColorUtil.getFilterColor(50). IS_EYE_CARE_OPEN is a static
        // flag, so the second click resets it for later tests.
        assertEquals(EyeCareColorUtil.getFilterColor(50), ((ColorDrawable) overlay.getBackground()).getColor());
        eyeCare.performClick();
        assertFalse(Constant.IS_EYE_CARE_OPEN);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) overlay.getBackground()).getColor());
    }

    @Test
    public void cameraPhotoGoesThroughTheAppsFileProviderToTheCropper() {
        // Both permissions are granted first, so the photo button goes straight to the capture
        // intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.ll_photo).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        android.net.Uri photo = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The output Uri comes from the app's FileProvider authority, with a path under MyCapture.
        assertEquals("content://com.lorsavex.xdd/external/MyCapture/Capture.jpg", photo.toString());
        // Returning RESULT_OK makes the screen start the cropper with the same Uri as its data.
        shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, new Intent());
        assertEquals(photo, shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Returns the attached ranking dialog fragment, or null before one is shown.
     */
    private RankIngDialog findRanking() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankIngDialog) return (RankIngDialog) f;
        }
        return null;
    }
}
