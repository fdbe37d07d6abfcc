/*
 * Shows one course, loaded through CourseDetailsPresenter for the groupid passed in the Intent,
 * and fills the header, price, sign-up button and a countdown to the next class in showData. Four
 * tab fragments share the groupid. A lesson picked elsewhere arrives as an EventBus SubjectBean
 * event: it starts Polyv playback, then re-requests the course so that showData swaps the cover
 * image for the player. Playback waits for consent on mobile data and is driven by gesture
 * listeners that share fastForwardPos and beforeTouchSpeed. It continues through a bound
 * background service or picture-in-picture. Fields set in initView must exist before the other
 * hooks run.
 */
package com.lorsavex.xdd.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.po.PolyvViewerInfo;
import com.easefun.polyvsdk.srt.PolyvSRTItemVO;
import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementCountDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementEventListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementOutListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreloadPlayListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserCountDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserOutListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.easefun.polyvsdk.vo.PolyvADMatterVO;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.bean.PlaceOrderBean;
import com.lorsavex.xdd.bean.PlayMode;
import com.lorsavex.xdd.di.constant.ICourseDetailsContract;
import com.lorsavex.xdd.di.constant.IPlaceOrderContract;
import com.lorsavex.xdd.di.presenter.CourseDetailsPresenter;
import com.lorsavex.xdd.di.presenter.PlaceOrderPresenter;
import com.lorsavex.xdd.meetingboard.MeetingBoardActivity;
import com.lorsavex.xdd.polyv.player.PolyvPlayerAudioCoverView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerAuxiliaryView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerLightView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerLogoView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerMediaController;
import com.lorsavex.xdd.polyv.player.PolyvPlayerPlayErrorView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerPlayRouteView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerPreviewView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerProgressView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerVolumeView;
import com.lorsavex.xdd.polyv.utils.PolyvNetworkDetection;
import com.lorsavex.xdd.polyv.utils.PolyvScreenUtils;
import com.lorsavex.xdd.polyv.view.PolyvLoadingLayout;
import com.lorsavex.xdd.polyv.view.PolyvTouchSpeedLayout;
import com.lorsavex.xdd.service.PolyvBackgroundPlayService;
import com.lorsavex.xdd.ui.fragment.CommentFragment;
import com.lorsavex.xdd.ui.fragment.CourseCatalogueFragment;
import com.lorsavex.xdd.ui.fragment.CourseDetailsFragment;
import com.lorsavex.xdd.ui.fragment.OnlineHomeworkFragment;
import com.google.android.material.tabs.TabLayout;
import com.yechaoa.yutils.ToastUtil;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//课程详情页
public class CourseDetailsActivity extends BaseActivity implements ICourseDetailsContract.CourseDetailsView, IPlaceOrderContract.PlaceOrderView {


    private static final String TAG = "CourseDetailsActivity";
    private LinearLayout ll_title_class_course_details;
    private TabLayout tabLayout;
    private CourseDetailsPresenter courseDetailsPresenter;
    private PlaceOrderPresenter placeOrderPresenter;
    /**
     * Course group id from the Intent extra "groupid". A value of 0 only triggers a toast; it is
     * still passed to every fragment and request.
     */
    private int groupid;
    private ViewPager viewpager;
    private TextView tvClassNameCourseDetails;
    private TextView tvTeacherNameCourseDetails;
    private TextView tvTitleClassCourseDetails;
    private TextView tvHourClassCourseDetails;
    /**
     * Countdown parts to the next class. They are seeded from nexttime in showData and decremented
     * once per second by computeTime. seconds is counted but never put on screen.
     */
    private int hours, minutes, seconds;
    /**
     * Either flag equal to 1 hides the price and the sign-up button in showData.
     */
    private int ispay, iswke;
    private List<Fragment> mFragments;
    private MyAdapter myAdapter;
    private Button btnSignClass;
    private String groupname;
    private String teachers;
    private String simple;
    private int days;
    private String realname;
    private int uid;
    private ImageView iv_course_details;
    private LinearLayout rl_next_time;
    private int amount;


    private TextView daysTv, hoursTv, minutesTv;
    private CourseDetailsBean.DataBean data;
    private String img;
    private FrameLayout flBack;

    /**
     * Read in onStop: when true, background playback is not started.
     */
    private boolean isOnBackKeyPressed;
    private ServiceConnection playConnection;
    /**
     * Filled only when the service connection from initView reports in, so it can still be null in
     * onResume, onStop and onDestroy, which all check it.
     */
    private PolyvBackgroundPlayService.PlayBinder playBinder;
    private boolean isInPictureInPictureMode;
    /**
     * Non-null only while the activity is in picture-in-picture mode. Created on entry and
     * unregistered on exit.
     */
    private BroadcastReceiver pipReceiver;

    /**
     * 0 selects video priority and video-only local checks in play; any other value selects audio
     * priority and also accepts local MP3 files. initView sets it to 0.
     */
    private int fileType;
    private PolyvNetworkDetection networkDetection;
    private LinearLayout flowPlayLayout;
    private TextView cancelFlowPlayButton;
    private TextView flowPlayButton;
    /**
     * Built in initViewPolyv and re-attached to the flow button inside play, so play must not run
     * before initViewPolyv.
     */
    private View.OnClickListener flowButtonOnClickListener;

    /**
     * Current video id or path, set by onEvent and play. showData shows the player instead of the
     * cover image once this is non-null.
     */
    private String vid;
    private boolean isMustFromLocal;
    /**
     * Stored by play together with isMustFromLocal, so retry and Wi-Fi recovery can repeat the
     * same request.
     */
    private int bitrate;
    private int pathline;

    private int channelId;
    private ImageView video_back_land;
    private SharedPreferences sharedPreferences;
    private PolyvPlayerLogoView logoView;
    private int ispost;
    /**
     * Intent extra. 0 lets catalogue events start playback and enables the player/countdown
     * display; 1 keeps the live class entry tv_rtc visible.
     */
    private int states;
    private TextView tv_class_name_course_money;
    private TextView tv_other;
    private LinearLayout ll_more_one;
    private LinearLayout ll_more_two;
    private LinearLayout ll_more;
    private ImageView iv_more;
    private RelativeLayout rl_not_data;
    private RelativeLayout rl_data_course_details;
    private TextView tv_rtc;
    private View tv_view;
    /**
     * Seconds until the next class, as delivered in the course data.
     */
    private int nexttime;
    /**
     * Price string, compared literally against "0.00" to decide whether the course is free.
     */
    private String x_price;

    private String session_id;
    private String ordertime;
    /**
     * 视频有关
     **/

    private ProgressDialog mProgress;
    private float beforeTouchSpeed;
    /**
     * Result of videoView.onActivityStop when background play is off. onResume resumes the player
     * only if this is true.
     */
    private boolean isPlay = false;
    /**
     * Only ever assigned true, in this declaration, so onStop always takes the background-service
     * branch and onResume the stop-service branch.
     */
    private boolean isBackgroundPlay = true;

    private RelativeLayout viewLayout = null;

    private PolyvPlayerPreviewView firstStartView = null;

    private PolyvAuxiliaryVideoView auxiliaryVideoView = null;
    private PolyvTouchSpeedLayout touchSpeedLayout = null;
    private PolyvPlayerAudioCoverView coverView = null;
    private PolyvPlayerAudioCoverView audioSourceCoverView = null;
    private PolyvPlayerPlayErrorView playErrorView = null;
    private PolyvPlayerProgressView progressView = null;
    private PolyvPlayerMediaController mediaController = null;
    private PolyvPlayerLightView lightView = null;
    private PolyvPlayerVolumeView volumeView = null;
    private PolyvPlayerPlayRouteView playRouteView = null;
    private PolyvVideoView videoView = null;
    private ProgressBar auxiliaryLoadingProgress = null;
    private PolyvLoadingLayout loadingLayout = null;
    private PolyvPlayerAuxiliaryView auxiliaryView = null;


    /**
     * Tab titles indexed by page position. The order and count must match the fragments added in
     * initData.
     */
    private String[] mTitle = {"课程目录", "课程详情", "课程评论", "在线作业"};


    private boolean isRun = true;
    /**
     * Toggle for the ll_more panel: 0 means the next click expands the extra rows, 1 means it
     * collapses them.
     */
    int flag = 0;
    /**
     * Drives the next-class countdown on the main thread. Each message with what == 1 ticks once,
     * shows days, hours and minutes, and re-posts itself one second later. When the time is used
     * up it hides the countdown row instead. onDestroy clears pending messages so no tick touches
     * views after teardown.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // computeTime runs before the text is set, so the first tick already shows one
                // second less than showData computed.
                computeTime();
                daysTv.setText(days + "");
                hoursTv.setText(hours + "");
                minutesTv.setText(minutes + "");
                // Example: from days 0, hours 0, minutes 0, seconds 1, the next tick makes all
                // four 0, the condition fails and the row is hidden. A negative days value also
                // ends the loop.
                if (days >= 0 && (days > 0 || hours > 0 || minutes > 0 || seconds > 0)) {
                    timeHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    rl_next_time.setVisibility(View.INVISIBLE);
                }


            }
        }
    };


    /**
     * Binds every view and reads the session and Intent extras. It then links the Polyv player
     * parts to each other, sets up the listeners and binds the background play service. initData,
     * showData, setListener and play all depend on the fields set here.
     */
    @Override
    public void initView() {
        rl_data_course_details = findViewById(R.id.rl_data_course_details);
        tv_rtc = findViewById(R.id.tv_rtc);
        tv_view = findViewById(R.id.tv_view);
        iv_course_details = findViewById(R.id.iv_course_details);
        rl_next_time = findViewById(R.id.rl_next_time);
        daysTv = findViewById(R.id.tv_next_time_class_course_details_days);
        hoursTv = findViewById(R.id.tv_next_time_class_course_details_hours);
        minutesTv = findViewById(R.id.tv_next_time_class_course_details_minent);
        tvClassNameCourseDetails = findViewById(R.id.tv_class_name_course_details);
        tvTeacherNameCourseDetails = findViewById(R.id.tv_teacher_name_course_details);
        tvHourClassCourseDetails = findViewById(R.id.tv_hour_class_course_details);
        tvTitleClassCourseDetails = findViewById(R.id.tv_title_class_course_details);
        tabLayout = findViewById(R.id.tabLayout);
        viewpager = findViewById(R.id.viewpager);
        tv_class_name_course_money = findViewById(R.id.tv_class_name_course_money);
        btnSignClass = findViewById(R.id.btn_sign_class);
        ll_title_class_course_details = findViewById(R.id.ll_title_class_course_details);
        video_back_land = findViewById(R.id.video_back_land);
        tv_other = findViewById(R.id.tv_other);
        ll_more_one = findViewById(R.id.ll_more_one);
        ll_more_two = findViewById(R.id.ll_more_two);
        ll_more = findViewById(R.id.ll_more);
        iv_more = findViewById(R.id.iv_more);

        viewLayout = findViewById(R.id.view_layout);
        firstStartView = findViewById(R.id.polyv_player_first_start_view);
        videoView = findViewById(R.id.polyv_video_view);
        progressView = findViewById(R.id.polyv_player_progress_view);
        flowPlayButton = findViewById(R.id.flow_play_button);
        cancelFlowPlayButton = findViewById(R.id.cancel_flow_play_button);
        playRouteView = findViewById(R.id.polyv_player_play_route_view);
        logoView = findViewById(R.id.logo_layout);
        flowPlayLayout = findViewById(R.id.flow_play_layout);
        mediaController = findViewById(R.id.polyv_player_media_controller);
        coverView = findViewById(R.id.polyv_cover_view);
        audioSourceCoverView = findViewById(R.id.polyv_source_audio_cover);
        touchSpeedLayout = findViewById(R.id.polyv_player_touch_speed_layout);
        volumeView = findViewById(R.id.polyv_player_volume_view);
        lightView = findViewById(R.id.polyv_player_light_view);
        auxiliaryLoadingProgress = findViewById(R.id.auxiliary_loading_progress);
        auxiliaryView = findViewById(R.id.polyv_player_auxiliary_view);
        auxiliaryVideoView = findViewById(R.id.polyv_auxiliary_video_view);
        playErrorView = findViewById(R.id.polyv_player_play_error_view);
        loadingLayout = findViewById(R.id.loading_layout);


        iv_more.setImageResource(R.mipmap.up);
        BarUtils.setStatusBarLightMode(this, true);
        // Registers for the SubjectBean events handled in onEvent. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // An empty session id, empty name and uid 0 are the fallbacks when nothing is stored. They
        // are passed on to the presenters and player unchanged.
        session_id = sharedPreferences.getString("session_id", "");
        realname = sharedPreferences.getString("realname", "");
        uid = sharedPreferences.getInt("uid", 0);

        groupid = getIntent().getIntExtra("groupid", 0);
        states = getIntent().getIntExtra("states", 0);
        // A zero groupid only shows a toast; the screen is still built and the data still
        // requested with it.
        if (groupid == 0) {
            ToastUtil.showToast("数据异常[groupId = 0 ]");
        }
        courseDetailsPresenter = new CourseDetailsPresenter();
        // The presenter reports back through showData(CourseDetailsBean.DataBean, boolean) on
        // success and handleThrowable on failure.
        courseDetailsPresenter.attachView(this);


        // Links the controller, the audio cover, the buffering indicators and the auxiliary view
        // to the video view before any playback starts.
        mediaController.initConfig(viewLayout);
        mediaController.setAudioCoverView(coverView);
        auxiliaryVideoView.setPlayerBufferingIndicator(auxiliaryLoadingProgress);
        auxiliaryView.setPolyvVideoView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setPlayerBufferingIndicator(loadingLayout);
        loadingLayout.bindVideoView(videoView);

        PolyvScreenUtils.generateHeight16_9(this);
        // The code is always portrait's here, so the lookup yields portrait and the switch calls
        // changeToSmallScreen. The null fallback matters only if getPlayMode does not recognise
        // the code.
        int playmode = PlayMode.portrait.getCode();
        PlayMode playMode = PlayMode.getPlayMode(playmode);
        if (playMode == null) {
            playMode = PlayMode.portrait;
        }
        fileType = 0;
        switch (playMode) {
            case portrait:
                mediaController.changeToSmallScreen();
                break;
            case landScape:
                mediaController.changeToFullScreen();
                break;
            default:
                break;
        }

        // Order matters: initViewPolyv creates flowButtonOnClickListener and initNetworkDetection
        // creates networkDetection, and play reads both.
        initViewPolyv();
        initPlayErrorView();
        initRouteView();
        initNetworkDetection(fileType);

        // playBinder is filled only once the service connects. A disconnection leaves the last
        // binder in place.
        playConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                playBinder = (PolyvBackgroundPlayService.PlayBinder) service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        PolyvBackgroundPlayService.bindService(this, playConnection);
    }

    /**
     * Builds the four tab fragments for the same groupid, hooks them to the tabs and requests the
     * course data. groupid and session_id must already have been read in initView.
     */
    @Override
    public void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(CourseCatalogueFragment.newInstance(groupid));
        mFragments.add(CourseDetailsFragment.newInstance(groupid));
        mFragments.add(CommentFragment.newInstance(groupid));
        mFragments.add(OnlineHomeworkFragment.newInstance(groupid));
        myAdapter = new MyAdapter(getSupportFragmentManager());
        viewpager.setAdapter(myAdapter);
        tabLayout.setupWithViewPager(viewpager);
        // With four pages, a limit of 4 keeps every fragment alive once created, so switching tabs
        // never rebuilds them.
        viewpager.setOffscreenPageLimit(4);
        //在此请求网络
        courseDetailsPresenter.requestData(groupid, session_id, true);

    }


    /**
     * Receives the course from CourseDetailsPresenter and copies its fields. It computes the
     * countdown, chooses between cover image, player and countdown, and decides whether the price
     * and sign-up button appear. It runs again after every catalogue selection because onEvent
     * re-requests the data. The direct flag is not read here.
     */
    @Override
    public void showData(CourseDetailsBean.DataBean data, boolean direct) {
        if (data != null) {
            this.data = data;
            //图片
            img = this.data.getImg();
            groupname = this.data.getGroupname();
            teachers = this.data.getTeachers();
            simple = this.data.getSimple();
            amount = this.data.getAmount();
            channelId = this.data.getChannelid();
            ispost = this.data.getIspost();
            ispay = this.data.getIspay();
            nexttime = this.data.getNexttime();
            x_price = this.data.getX_price();
            iswke = this.data.getIswke();
            //时间的计算
            if (nexttime > 0) {
                // nexttime is in seconds. Example: 90061 gives days 90061/3600/24 = 1, hours 25 %
                // 24 = 1, minutes 1501 % 60 = 1 and seconds 1. When nexttime is 0 or less, the
                // previous values are left unchanged.
                days = nexttime / 3600 / 24;
                hours = (nexttime / 3600) % 24;
                minutes = (nexttime / 60) % 60;
                seconds = nexttime % 60;

            }

            tvClassNameCourseDetails.setText(groupname);
            tvTeacherNameCourseDetails.setText("讲师: " + teachers);
            tvTitleClassCourseDetails.setText(simple);
            tvHourClassCourseDetails.setText("课时: " + amount + "课时");
            Glide.with(this).load(img).into(iv_course_details);

            //初始
            iv_more.setImageResource(R.mipmap.up);
            // An empty or null summary hides the whole title block. It is never made visible again
            // here.
            if (TextUtils.isEmpty(simple)) {
                ll_title_class_course_details.setVisibility(View.GONE);
            }

            // states 0 is the playable case. Once a lesson has set vid, the player replaces the
            // cover and the countdown is hidden. Before that, the cover shows and the countdown
            // runs only for a positive nexttime.
            if (states == 0) {
                video_back_land.setVisibility(View.VISIBLE);
                if (vid != null) {//播放视频
                    iv_course_details.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.VISIBLE);
                    rl_next_time.setVisibility(View.GONE);

                } else {//没有视频
                    iv_course_details.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    if (nexttime <= 0) {
                        rl_next_time.setVisibility(View.GONE);
                    } else {
                        startRun();
                        rl_next_time.setVisibility(View.VISIBLE);
                    }
                }
            } else { //图片显示
                rl_next_time.setVisibility(View.GONE);
                iv_course_details.setVisibility(View.VISIBLE);
                video_back_land.setVisibility(View.VISIBLE);
            }


            // Paid or iswke courses never show the price or the sign-up button. Otherwise only the
            // exact string "0.00" counts as free; any other string, even "0", is shown with a ￥
            // prefix together with the button.
            if (ispay == 1 || iswke == 1) {
                tv_class_name_course_money.setVisibility(View.GONE);
                btnSignClass.setVisibility(View.GONE);
            } else {
                if (x_price.equals("0.00")) {
                    tv_class_name_course_money.setVisibility(View.GONE);
                    btnSignClass.setVisibility(View.GONE);
                } else {
                    tv_class_name_course_money.setVisibility(View.VISIBLE);
                    tv_class_name_course_money.setText("￥ " + x_price);
                    btnSignClass.setVisibility(View.VISIBLE);
                }
            }
        } else {

            ToastUtil.showToast("request data error , courseDetailsBean == null ");
        }
    }


    /**
     * Unknown host, timeout and refused connection count as network failures and get a dialog
     * whose only button closes this screen. Any other throwable is toasted with its message, which
     * reads "null" when the message is null, through string concatenation.
     */
    @Override
    public void handleThrowable(Throwable throwable) {

        if (!(throwable instanceof UnknownHostException) && !(throwable instanceof TimeoutException) && !(throwable instanceof SocketTimeoutException) && !(throwable instanceof ConnectException)) {
            //其他异常
            ToastUtil.showToast("" + throwable.getMessage());
        } else {

            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("网络链接错误,请检查您的网络链接,尝试重新进入该页")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CourseDetailsActivity.this.finish();
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }


    /**
     * Sets the live class entry's visibility from states and attaches the click handlers, so
     * states must already be read.
     */
    @Override
    public void setListener() {
        // Only states 1 keeps tv_rtc. For other values it is hidden and tv_view is shown in its
        // place.
        if (states != 1) {
            tv_rtc.setVisibility(View.GONE);
            tv_view.setVisibility(View.VISIBLE);
        }

        tv_rtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳到上课页面
                Intent intent = new Intent(CourseDetailsActivity.this, MeetingBoardActivity.class);
                // Reads user and course values from shared preferences rather than from this
                // screen's fields. The course id is the stored "dirid" int (0 if missing), and the
                // name comes from the stored "groupname", which this local variable takes in place
                // of the field.
                SharedPreferences sharedPreferences = MyContext.getInstance().getSharedPreferences();
                int uId = sharedPreferences.getInt("uid", 0);
                String username = sharedPreferences.getString("realname", "");
                String groupname = sharedPreferences.getString("groupname", "");
                String channelId = String.valueOf(sharedPreferences.getInt("dirid", 0));
                intent.putExtra("CourseId", channelId + "");
                intent.putExtra("CourseName", groupname);
                intent.putExtra("UserId", uId + "");
                intent.putExtra("UserName", username);
                startActivity(intent);
            }
        });

        video_back_land.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseDetailsActivity.this.finish();
            }
        });
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // flag 0 expands the rows and sets the up icon; 1 collapses them and sets the down
                // icon. The icon starts as up from initView and showData.
                switch (flag) {
                    case 0:
                        ll_more_one.setVisibility(View.VISIBLE);
                        ll_more_two.setVisibility(View.VISIBLE);
                        tv_other.setVisibility(View.VISIBLE);
                        iv_more.setImageResource(R.mipmap.up);
                        flag = 1;
                        break;
                    case 1:
                        ll_more_one.setVisibility(View.GONE);
                        ll_more_two.setVisibility(View.GONE);
                        tv_other.setVisibility(View.GONE);
                        iv_more.setImageResource(R.mipmap.down);
                        flag = 0;
                        break;
                }
            }
        });

        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the "not started" toast only when states is not 1; with states 1 the click
                // does nothing.
                if (states != 1) {
                    ToastUtils.showLong("该课程未开课");
                }
            }
        });


        btnSignClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh PlaceOrderPresenter is made and the order request sent on each click,
                // but the sign-up screen opens at once without waiting. The order result arrives
                // later in showData(PlaceOrderBean).
                placeOrderPresenter = new PlaceOrderPresenter();
                placeOrderPresenter.attachView(CourseDetailsActivity.this);
                placeOrderPresenter.requestData(groupid, session_id);
                Intent intent = new Intent(CourseDetailsActivity.this, SignForClassActivity.class);
                intent.putExtra("ispay", ispay);
                intent.putExtra("groupname", groupname);
                intent.putExtra("teachers", teachers);
                intent.putExtra("amount", amount);
                intent.putExtra("x_price", x_price);
                intent.putExtra("ispost", ispost);
                intent.putExtra("groupid", groupid);
                startActivity(intent);

            }
        });

    }

    /**
     * Keeps the order id under "orderid" only when errcode is 0, and ignores any other response.
     * commit writes synchronously, so the value is stored by the time this returns.
     */
    @Override
    public void showData(PlaceOrderBean placeOrderBean) {
        if (placeOrderBean.getErrcode() == 0) {
            ordertime = placeOrderBean.getData().getOrdertime();
            String orderid = placeOrderBean.getData().getOrderid();
            sharedPreferences.edit().putString("orderid", orderid).commit();
        }

    }

    /**
     * Handles a lesson chosen in a fragment, on the posting thread. It logs the view by dirid and
     * stores vid and pathline. When states is 0 it starts playback, then re-requests the course so
     * showData swaps in the player. Exceptions thrown while setting up playback are printed, and
     * the refresh still runs.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CourseDetailsBean.DataBean.DirBean.SubjectBean subjectBean) {

        courseDetailsPresenter.vodLog(subjectBean.getDirid() + "");
        if (subjectBean != null) {
            try {
                vid = subjectBean.getVodpath();
                pathline = subjectBean.getPathline();
                if (states == 0) {
                    // pathline 2 treats vodpath as a Polyv vid and plays it through play with
                    // automatic bitrate; any other value hands vodpath directly to setVideoPath as
                    // a path.
                    if (subjectBean.getPathline() == 2) {
                        videoView.setVisibility(View.VISIBLE);
                        int uId = sharedPreferences.getInt("uid", 0);
                        String username = sharedPreferences.getString("realname", "");
                        // Viewer info is set before each start so the player reports the stored
                        // uid and realname.
                        PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(uId + "", username, ""));
                        play(vid, PolyvBitRate.ziDong.getNum(), true, false);
                    } else {
                        videoView.setVisibility(View.VISIBLE);
                        auxiliaryVideoView.hide();
                        int uId = sharedPreferences.getInt("uid", 0);
                        String username = sharedPreferences.getString("realname", "");
                        PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(uId + "", username, ""));
                        videoView.setVideoPath(vid);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //刷新数据
            courseDetailsPresenter.requestData(groupid, session_id, true);
        }
    }


    /**
     * Posts the first tick without delay; later ticks are re-posted by timeHandler itself.
     */
    private void startRun() {

        timeHandler.removeMessages(1);
        Message message = Message.obtain();
        message.what = 1;
        timeHandler.sendMessage(message);

    }

    /**
     * Subtracts one second, borrowing from each larger unit: 1 day 0:00:00 becomes 0 days
     * 23:59:59. Only days can go below zero, which is one of the conditions that stops
     * timeHandler.
     */
    private void computeTime() {
        seconds--;
        if (seconds < 0) {
            seconds = 59;
            minutes--;
            if (minutes < 0) {
                minutes = 59;
                hours--;
                if (hours < 0) {
                    hours = 23;
                    --days;
                }
            }
        }

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_course_details;
    }

    /**
     * Requests storage, camera, network, phone and location permissions with request code 256. It
     * does so only when WRITE_EXTERNAL_STORAGE is not yet granted; if that one is granted, nothing
     * else is checked.
     */
    private void openPermission() {
        //动态申请权限
        //内存卡读写权限
        if (ContextCompat.checkSelfPermission(CourseDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(CourseDetailsActivity.this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_APN_SETTINGS, Manifest.permission.ACCESS_COARSE_LOCATION}, 256);
        }
    }


    /**
     * Serves the fragments built in initData by position and labels tabs from mTitle. Both lists
     * must keep the same length and order, or getPageTitle would index past mTitle.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }
    }


    /**
     * 通过传入数据id，清晰度，是否从本地播放来播放视频
     *
     * @param vid            视频id
     * @param bitrate        默认清晰度，可以传入控制视频的默认清晰度
     * @param isMustFromLocal 如果播放本地下载的视频，传入true
     */
    public void play(String vid, int bitrate, boolean direct, boolean isMustFromLocal) {
        // The arguments are stored before the empty check, so even an empty vid replaces the one
        // that retry and network recovery replay. direct true sets the vid at once; false shows
        // firstStartView and waits for its start callback.
        this.vid = vid;
        this.bitrate = bitrate;
        this.isMustFromLocal = isMustFromLocal;
        if (TextUtils.isEmpty(vid))
            return;

        // On mobile data without consent, playback goes on only if the video is already
        // downloaded. bitrate 0 accepts any local copy, while another value checks that bitrate
        // only; when fileType is not 0, a local MP3 also counts. Otherwise the flow prompt appears
        // with only its continue button, whose listener grants mobile use and calls play again.
        if (networkDetection.isMobileType() && !networkDetection.isAllowMobile()) {
            boolean isLocalVideo = false;
            if (fileType == 0) {
                isLocalVideo = bitrate != 0 && PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo() || bitrate == 0 && PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo();
            } else {
                isLocalVideo = bitrate != 0 && (PolyvVideoUtil.validateMP3Audio(vid, bitrate) != null || PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo()) || bitrate == 0 && (PolyvVideoUtil.validateMP3Audio(vid).size() != 0 || PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo());
            }
            if (!isLocalVideo) {
                flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                //播放前的提示页
                flowPlayLayout.setVisibility(View.VISIBLE);
                cancelFlowPlayButton.setVisibility(View.GONE);
                return;
            }
        }
        // Stops the previous playback, then clears the controller, buffering, auxiliary, progress,
        // cover and logo state so nothing from the last video remains on screen.
        videoView.release();


        //隐藏控制栏，缓冲布局，辅助布局，以及清空进度条
        mediaController.hide();
        mediaController.resetView();
        loadingLayout.setVisibility(View.GONE);
        auxiliaryVideoView.hide();
        auxiliaryLoadingProgress.setVisibility(View.GONE);
        auxiliaryView.hide();
        progressView.resetMaxValue();

        //隐藏封面
        audioSourceCoverView.hide();
        logoView.removeAllLogo();

        if (fileType == 0) {
            videoView.setPriorityMode("video");
        } else if (1 == fileType) {
            videoView.setPriorityMode("audio");
        }
        // 直接播放
        if (direct) {
            int uId = sharedPreferences.getInt("uid", 0);
            String username = sharedPreferences.getString("realname", "");
            PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(uId + "", username, ""));
            videoView.setVid(vid, bitrate, isMustFromLocal);

        } else {
            //首次播放
            firstStartView.setCallback(new PolyvPlayerPreviewView.Callback() {
                @Override
                public void onClickStart() {
                    int uId = sharedPreferences.getInt("uid", 0);
                    // This start path passes only the uid as viewer id, instead of setting a full
                    // PolyvViewerInfo as the direct path does.
                    videoView.setVidWithViewerId(vid, bitrate, isMustFromLocal,uId+"");
                }
            });
            firstStartView.show(vid);
        }

        // In audio priority mode coverView stays as it is; in video mode it is hidden.
        if ("video".equals(videoView.getPriorityMode())) {
            coverView.hide();
        }

    }


    /**
     * Picture-in-picture exists from Android O (API 26); older devices always report false.
     */
    private boolean isInPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isInPictureInPictureMode();
        }
        return false;
    }


    /**
     * Enables the player features and attaches every Polyv callback once. The listeners read
     * fields such as vid, bitrate, fastForwardPos and beforeTouchSpeed when an event fires, so
     * they follow whatever the latest play call stored.
     */
    private void initViewPolyv() {

        videoView.setOpenAd(true);
        videoView.setOpenTeaser(true);

        videoView.setOpenQuestion(true);
        videoView.setOpenSRT(true);
        // Enables preloading with the value 2.
        videoView.setOpenPreload(true, 2);
        videoView.setOpenMarquee(true);
        videoView.setAutoContinue(true);
        videoView.setNeedGestureDetector(true);
        videoView.setSeekType(0);
        //设置视频加载超时
        videoView.setLoadTimeoutSecond(true, 60);
        //设置视频缓冲超时
        videoView.setBufferTimeoutSecond(false, 30);
        // 开启或关闭截屏录屏的提示
        videoView.disableScreenCAP(this, false);
        videoView.setAutoPlay(true);// 自动播放

        videoView.setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // An MP3 source gets only the audio cover; anything else hides it. The progress
                // view takes the duration as its maximum for swipe previews, and the logo is added
                // again because play removed all logos before starting.
                if (videoView.getVideo() != null && videoView.getVideo().isMp3Source()) {
                    audioSourceCoverView.onlyShowCover(videoView);
                } else {
                    audioSourceCoverView.hide();
                }
                mediaController.preparedView();

                progressView.setViewMaxValue(videoView.getDuration());

                // Logo takes 10% of the width and height, is offset 5% on both axes, uses alpha
                // 100 and position 2.
                logoView.addLogo(new PolyvPlayerLogoView.LogoParam()
                        .setWidth(0.1f)
                        .setHeight(0.1f)
                        .setAlpha(100)
                        .setOffsetX(0.05f)
                        .setOffsetY(0.05f)
                        .setPos(2)
                        .setResId(R.mipmap.iv_logo));
            }
        });
        videoView.setOnPreloadPlayListener(new IPolyvOnPreloadPlayListener() {
            @Override
            public void onPlay() {//预加载回调
            }
        });
        videoView.setOnInfoListener(new IPolyvOnInfoListener2() {
            @Override
            public boolean onInfo(int what, int extra) {
                // 701 and 702 are the standard media-player codes for buffering start and end, and
                // they switch the touch-speed overlay's buffering state. Returning true marks
                // every info event as handled.
                switch (what) {
                    // 缓冲开始
                    case 701:
                        touchSpeedLayout.updateStatus(true);
                        break;
                    // 缓冲结束
                    case 702:
                        videoView.isPausState();
                        touchSpeedLayout.updateStatus(false);
                        break;
                }
                return true;
            }
        });

        // The PiP action mirrors play state: while paused or completed it offers play, while
        // playing it offers pause. The cover animation runs only during playback.
        videoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                coverView.stopAnimation();
                mediaController.updatePictureInPictureActions(R.drawable.polyv_btn_play_port, "pause", 1, 1);
            }

            @Override
            public void onPlay() {
                coverView.startAnimation();
                mediaController.updatePictureInPictureActions(R.drawable.polyv_btn_pause_port, "start", 2, 2);
            }

            @Override
            public void onCompletion() {
                coverView.stopAnimation();
                mediaController.updatePictureInPictureActions(R.drawable.polyv_btn_play_port, "pause", 1, 1);
            }
        });
        videoView.setOnChangeModeListener(new IPolyvOnChangeModeListener() {
            @Override
            public void onChangeMode(String mode) {
                coverView.changeModeFitCover(videoView, mode);
            }
        });

        videoView.setOnVideoTimeoutListener(new IPolyvOnVideoTimeoutListener() {
            @Override
            public void onBufferTimeout(int timeoutCount, int timeoutSecond) {
                Toast.makeText(CourseDetailsActivity.this, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
            }

        });

        videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {
                // Statuses below 60 are shown to the user as errors; others are only logged.
                if (status < 60) {
                    Toast.makeText(CourseDetailsActivity.this, "状态错误 " + status, Toast.LENGTH_SHORT).show();
                } else {
                    Log.d(TAG, String.format("状态正常 %d", status));
                }
            }
        });

        videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int playErrorReason) {
                playErrorView.show(playErrorReason, videoView);
                return true;
            }
        });

        videoView.setOnErrorListener(new IPolyvOnErrorListener2() {
            @Override
            public boolean onError() {
                // This generic error carries no reason, so the error view gets the fixed code
                // 20001.
                playErrorView.show(20001, videoView);
                return true;
            }
        });

        videoView.setOnAdvertisementOutListener(new IPolyvOnAdvertisementOutListener2() {
            @Override
            public void onOut(PolyvADMatterVO polyvADMatterVO) {

            }
        });

        videoView.setOnAdvertisementCountDownListener(new IPolyvOnAdvertisementCountDownListener() {
            @Override
            public void onEnd() {

            }

            @Override
            public void onCountDown(int time) {

            }
        });

        videoView.setOnAdvertisementEventListener(new IPolyvOnAdvertisementEventListener2() {
            @Override
            public void onShow(PolyvADMatterVO polyvADMatterVO) {
                Log.i(TAG, "开始播放视频广告");
            }

            @Override
            public void onClick(PolyvADMatterVO polyvADMatterVO) {
                // The address is parsed as a java.net.URL only to reject malformed ones, which are
                // logged. A valid one is opened with ACTION_VIEW by whichever app handles it.
                if (!TextUtils.isEmpty(polyvADMatterVO.getAddrUrl())) {
                    try {
                        URL url = new URL(polyvADMatterVO.getAddrUrl());
                    } catch (MalformedURLException e) {
                        Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(polyvADMatterVO.getAddrUrl()));
                    startActivity(intent);
                }
            }
        });
        videoView.setOnTeaserOutListener(new IPolyvOnTeaserOutListener() {
            @Override
            public void onOut(String playIdentity) {

            }
        });

        videoView.setOnTeaserCountDownListener(new IPolyvOnTeaserCountDownListener() {
            @Override
            public void onEnd() {

            }
        });

        videoView.setOnCompletionListener(new IPolyvOnCompletionListener2() {
            @Override
            public void onCompletion() {
            }
        });

        videoView.setOnVideoSRTPreparedListener(new IPolyvOnVideoSRTPreparedListener() {
            @Override
            public void onVideoSRTPrepared() {
                mediaController.preparedSRT(videoView);
            }
        });

        videoView.setOnVideoSRTListener(new IPolyvOnVideoSRTListener() {
            @Override
            public void onVideoSRT(List<PolyvSRTItemVO> srtItemVOList) {
                if (srtItemVOList != null) {
                    for (PolyvSRTItemVO srtItemVO : srtItemVOList) {
                        if (srtItemVO.isBottomCenterSubTitle()) {
                        } else if (srtItemVO.isTopCenterSubTitle()) {
                        }
                    }
                }
            }
        });

        // Each left-side upward swipe raises brightness by 5, capped at 100, so 98 becomes 100
        // rather than 103. Nothing changes while the controller is locked.
        videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean start, boolean isFull) {
                Log.d(TAG, String.format("LeftUp %b %b brightness %d", start, isFull, videoView.getBrightness(CourseDetailsActivity.this)));
                if (mediaController.isLocked()) {
                    return;
                }
                int currentBrightness = videoView.getBrightness(CourseDetailsActivity.this) + 5;
                if (currentBrightness > 100) {
                    currentBrightness = 100;
                }
                videoView.setBrightness(CourseDetailsActivity.this, currentBrightness);
                lightView.setViewLightValue(currentBrightness, isFull);
            }
        });
        // Each left-side downward swipe lowers brightness by 5, floored at 0. It is ignored while
        // locked.
        videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean start, boolean isFull) {
                Log.d(TAG, String.format("LeftDown %b %b brightness %d", start, isFull, videoView.getBrightness(CourseDetailsActivity.this)));
                if (mediaController.isLocked()) {
                    return;
                }
                int currentBrightness = videoView.getBrightness(CourseDetailsActivity.this) - 5;
                if (currentBrightness < 0) {
                    currentBrightness = 0;
                }
                videoView.setBrightness(CourseDetailsActivity.this, currentBrightness);
                lightView.setViewLightValue(currentBrightness, isFull);
            }
        });
        // Each right-side upward swipe raises volume by 10, capped at 100, so 95 becomes 100. It
        // is ignored while locked.
        videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean start, boolean isFull) {
                Log.d(TAG, String.format("RightUp %b %b volume %d", start, isFull, videoView.getVolume()));
                if (mediaController.isLocked()) {
                    return;
                }
                int currentVolume = videoView.getVolume() + 10;
                if (currentVolume > 100) {
                    currentVolume = 100;
                }
                videoView.setVolume(currentVolume);
                volumeView.setViewVolumeValue(currentVolume, isFull);
            }
        });
        // Each right-side downward swipe lowers volume by 10, floored at 0, so 5 becomes 0. It is
        // ignored while locked.
        videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean start, boolean isFull) {
                Log.d(TAG, String.format("RightDown %b %b volume %d", start, isFull, videoView.getVolume()));
                if (mediaController.isLocked()) {
                    return;
                }
                int currentVolume = videoView.getVolume() - 10;
                if (currentVolume < 0) {
                    currentVolume = 0;
                }
                videoView.setVolume(currentVolume);
                volumeView.setViewVolumeValue(currentVolume, isFull);
            }
        });

        // fastForwardPos 0 means no seek is pending, so the first event starts from the current
        // position. While isFull is false, each event moves it back by startPosition*1000, and a
        // result at or below 0 becomes -1 so it is not mistaken for "none". When isFull is true,
        // the target is clamped to 0, seeked if allowed, playback restarted if completed, and the
        // pending value reset. Example: 30000 with startPosition 5 gives 25000.
        videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean start, int startPosition, boolean isFull) {
                Log.d(TAG, String.format("SwipeLeft %b %b", start, isFull));
                if (mediaController.isLocked()) {
                    return;
                }
                mediaController.hideTickTips();
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }
                if (isFull) {
                    if (fastForwardPos < 0) {
                        fastForwardPos = 0;
                    }
                    if (mediaController.canDragSeek(fastForwardPos)) {
                        videoView.seekTo(fastForwardPos);
                        if (videoView.isCompletedState()) {
                            videoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    fastForwardPos -= startPosition * 1000;
                    if (fastForwardPos <= 0) {
                        fastForwardPos = -1;
                    }
                }
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), isFull, false);
            }
        });

        // Mirrors the left swipe going forward, capping the target at the duration. On the final
        // event, a completed video is seeked and restarted only when the target is not the very
        // end, so swiping to the end after completion changes nothing.
        videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean start, int startPosition, boolean isFull) {
                Log.d(TAG, String.format("SwipeRight %b %b", start, isFull));
                if (mediaController.isLocked()) {
                    return;
                }
                mediaController.hideTickTips();
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }
                if (isFull) {
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                    if (mediaController.canDragSeek(fastForwardPos)) {
                        if (!videoView.isCompletedState()) {
                            videoView.seekTo(fastForwardPos);
                        } else if (videoView.isCompletedState() && fastForwardPos != videoView.getDuration()) {
                            videoView.seekTo(fastForwardPos);
                            videoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    fastForwardPos += startPosition * 1000;
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                }
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), isFull, true);
            }
        });

        // A single tap toggles the controller, but only while the video is in playback or
        // exception-completed state.
        videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean start, boolean isFull) {
                if (videoView.isInPlaybackState() || videoView.isExceptionCompleted()) {
                    if (mediaController != null) {
                        if (mediaController.isShowing()) {
                            mediaController.hide();
                        } else {
                            mediaController.show();
                        }
                    }
                }
            }
        });

        // A double tap plays or pauses in the same states, unless the controller is locked.
        videoView.setOnGestureDoubleClickListener(new IPolyvOnGestureDoubleClickListener() {
            @Override
            public void callback() {
                if (videoView.isInPlaybackState() || videoView.isExceptionCompleted()) {
                    if (mediaController != null && !mediaController.isLocked()) {
                        mediaController.playOrPause();
                    }
                }
            }
        });

        // A long press saves the current speed and switches to 2.0x only if it was slower, the
        // video is playing and the controller is unlocked. Release restores the saved speed and
        // syncs the speed view with it times ten, so 1.5 becomes 15.
        videoView.setOnGestureLongTouchListener(new IPolyvOnGestureLongTouchListener() {
            @Override
            public void callback(boolean pressedOrUp, boolean longTouch, boolean difference) {
                if (longTouch) {
                    beforeTouchSpeed = videoView.getSpeed();
                    if (beforeTouchSpeed < 2.0f && videoView.isPlaying() && !mediaController.isLocked()) {
                        videoView.setSpeed(2.0f);
                        touchSpeedLayout.show();
                    }
                } else {
                    videoView.setSpeed(beforeTouchSpeed);
                    mediaController.initSpeedView((int) (beforeTouchSpeed * 10));
                    touchSpeedLayout.hide();
                }
            }
        });

        // Accepting mobile data records the consent so later play calls and network changes pass
        // the gate. It then replays the current vid with automatic bitrate from the online source.
        flowButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                networkDetection.allowMobile();
                flowPlayLayout.setVisibility(View.GONE);
                //暂不从本地播放视频
                play(vid, PolyvBitRate.ziDong.getNum(), true, false);

            }
        };
        flowPlayButton.setOnClickListener(flowButtonOnClickListener);
        // Cancelling hides the prompt and resumes whatever is loaded, without checking the network
        // again.
        cancelFlowPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowPlayLayout.setVisibility(View.GONE);
                //正常播放视频
                videoView.start();
            }
        });
        videoView.setCustomTeaser("https://w.wallhaven.cc/full/13/wallhaven-13x79v.jpg", 5);

    }


    /**
     * Retry replays the last vid directly, skipping the preview, with the bitrate and local flag
     * stored by play. The route link opens the route chooser over the current video.
     */
    private void initPlayErrorView() {
        playErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                play(vid, bitrate, true, isMustFromLocal);
            }
        });
        playErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                playRouteView.show(videoView);
            }
        });
    }

    /**
     * Choosing a route hides the error view and switches the current video to that route.
     */
    private void initRouteView() {
        playRouteView.setChangeRouteListener(new PolyvPlayerPlayRouteView.IChangeRouteListener() {
            @Override
            public void onChange(int route) {
                playErrorView.hide();
                videoView.changeRoute(route);
            }
        });
    }

    /**
     * Pending swipe seek target shared by both swipe listeners: 0 means none, -1 means dragged to
     * or past the start, and any other value is the position applied when the swipe ends.
     */
    private int fastForwardPos = 0;

    /**
     * Entering picture-in-picture registers a receiver for "media_control" broadcasts; leaving
     * unregisters it and clears the field, so at most one is registered. Broadcasts are ignored
     * unless the video is in playback or exception-completed state.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || !"media_control".equals(intent.getAction())
                            || (!videoView.isInPlaybackState() && !videoView.isExceptionCompleted())) {
                        return;
                    }
                    // 1: 播放，2: 暂停
                    switch (intent.getIntExtra("control_type", 0)) {
                        case 1:
                            videoView.start();
                            break;
                        case 2:
                            videoView.pause();
                            break;
                    }
                }
            };
            registerReceiver(pipReceiver, new IntentFilter("media_control"));
        } else if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
            pipReceiver = null;
        }
    }

    /**
     * Hands the detector and flow-prompt views to the controller and reacts to network changes,
     * but not during local playback. On mobile without consent, a playing video is paused and the
     * prompt shown. Back on Wi-Fi with the prompt visible, it is hidden and playback resumes, or
     * the last request is replayed if nothing is loaded.
     */
    private void initNetworkDetection(int fileType) {
        networkDetection = new PolyvNetworkDetection(this);
        mediaController.setPolyvNetworkDetetion(networkDetection, flowPlayLayout, flowPlayButton, cancelFlowPlayButton, fileType);
        networkDetection.setOnNetworkChangedListener(new PolyvNetworkDetection.IOnNetworkChangedListener() {
            @Override
            public void onChanged(int networkType) {
                if (videoView.isLocalPlay()) {
                    return;
                }
                if (networkDetection.isMobileType()) {
                    if (!networkDetection.isAllowMobile() && videoView.isPlaying()) {
                        videoView.pause(true);
                        flowPlayLayout.setVisibility(View.VISIBLE);
                        cancelFlowPlayButton.setVisibility(View.GONE);
                    }
                } else if (networkDetection.isWifiType() && flowPlayLayout.getVisibility() == View.VISIBLE) {
                    flowPlayLayout.setVisibility(View.GONE);
                    if (videoView.isInPlaybackState()) {
                        videoView.start();
                    } else {
                        play(vid, bitrate, true, isMustFromLocal);
                    }
                }
            }
        });
    }

    /**
     * Tells the player the activity has stopped when it leaves the foreground, unless
     * picture-in-picture or background play keeps the video going.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isInPipMode() && !isBackgroundPlay) {
            videoView.onActivityStop();
        }
    }

    /**
     * Outside picture-in-picture, the background branch stops the service playback because the
     * screen is visible again. The other branch resumes only if onStop recorded that the video had
     * been playing. onActivityResume and mediaController.resume then run in every case.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isInPipMode()) {
            if (!isBackgroundPlay) {
                if (isPlay) {
                    videoView.onActivityResume();
                    if (auxiliaryView.isPauseAdvert()) {
                        auxiliaryView.hide();
                    }
                }
            } else {
                if (playBinder != null) {
                    playBinder.stop();
                }
            }
        }
        videoView.onActivityResume();
        mediaController.resume();
    }

    /**
     * Outside picture-in-picture with background play on, the service is told to keep playing and
     * show a notification, unless the back-key flag is set or the binder is not yet connected.
     * Otherwise the player is stopped and its playing state kept in isPlay for onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mediaController.pause();
        if (!isInPipMode()) {
            if (isBackgroundPlay && !isInPictureInPictureMode) {
                if (playBinder != null && !isOnBackKeyPressed) {
                    playBinder.start("正在后台播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
                }
            } else {
                isPlay = videoView.onActivityStop();
            }
        }
        PolyvScreenUtils.removePIPSingleInstanceTask(this, CourseDetailsActivity.class.getName(), isInPictureInPictureMode);
    }

    /**
     * Unregisters from EventBus and drops pending countdown ticks first, so no callback reaches
     * views being torn down. It then destroys the player, hides the overlays, stops the detector
     * and background playback, detaches the presenters and unbinds the service, all before the
     * framework teardown in super.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        timeHandler.removeCallbacksAndMessages(null);
        videoView.destroy();
        auxiliaryView.hide();
        firstStartView.hide();
        coverView.hide();
        mediaController.disable();
        networkDetection.destroy();
        if (playBinder != null) {
            playBinder.stop();
        }
        courseDetailsPresenter.detachView(this);
        if (placeOrderPresenter != null) {
            placeOrderPresenter.detachView(this);
        }
        unbindService(playConnection);
        super.onDestroy();
    }
}
