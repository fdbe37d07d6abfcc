/*
 * Shows and edits the signed-in user's profile (name, phone, birthday, sex and portrait) and opens
 * the phone, password and account-removal screens. initData creates five presenters and attaches
 * each to this activity, and their answers arrive at the showData overloads. onResume reloads the
 * profile with the stored uid and session, so changes made on other screens show up, and each
 * successful edit here also calls loadUserInfo. A new portrait takes two requests in order: the
 * cropped file is uploaded, then the returned URL is saved.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.SettingUserInfoBean;
import com.lorsavex.xdd.bean.UpdateUserBirthdayBean;
import com.lorsavex.xdd.bean.UpdateUserHeadBean;
import com.lorsavex.xdd.bean.UpdateUserHeadBean2;
import com.lorsavex.xdd.bean.UpdateUserSexBean;
import com.lorsavex.xdd.databinding.ActivitySettingBinding;
import com.lorsavex.xdd.databinding.UpdateUserHeadIconPopupwindowBinding;
import com.lorsavex.xdd.di.constant.ISettingContract;
import com.lorsavex.xdd.di.constant.IUpdateBirthdayContract;
import com.lorsavex.xdd.di.constant.IUpdateSexContract;
import com.lorsavex.xdd.di.constant.IUpdateUserHeadContract;
import com.lorsavex.xdd.di.constant.IUploadHeadContract;
import com.lorsavex.xdd.di.presenter.SettingPresenter;
import com.lorsavex.xdd.di.presenter.UpdateBirthdayPresenter;
import com.lorsavex.xdd.di.presenter.UpdateSexPresenter;
import com.lorsavex.xdd.di.presenter.UpdateUserHeadPresenter;
import com.lorsavex.xdd.di.presenter.UploadHeadPresenter;
import com.lorsavex.xdd.wxapi.GlideEngine;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 个人资料：头像（拍照或相册，裁剪后上传，再保存地址）、生日、性别；进入修改手机号、修改密码、注销账号说明。
 */
public class SettingActivity extends BaseActivity implements ISettingContract.SettingView, IUploadHeadContract.UploadHeadView,
        IUpdateUserHeadContract.UpdateUserHeadView, IUpdateBirthdayContract.UpdateBirthdayView, IUpdateSexContract.UpdateSexView {

    private ActivitySettingBinding binding;
    private SettingPresenter settingPresenter;
    private UploadHeadPresenter uploadHeadPresenter;
    private UpdateUserHeadPresenter updateUserHeadPresenter;
    private UpdateBirthdayPresenter updateBirthdayPresenter;
    private UpdateSexPresenter updateSexPresenter;
    private PopupWindow headPop;

    /**
     * Reread from preferences on each load and sent with every update request.
     */
    private String session_id;
    private int uid;
    /**
     * mobile and birthday start empty and are refreshed by showData; mobile is passed to the phone
     * screen and birthday seeds the date picker.
     */
    private String mobile = "";
    private String birthday = "";

    @Override
    public int intiLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        binding = ActivitySettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvTitle.setText("个人资料");
    }

    @Override
    public void initData() {
        settingPresenter = new SettingPresenter();
        settingPresenter.attachView(this);
        uploadHeadPresenter = new UploadHeadPresenter();
        uploadHeadPresenter.attachView(this);
        updateUserHeadPresenter = new UpdateUserHeadPresenter();
        updateUserHeadPresenter.attachView(this);
        updateBirthdayPresenter = new UpdateBirthdayPresenter();
        updateBirthdayPresenter.attachView(this);
        updateSexPresenter = new UpdateSexPresenter();
        updateSexPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都重新取（修改手机号、密码后返回）
        loadUserInfo();
    }

    private void loadUserInfo() {
        // Both are reread on every load; with nothing saved, the request goes out with uid 0 and
        // an empty session.
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        uid = MyContext.getInstance().getSharedPreferences().getInt("uid", 0);
        settingPresenter.requestData(uid, session_id);
    }

    @Override
    public void setListener() {
        // Both back views share this listener.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.flBack.setOnClickListener(back);
        binding.imgBack.setOnClickListener(back);
        //头像
        binding.ivSettingUserHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeadPop();
            }
        });
        //生日
        binding.llSettingBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker();
            }
        });
        //性别
        binding.llSettingSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list index sets the code that is sent: the first item gives 1 and the second
                // gives 2, the same codes sexName reads; dismissing the dialog sends nothing.
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("性别")
                        .setItems(new String[]{"男", "女"}, (dialog, which) ->
                                updateSexPresenter.requestData(session_id, which == 0 ? "1" : "2"))
                        .show();
            }
        });
        //修改手机号
        binding.llSettingTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, UpdateTelActivity.class);
                // Passes the phone number from the last load, or an empty string if none has
                // arrived yet.
                intent.putExtra("mobile", mobile);
                startActivity(intent);
            }
        });
        //修改密码
        binding.llSettingUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, UpdatePwdActivity.class));
            }
        });
        //注销账号
        binding.llSettingWriteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, WriteAccountActivity.class));
            }
        });
    }

    /**
     * 头像来源：拍照 / 相册 / 取消
     */
    private void showHeadPop() {
        // A new popup and binding are built on each tap; headPop keeps only the latest, which
        // onDestroy dismisses if it is still showing.
        UpdateUserHeadIconPopupwindowBinding popBinding = UpdateUserHeadIconPopupwindowBinding.inflate(LayoutInflater.from(this));
        headPop = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with outside touch, lets a tap outside the popup
        // close it.
        headPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        headPop.setOutsideTouchable(true);
        headPop.setFocusable(true);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is dimmed to half alpha while the popup shows; the dismiss listener restores
        // full alpha however the popup closes.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        headPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        popBinding.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the popup first also restores the window alpha before the camera opens.
                headPop.dismiss();
                // Camera and gallery both use a square crop with a round overlay plus compression,
                // and both report to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(SettingActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .circleDimmedLayer(true)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        popBinding.btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPop.dismiss();
                // Single selection with the direct-return flag, so the picker goes straight to
                // crop and back after one image.
                PictureSelector.create(SettingActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .circleDimmedLayer(true)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        popBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPop.dismiss();
            }
        });
        headPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        // The default start is the first day of January, ten years before the current year; the
        // month is zero-based, as DatePickerDialog expects.
        int year = calendar.get(Calendar.YEAR) - 10;
        int month = 0;
        int day = 1;
        // 已有生日时从它开始选
        String[] ymd = birthday == null ? new String[0] : birthday.split("-");
        // Only a string with three dash-separated parts overrides the default; a middle part of 03
        // becomes month index 2. If parsing fails, the parts parsed before the failure are kept
        // and the rest stay at their defaults.
        if (ymd.length == 3) {
            try {
                year = Integer.parseInt(ymd[0]);
                month = Integer.parseInt(ymd[1]) - 1;
                day = Integer.parseInt(ymd[2]);
            } catch (NumberFormatException ignored) {
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // The picker's zero-based month is turned back into 1 to 12, and the parts are
                // zero-padded into year-month-day.
                updateBirthdayPresenter.requestData(session_id, String.format(Locale.ROOT, "%04d-%02d-%02d", y, m + 1, d));
            }
        }, year, month, day);
        // Dates after today can't be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the picker's request code is handled, so cancelling the camera or
        // gallery ends here.
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result == null || result.isEmpty()) {
            return;
        }
        String path = pathOf(result.get(0));
        // The path must name an existing file, because the upload presenter takes a File.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        uploadHeadPresenter.requestData(new File(path), session_id);
    }

    /**
     * 选图结果的本地文件：裁剪后的优先，其次压缩后的，再次原图
     */
    private static String pathOf(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        // Between the compressed path and getPath, the Android Q path and then the real path are
        // tried.
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    //用户信息
    @Override
    public void showData(SettingUserInfoBean bean) {
        // A failed or empty profile response is ignored without a message, and the screen keeps
        // its previous values.
        if (bean == null || bean.getErrcode() != 0 || bean.getData() == null) {
            return;
        }
        SettingUserInfoBean.DataBean data = bean.getData();
        // The display name falls back from real name to nickname to username, with empty strings
        // counting as missing; a null username ends as an empty label.
        String name = !TextUtils.isEmpty(data.getRealname()) ? data.getRealname()
                : !TextUtils.isEmpty(data.getNickname()) ? data.getNickname() : data.getUsername();
        binding.tvSettingUsername.setText(name == null ? "" : name);
        mobile = data.getMobile() == null ? "" : data.getMobile();
        binding.tvSettingTel.setText(mobile);
        birthday = data.getBirthday() == null ? "" : data.getBirthday();
        binding.tvSettingBirthday.setText(TextUtils.isEmpty(birthday) ? "未设置" : birthday);
        binding.tvSettingSex.setText(sexName(data.getSex()));
        // Without a portrait URL, the image view keeps what it showed before.
        if (!TextUtils.isEmpty(data.getPortrait())) {
            Glide.with(this).load(data.getPortrait()).placeholder(R.drawable.ph_icon).into(binding.ivSettingUserHeadIcon);
        }
    }

    private static String sexName(String sex) {
        // Codes 1 and 2 are the ones the sex dialog sends; anything else, null included, shows as
        // not set.
        if ("1".equals(sex)) {
            return "男";
        }
        if ("2".equals(sex)) {
            return "女";
        }
        return "未设置";
    }

    //头像文件上传完成：保存头像地址
    @Override
    public void showData(UpdateUserHeadBean bean) {
        // First step of a portrait change: the upload response must carry a URL, which a second
        // request then saves to the profile.
        if (bean == null || bean.getErrcode() != 0 || bean.getData() == null || TextUtils.isEmpty(bean.getData().getUrl())) {
            ToastUtils.showShort("头像上传失败");
            return;
        }
        updateUserHeadPresenter.requestData(session_id, bean.getData().getUrl());
    }

    //头像地址已保存
    @Override
    public void showData(UpdateUserHeadBean2 bean) {
        // Second step; on success the profile is reloaded so the new portrait shows.
        if (bean != null && bean.getErrcode() == 0) {
            ToastUtils.showShort("头像修改成功");
            loadUserInfo();
        } else {
            ToastUtils.showShort("头像修改失败");
        }
    }

    @Override
    public void showData(UpdateUserBirthdayBean bean) {
        // Reloading refreshes both the label and the birthday field that seeds the next picker.
        if (bean != null && bean.getErrcode() == 0) {
            ToastUtils.showShort("生日修改成功");
            loadUserInfo();
        } else {
            ToastUtils.showShort("生日修改失败");
        }
    }

    @Override
    public void showData(UpdateUserSexBean bean) {
        if (bean != null && bean.getErrcode() == 0) {
            ToastUtils.showShort("性别修改成功");
            loadUserInfo();
        } else {
            ToastUtils.showShort("性别修改失败");
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is closed before the activity goes, so its window is not left attached to a
        // destroyed screen.
        if (headPop != null && headPop.isShowing()) {
            headPop.dismiss();
        }
        super.onDestroy();
        // Every presenter attached in initData is detached here.
        settingPresenter.detachView(this);
        uploadHeadPresenter.detachView(this);
        updateUserHeadPresenter.detachView(this);
        updateBirthdayPresenter.detachView(this);
        updateSexPresenter.detachView(this);
    }
}
