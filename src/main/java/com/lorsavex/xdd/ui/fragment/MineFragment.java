/*
 * Builds the user profile screen. It reads the stored session id, wires each menu row to another
 * screen, and fills in name, school, study totals and avatar when the mine presenter replies.
 * Three presenters are created in initData and detached in onDestroy, and each replies through one
 * of the showData overloads; a bind-box presenter is made fresh for each scan. onResume keeps
 * requesting profile data until a reply succeeds and sets isLoadData, and notify re-reads the
 * session id after a login change. An overlay added to the host activity's window tints the screen
 * for eye care, and a scan result goes either to web login or to box binding.
 */
package com.lorsavex.xdd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.INotifyUserStatus;
import com.lorsavex.xdd.bean.BindBoxTopBean;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.MineBean;
import com.lorsavex.xdd.bean.UpdateVerCodeBean;
import com.lorsavex.xdd.bean.qrCodeBean;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.data.UMengCode;
import com.lorsavex.xdd.di.constant.IMineContract;
import com.lorsavex.xdd.di.constant.IQrcodeContract;
import com.lorsavex.xdd.di.constant.IUpdateVerContract;
import com.lorsavex.xdd.di.presenter.BindBoxTopPresenter;
import com.lorsavex.xdd.di.presenter.MinePresenter;
import com.lorsavex.xdd.di.presenter.QrCodePresenter;
import com.lorsavex.xdd.di.presenter.UpdateVerPresenter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.activity.EditWorkActivity;
import com.lorsavex.xdd.ui.activity.IssueWorkActivity;
import com.lorsavex.xdd.ui.activity.MineContacUsActivity;
import com.lorsavex.xdd.ui.activity.MineFeedBackActivity;
import com.lorsavex.xdd.ui.activity.MineOrderActivity;
import com.lorsavex.xdd.ui.activity.MineWorkActivity;
import com.lorsavex.xdd.ui.activity.SettingActivity;
import com.lorsavex.xdd.ui.activity.mine.MyBrokerageActivity;
import com.lorsavex.xdd.utils.DataCleanManager;
import com.lorsavex.xdd.utils.EyeCareColorUtil;
import com.lorsavex.xdd.utils.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.liys.dialoglib.LDialog;
import com.umeng.analytics.MobclickAgent;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for the update, web-login, profile and bind-box presenters and as the
 * login-status listener, so replies from each arrive here on the matching callback.
 */
public class MineFragment extends BaseFragment implements IUpdateVerContract.UpdateVerView, IQrcodeContract.QrcodeView, INotifyUserStatus, IMineContract.MineView, BindBoxTopPresenter.IBindBoxTopView {
    private int uid = 0;
    /**
     * These update details are copied from the latest version reply in showData and read right
     * after by updateapk; they hold only the most recent reply.
     */
    private String version;
    private int versioncode;
    private String updateUrl;
    private String info;
    private String date;
    private DownloadManager manager;
    private RelativeLayout network_false;
    private TextView network_shuaxin;
    private ScrollView mine_scroll;
    private ImageView ivMineUserHeadIcon;
    private TextView tvMineUserName;
    private TextView tvMineUserName1;
    private MineBean.DataBean data;
    private SharedPreferences sharedPreferences;
    private LinearLayout ll_mine_order, ll_mine_bind_box_top;
    private LinearLayout ll_teacher_work;
    private LinearLayout ll_mine_work, ll_mine_brokerage;
    private LinearLayout ll_mine_edit_work;
    private LinearLayout llMineFeedback;
    private LinearLayout llMineContactUs;
    private LinearLayout llMineClearCache;
    private LinearLayout llMineVersionUpdate;
    private TextView tvShowCache;
    private TextView tv_app_versioncode;
    private TextView mine_totalnum;
    private TextView mine_totaltime;
    private TextView mine_today;
    private Switch switch_eye_care;
    private Button btn_switch_account;
    private String roomname;
    private UpdateVerPresenter updateVerPresenter;
    private String user_head_icon;
    private ImageView ivMineSetting;
    private String realname;
    private String username;

    private QrCodePresenter qrCodePresenter;
    private String session_id;
    private String token;
    private int typeid = 1;
    private boolean isShowDownloadProgress;

    /**
     * Takes no arguments because all user state is read from shared preferences when the view is
     * created.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager attaches the returned view to
        // the container itself.
        return inflater.inflate(R.layout.mine_fragment, container, false);
    }

    private MinePresenter minePresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // The order matters: initview finds the views that initData and setListener use, and
        // initData creates minePresenter before onResume calls it.
        initview(view);
        initData();
        setListener();
    }

    /**
     * Stays false until a profile reply arrives with error code 0, so onResume re-requests on
     * every resume until one load succeeds, then stops.
     */
    boolean isLoadData = false;

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so minePresenter already exists here.
        if (!isLoadData) minePresenter.requestData(session_id);
    }

    private void initview(View view) {
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // Defaults to an empty string when nothing is stored; this same id is sent with the
        // profile, web-login and bind-box requests.
        session_id = sharedPreferences.getString("session_id", "");
        uid = sharedPreferences.getInt("uid", 0);
        ivMineSetting = view.findViewById(R.id.iv_mine_setting);
        switch_eye_care = view.findViewById(R.id.switch_eye_care);
        mine_totalnum = view.findViewById(R.id.mine_totalnum);//总课数
        mine_totaltime = view.findViewById(R.id.mine_totaltime);//总时间
        mine_today = view.findViewById(R.id.mine_today);//今天时间
        ivMineUserHeadIcon = view.findViewById(R.id.iv_mine_user_head_icon);
        tvMineUserName = view.findViewById(R.id.tv_mine_user_name);
        tvMineUserName1 = view.findViewById(R.id.tv_mine_user_name1);
        network_false = view.findViewById(R.id.network_false);
        network_shuaxin = view.findViewById(R.id.network_shuaxin);
        mine_scroll = view.findViewById(R.id.mine_scroll);
        llMineFeedback = view.findViewById(R.id.ll_mine_feedback);
        llMineContactUs = view.findViewById(R.id.ll_mine_contact_us);
        llMineClearCache = view.findViewById(R.id.ll_mine_clear_cache);
        llMineVersionUpdate = view.findViewById(R.id.ll_mine_version_update);
        tvShowCache = view.findViewById(R.id.tv_show_cache);
        btn_switch_account = view.findViewById(R.id.btn_switch_account);
        ll_mine_order = view.findViewById(R.id.ll_mine_order);
        ll_mine_brokerage = view.findViewById(R.id.ll_mine_brokerage);
        ll_mine_bind_box_top = view.findViewById(R.id.ll_mine_bind_box_top);
        ll_teacher_work = view.findViewById(R.id.ll_teacher_work);
        ll_mine_work = view.findViewById(R.id.ll_mine_work);
        ll_mine_edit_work=view.findViewById(R.id.ll_mine_edit_work);

        tv_app_versioncode = view.findViewById(R.id.tv_app_versioncode);

        // The switch starts from the shared static flag so it matches the overlay state that
        // initEye sets just after.
        switch_eye_care.setChecked(Constant.IS_EYE_CARE_OPEN_BASE);
        tv_app_versioncode.setText("4.3.4");
        initEye();

        // Network state is checked only once, at view creation. When offline, the content is
        // hidden and the refresh text re-checks, revealing the scroll view only once a network is
        // found.
        if (NetworkUtils.isNetWorkAvailable(getActivity())) {
            network_false.setVisibility(View.GONE);
        } else {
            network_false.setVisibility(View.VISIBLE);
            mine_scroll.setVisibility(View.GONE);
            network_shuaxin.setOnClickListener((view1 -> {
                if (NetworkUtils.isNetWorkAvailable(getActivity())) {
                    network_false.setVisibility(View.GONE);
                    mine_scroll.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort("您当前无网络");
                }
            }));
        }
    }

    private void initData() {
        // getTotalCacheSize may throw; on failure the cache label keeps its layout text.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getActivity());
            tvShowCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each presenter is attached to this fragment so its reply reaches the matching showData
        // overload; onDestroy detaches all three.
        updateVerPresenter = new UpdateVerPresenter();
        updateVerPresenter.attachView(this);

        minePresenter = new MinePresenter();
        minePresenter.attachView(this);

        qrCodePresenter = new QrCodePresenter();
        qrCodePresenter.attachView(this);


    }

    private void setListener() {

        switch_eye_care.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed filters out programmatic setChecked calls such as the one in initview,
                // so only a real tap changes the overlay and the shared flag.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        openEye();
                    } else {
                        closeEye();
                    }
                    // The flag is static, so the next initEye, for example after the view is
                    // recreated, restores the state chosen here.
                    Constant.IS_EYE_CARE_OPEN_BASE = isChecked;
                }
            }
        });

        ivMineSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(SettingActivity.class);
            }
        });

        ivMineUserHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(SettingActivity.class);
            }
        });

        llMineFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MineFeedBackActivity.class);
                //友盟
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000014);
            }
        });

        llMineContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineContacUsActivity.class);
                startActivity(intent);

            }
        });

        llMineClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, the label is set to a fixed zero text instead of a re-measured
                // size.
                DataCleanManager.cleanInternalCache(getActivity());
                try {
                    DataCleanManager.getTotalCacheSize(getActivity());
                    tvShowCache.setText("0.0KB");
                    ToastUtils.showShort("缓存清除成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btn_switch_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a centred confirmation dialog at 90% of the screen width with a
                // half-opaque mask; the builder's click listener only writes a log line.
                final LDialog dialog = LDialog.newInstance(getActivity(), R.layout.dialog_confirm2)
                        .setGravity(Gravity.CENTER)
                        .setWidthRatio(0.9)
                        .setBgColor(Color.WHITE)
                        .setBgColor(GradientDrawable.Orientation.BOTTOM_TOP, new String[]{"#FFFFFF", "#FFFFFF"})
                        .setMaskValue(0.5f)
                        .setText(R.id.tv_content, "确定要退出登录吗？")
                        .setCancelBtn(R.id.tv_cancel, R.id.tv_confirm)
                        .setOnClickListener(new LDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View view, LDialog dialog) {
                                Log.d("66", "点击");
                            }
                        });
                dialog.show();
                // The confirm button is looked up on the dialog after show; its handler does the
                // actual logout.
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // commit writes synchronously, so every stored key, including session_id
                        // and uid, is gone before the event below is posted.
                        sharedPreferences.edit().clear().commit();
                        // Posts an EventBusBean with code 6 for any EventBus subscribers to
                        // handle; this fragment does not react to it itself.
                        EventBus.getDefault().post(new EventBusBean(6, null));
                        dialog.dismiss();
                    }
                });
            }
        });

        ll_mine_order.setOnClickListener(view -> {
            ActivityUtils.startActivity(MineOrderActivity.class);//跳转
        });

        ll_mine_brokerage.setOnClickListener(view -> {
            MyBrokerageActivity.Companion.start(getActivity());
        });


        ll_mine_bind_box_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request returns at once without waiting for the user's answer.
                // The camera is then probed directly, so the scanner opens only if the camera can
                // be opened right now.
                openPermission();
                //友盟
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000015);
                if (isCameraUseable()){
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    // The scan result comes back in onActivityResult under REQUEST_CODE.
                    startActivityForResult(intent, REQUEST_CODE);
                }else {
                    ToastUtils.showShort("请开启相机权限");
                }
            }
        });

        ll_teacher_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(IssueWorkActivity.class);
            }
        });

        ll_mine_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MineWorkActivity.class);

            }
        });
        ll_mine_edit_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(EditWorkActivity.class);
            }
        });

        llMineVersionUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reply arrives in showData(UpdateVerCodeBean), which starts the download flow
                // straight away.
                updateVerPresenter.requestData();

            }
        });
    }

    /**
     * Copies every update field from the reply, then hands off to updateapk, which reads them.
     */
    @Override
    public void showData(UpdateVerCodeBean data) {
        version = data.getData().getVersion();
        versioncode = data.getData().getVersioncode();
        updateUrl = data.getData().getUpdateUrl();
        info = data.getData().getInfo();
        date = data.getData().getDate();
        updateapk();
    }


    /**
     * Configures the update library's DownloadManager with the URL, version code, name and
     * description from the last reply, then starts its flow with download(). The configuration
     * turns on logging, the notification progress and the background toast, jumps to the install
     * page when done, and leaves the upgrade optional so the user can dismiss it.
     */
    private void updateapk() {
        UpdateConfiguration configuration = new UpdateConfiguration()

                //输出调试日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置对话框背景图片
                .setDialogImage(R.drawable.bg_update_ver)
                //设置按钮的颜色
                .setDialogButtonColor(Color.parseColor("#F4D462"))
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                //设置强制更新
                .setForcedUpgrade(false);
        // getInstance returns the library's shared manager, so each tap reconfigures the same
        // object.
        manager = DownloadManager.getInstance(getActivity());
        manager.setApkName("哈牛学点点.apk")
                .setApkUrl(updateUrl)
                .setSmallIcon(R.mipmap.iv_logo)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate1")
                .setApkVersionCode(versioncode)
                .setApkVersionName(version)
                .setAuthorities("com.lorsavex.xdd")
                .setApkDescription(info)
                .download();

    }

    /**
     * Only error code 0 updates the screen. Any other code leaves the old text and isLoadData
     * false, so the next onResume asks again.
     */
    @Override
    public void showData(MineBean data) {
        if (data.getErrCode() == 0) {
            isLoadData = true;
            tvMineUserName.setText(data.getData().getRealname());//真实姓名
            mine_today.setText(data.getData().getStudy().getToday() + "分钟");

            mine_totalnum.setText(data.getData().getStudy().getTotalnum() + "课");
            double totaltime = data.getData().getStudy().getTotaltime();
            // intValue truncates toward zero, so a total of 2.9 hours shows as "2小时".
            int aa = new Double(totaltime).intValue();
            mine_totaltime.setText(aa + "小时");
            String classRoomName = data.getData().getClassroom().getRoomname();
            // A null room name becomes empty, so the label shows the school name alone rather than
            // ending in "null".
            String classRoom = classRoomName == null ? "" : classRoomName;
            tvMineUserName1.setText(data.getData().getSchool().getSchoolname() + classRoom);//班级名称

            // Skips loading the avatar when there is no host activity. circleCropTransform crops
            // the portrait to a circle.
            if (getMyActivity() != null) {
                RequestOptions options = RequestOptions.circleCropTransform();
                Glide.with(getActivity()).load(data.getData().getPortrait()).apply(options).into(ivMineUserHeadIcon);
            }
        }
    }

    /**
     * The web-login reply is ignored; the success toast is already shown when the request is sent.
     */
    @Override
    public void showData(qrCodeBean data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops late replies from reaching this fragment. All three presenters come from
        // initData, so this assumes the view was created.
        updateVerPresenter.detachView(this);
        minePresenter.detachView(this);
        qrCodePresenter.detachView(this);
    }

    /**
     * Links the scanner launch in setListener to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner reports result_type 1 with the text under result_string, or 2 when decoding
        // failed; a null intent or missing extras, such as on cancel, does nothing.
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                int resultType = bundle.getInt("result_type");
                if (resultType == 1) {
                    String result = bundle.getString("result_string");
                    if (result.startsWith("http") && result.contains("action=qrcode") && result.contains("sid")) {
                        //说明是扫描网页登陆二维码
                        Uri uri = Uri.parse(result);
                        String sid = uri.getQueryParameter("sid");
                        qrCodePresenter.requestData(session_id, sid);
                        ToastUtils.showShort("扫码成功");
                    } else {
                        //说明是扫描盒子绑定二维码
                        BindBoxTopPresenter bindBoxTopPresenter = new BindBoxTopPresenter(this);
                        bindBoxTopPresenter.requestData(session_id, result);
                    }
                } else if (resultType == 2) {
                    ToastUtils.showShort("解析二维码失败");
                }
            }
        }
    }

    @Override
    public void bindBoxResult(BindBoxTopBean bean) {
        // Success is shown only for a non-null reply with a positive uid; a null reply or a uid of
        // 0 shows nothing.
        if (bean != null && bean.getUid() > 0) {
            showMsg("绑定成功");
        }

    }

    /**
     * 获取摄像头权限
     */
    private void openPermission() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(getMyActivity(), Manifest.permission.CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getMyActivity(), new String[]{Manifest.permission.CAMERA}, 0x100);
        }
    }

    /**
     * Opens the default camera and writes its parameters back to confirm it is usable; any
     * exception on the way gives false.
     */
    public static boolean isCameraUseable() {
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            // 设置参数以确认相机确实可用
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        }

        // Released in both outcomes, so the probe never keeps the camera open.
        if (mCamera != null) {
            mCamera.release();
        }
        return canUse;
    }

    /**
     * A full-window overlay whose background colour is the eye-care tint; it is transparent when
     * the mode is off.
     */
    private FrameLayout eyeCareView;

    private void initEye() {
        // Removes an overlay left from an earlier view so recreating the view does not stack two
        // tints.
        if (eyeCareView != null && eyeCareView.getParent() != null) {
            ((ViewGroup) eyeCareView.getParent()).removeView(eyeCareView);
        }
        eyeCareView = new FrameLayout(getActivity());
        if (Constant.IS_EYE_CARE_OPEN_BASE) {
            openEye();
        } else {
            closeEye();
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // These flags keep the overlay from taking focus or touches, so taps pass through to the
        // content below.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Added to the activity's window, so the tint covers the whole activity and not only this
        // fragment.
        getActivity().getWindow().addContentView(eyeCareView, params);
    }

    /**
     * 开启护眼模式
     */
    public void openEye() {
        if (eyeCareView != null) {
            // The tint comes from EyeCareColorUtil.getFilterColor with argument 30; the null check
            // covers calls made before initEye has created the overlay.
            eyeCareView.setBackgroundColor(EyeCareColorUtil.getFilterColor(30));
        }
    }

    public void closeEye() {
        if (eyeCareView != null) {
            // Colour 0 is fully transparent, which hides the tint while keeping the overlay in
            // place.
            eyeCareView.setBackgroundColor(0);
        }
    }

    @Override
    public void notify(boolean isUserLogin) {
        // Re-read on every call because logout clears preferences and a login stores a new id.
        // Only a login triggers a reload; a logout leaves the shown data.
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id","");
        if (isUserLogin) {
            if (minePresenter != null) {
                minePresenter.requestData(session_id);
            }
        }

    }

}
