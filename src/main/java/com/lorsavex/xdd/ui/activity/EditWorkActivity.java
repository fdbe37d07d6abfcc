/*
 * Lets the user pick up to six images, videos or audio clips for a work, shows them in a
 * four-column grid and previews them by type. initView builds the album style, the grid and its
 * adapter, and registers a receiver for deletions made in the external preview. Tapping the add
 * tile opens PictureSelector with the current selection, and its result replaces the adapter's
 * list. The selection is written to the "selectorList" bundle entry in onSaveInstanceState and
 * read back in onCreate. On a fresh start the picker cache is cleared, with a storage permission
 * request first when the permission is missing.
 */
package com.lorsavex.xdd.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.listener.DragListener;
import com.lorsavex.xdd.work.FullyGridLayoutManager;
import com.lorsavex.xdd.work.GlideEngine;
import com.lorsavex.xdd.work.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品编辑加发布
 */
public class EditWorkActivity extends BaseActivity {

    /**
     * Log tag for the per-item selection details written in onResult.
     */
    private static final String TAG = "EditWorkActivity";
    private FrameLayout flTitleLayout;
    private FrameLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private EditText etWorkTitle;
    private RecyclerView mRecyclerView;
    private LinearLayout llPic;
    private LinearLayout llVideo;
    private LinearLayout llSoundRecording;
    private TextView tvMineWorkSubmit;
    /**
     * Album and crop styles built by getDefaultStyle at the start of initView; the preview calls
     * and the picker both read them, so they must exist before any click.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    /**
     * Holds the selected media; its list is the picker's preselection, the data saved on
     * recreation and the list opened in the image preview.
     */
    private GridImageAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private DragListener mDragListener;
    private int aspect_ratio_x, aspect_ratio_y;
    /**
     * Limit handed to the adapter through setSelectMax; the picker call passes 6 as a literal
     * instead of this field, so both must change together.
     */
    private int maxSelectNum = 6;
    /**
     * Media kind the picker opens; ofAll lets images, video and audio appear together.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private boolean isWeChatStyle = false;
    /**
     * Assigned in onCreate after super.onCreate returns and read only when the add tile is
     * clicked.
     */
    private int themeId;
    private int language = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 清空图片缓存，包括裁剪、压缩后等
        if (savedInstanceState == null) {
            clearCache();
        } else if (mAdapter != null) {
            List<LocalMedia> savedList = savedInstanceState.getParcelableArrayList("selectorList");
            if (savedList != null) {
                mAdapter.setList(savedList);
                mAdapter.notifyDataSetChanged();
            }
        }
        themeId = R.style.picture_default_style;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_edit_work;
    }

    @Override
    public void initView() {
        // Runs first so mPictureParameterStyle and mCropParameterStyle are set before the click
        // handlers below can pass them on.
        getDefaultStyle();

        //true：状态栏文字颜色设置成黑色；false：状态栏文字颜色设置成白色
        BarUtils.setStatusBarLightMode(EditWorkActivity.this, true);
        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        etWorkTitle = findViewById(R.id.et_work_title);
        mRecyclerView = findViewById(R.id.recycler);
        llPic = findViewById(R.id.ll_pic);
        llVideo = findViewById(R.id.ll_video);
        llSoundRecording = findViewById(R.id.ll_sound_recording);
        tvMineWorkSubmit = findViewById(R.id.tv_mine_work_submit);

        // Four columns, matching imageSpanCount(4) in the picker and the span count given to
        // GridSpacingItemDecoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(EditWorkActivity.this, 4,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        // The 8dp gap is converted to pixels for the current screen density before it reaches the
        // decoration.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(EditWorkActivity.this, 8), false));
        // Tapping an item previews it by media kind: video and audio open the library's external
        // players, and anything else opens the image preview at that position over the full list.
        mAdapter.setOnItemClickListener((position, v) -> {
            // Reads the adapter's live list at tap time, so items removed through the preview are
            // already gone.
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // Maps the stored mime string to a PictureConfig type constant that the switch
                // branches on.
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(EditWorkActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(EditWorkActivity.this).externalPictureAudio(
                                media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(EditWorkActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });

        // 注册需要刷新的广播监听, 刷新预览页面的状态
        BroadcastManager.getInstance(EditWorkActivity.this).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes by class through ActivityUtils, targeting instances of EditWorkActivity
                // rather than this reference directly.
                ActivityUtils.finishActivity(EditWorkActivity.class);
            }
        });
        tvMineWorkSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.blankj.utilcode.util.ToastUtils.showLong("正在开发中...");
            }
        });
    }

    /**
     * 预定义主题
     */
    private void getDefaultStyle() {
        // 主要用于配置主体颜色和某些特殊的属性配置基类
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = true;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册标题背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");

        // 相册标题箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_white);

        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_grey);

        // Sets the check-number background, then picture_color_fa632d for the Preview and Complete
        // labels and white for their Un- variants, over a grey preview bottom bar.
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(EditWorkActivity.this, R.color.picture_color_grey);
        // 外部预览图片删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(EditWorkActivity.this, R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(EditWorkActivity.this, R.color.app_color_grey),
                ContextCompat.getColor(EditWorkActivity.this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(EditWorkActivity.this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);

    }

    /**
     * 清空图片缓存，没有存储权限时先申请
     */
    private void clearCache() {
        // With storage permission the whole picker cache is deleted at once; otherwise request
        // code 1 is sent and onRequestPermissionsResult does the clearing after the user answers.
        if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(getContext());
        } else {
            PermissionChecker.requestPermissions(EditWorkActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, sent by clearCache, is handled; other codes do nothing here.
        switch (requestCode) {
            case 1:
                //存储权限
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(EditWorkActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAdapter != null) {
            // A null or empty list writes nothing, so onCreate finds no "selectorList" and leaves
            // the grid as it is.
            if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                // The cast succeeds only when the list object the adapter returns is an ArrayList;
                // the LocalMedia items go in as Parcelables under the key onCreate reads back.
                outState.putParcelableArrayList("selectorList", (ArrayList<? extends Parcelable>) mAdapter.getData());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters with the same action string used in initView, so the library manager stops
        // delivering deletions to this destroyed activity.
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * 删除预览指定图片刷新数据
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 65535 is the no-match marker; c becomes 0 only when the action's hash equals the
            // case value and the full string also matches, so a different action with the same
            // hash is still rejected.
            char c = 65535;
            switch (intent.getAction().hashCode()) {
                case 55418757:
                    if (intent.getAction().equals("com.luck.picture.lib.action.delete_preview_position")) {
                        c = 0;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    // 外部预览删除按钮回调
                    int position = intent.getExtras().getInt("position");
                    ToastUtils.s(EditWorkActivity.this, "delete image index:" + position);
                    // Positions at or past the current size are ignored, e.g. position 3 when only
                    // 3 items remain; otherwise the item is removed and only that row animates
                    // out.
                    if (position < mAdapter.getData().size()) {
                        mAdapter.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                    break;
            }
        }
    };

    /**
     * Returns this activity as the Context for permission checks, cache clearing and the adapter.
     */
    public Context getContext() {
        return EditWorkActivity.this;
    }

    /**
     * Runs when the grid's add tile is clicked; it opens the multi-select album and writes the
     * picks back into mAdapter.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The current grid list is passed as the preselection and onResult replaces the list
            // with the full result, so unchecking an item in the album also removes it from the
            // grid.
            PictureSelector.create(EditWorkActivity.this)
                    .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(themeId)// 主题样式设置
                    .isWeChatStyle(isWeChatStyle)// 是否开启微信图片选择风格
                    .setLanguage(language)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(6)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(6)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isMultipleRecyclerAnimation(true)// 多图选择效果动画
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例
                    .isGif(true)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框
                    .showCropGrid(true)// 是否显示裁剪矩形网格
                    .openClickSound(true)// 是否开启点击声音
                    .selectionMedia(mAdapter.getData())// 传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Logs the compression, crop, original and Android Q paths of each
                            // picked item; this does not change the list.
                            for (LocalMedia media : result) {
                                Log.i(TAG, "是否压缩:" + media.isCompressed());
                                Log.i(TAG, "压缩:" + media.getCompressPath());
                                Log.i(TAG, "原图:" + media.getPath());
                                Log.i(TAG, "是否裁剪:" + media.isCut());
                                Log.i(TAG, "裁剪:" + media.getCutPath());
                                Log.i(TAG, "是否开启原图:" + media.isOriginal());
                                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            }
                            // Replaces the whole list with the picker's result rather than
                            // appending, then redraws every cell.
                            mAdapter.setList(result);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    };
}
