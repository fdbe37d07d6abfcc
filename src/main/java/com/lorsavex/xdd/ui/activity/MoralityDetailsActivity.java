/*
 * Plays one video with JzvdStd using the URL, cover image and title passed as intent extras. It
 * also requests morality data for the stored class id through MoralityPresenter. initView reads
 * the stored values and extras. setListener configures the player, loads the cover with Glide and
 * starts playback. initData attaches the presenter and sends the request, and showData keeps only
 * the returned page number. The overridden back, pause, resume and destroy callbacks hand off to
 * Jzvd's static controls, so the player follows the screen's lifecycle.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MoralityBean;
import com.lorsavex.xdd.di.constant.IMoralityContract;
import com.lorsavex.xdd.di.presenter.MoralityPresenter;

public class MoralityDetailsActivity extends BaseActivity implements IMoralityContract.MoralityView {

    private JzvdStd videoView;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private MoralityPresenter moralityPresenter;
    /**
     * Starts at 0, so the first request asks for page 0. It is then replaced by the page in each
     * response.
     */
    private int page;
    private int classid;
    private String id;
    private String path;
    private String pic;
    private String teachername;


    @Override
    public int intiLayout() {
        return R.layout.activity_morality_details;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this,true);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        videoView = findViewById(R.id.videoView);
        session_id = sharedPreferences.getString("session_id", "");
        SPUtils spUtils = SPUtils.getInstance();
        // Falls back to 0 when no class id has been saved.
        classid = spUtils.getInt("classid", 0);

        Intent intent_id = getIntent();
        id = intent_id.getStringExtra("id");

        Intent intent_path = getIntent();
        // getStringExtra gives null for any of these keys that the caller did not put in the
        // intent.
        path = intent_path.getStringExtra("path");

        Intent intent_pic = getIntent();
        pic = intent_pic.getStringExtra("pic");

        Intent intent_teacher = getIntent();
        teachername = intent_teacher.getStringExtra("teachername");

    }

    @Override
    public void setListener() {
        // teachername is passed as the player's title text.
        videoView.setUp(path, teachername);
        // The cover is loaded into the player's thumbnail view, which is shown before playback.
        Glide.with(this).load(pic).into(videoView.thumbImageView);
        videoView.startVideo();

    }

    @Override
    public void initData() {
        moralityPresenter = new MoralityPresenter();
        moralityPresenter.attachView(this);
        moralityPresenter.requestData(classid, page, false);

    }

    @Override
    public void showData(MoralityBean moralityBean, boolean b) {

        // Only the page number is kept from the response; the rest of the data is not used here.
        page = moralityBean.getData().getPage();

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player consumed the key, such as when leaving
        // full screen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        /** 如果从系统桌面回到播放页，回来之后继续播放 */
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //如果进入桌面，继续播放，不调用下面一行即可
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        // Releases every Jzvd player before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }
}
