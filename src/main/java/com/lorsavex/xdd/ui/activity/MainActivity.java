/*
 * Runs the main screen: a ViewPager of four fragments, switched by a bottom navigation bar and by
 * EventBus events posted to switchTab. On start it may show the user agreement dialog. It then
 * queues idle-time work: a version check and a guide request. The version result can open a
 * download dialog and can trigger a MinGan refresh into the app database. The guide result
 * downloads a banner image and stores its local path in SPUtils. The presenters report back
 * through the overloaded showData methods. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavex.xdd.App;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentAdapter;
import com.lorsavex.xdd.base.INotifyUserStatus;
import com.lorsavex.xdd.base.LoginCheck;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.GuideBean1;
import com.lorsavex.xdd.bean.MinGanBean;
import com.lorsavex.xdd.bean.UpdateVerCodeBean;
import com.lorsavex.xdd.data.UMengCode;
import com.lorsavex.xdd.di.constant.IGuideConstant;
import com.lorsavex.xdd.di.constant.IMinGanContract;
import com.lorsavex.xdd.di.constant.IUpdateVerContract;
import com.lorsavex.xdd.di.presenter.GuidePresenter;
import com.lorsavex.xdd.di.presenter.MinGanPresenter;
import com.lorsavex.xdd.di.presenter.UpdateVerPresenter;
import com.lorsavex.xdd.dialog.UserAgreementDialogFragment;
import com.lorsavex.xdd.ui.fragment.FindFragment;
import com.lorsavex.xdd.ui.fragment.HomeFragment;
import com.lorsavex.xdd.ui.fragment.MineFragment;
import com.lorsavex.xdd.ui.fragment.SentimentFragment;
import com.lorsavex.xdd.utils.AnimeDao;
import com.lorsavex.xdd.weight.KeyboardWatcher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements IUpdateVerContract.UpdateVerView, OnDownloadListener, KeyboardWatcher.SoftKeyboardStateListener, IGuideConstant.GuideView, IMinGanContract.MinGanView {


    private BottomNavigationView homeNavView;
    private ViewPager mViewPager;
    private BaseFragmentAdapter mPagerAdapter;
    /**
     * Time in ms of the last back press that showed the toast; exit() compares against it. It
     * starts at 0, so the first press always shows the toast.
     */
    private long mExitTime;

    private int typeid = 1;
    UserAgreementDialogFragment userAgreementDialogFragment = null;

    private int roomid;
    private UpdateVerPresenter updateVerPresenter;
    private MinGanPresenter minGanPresenter;
    private DownloadManager manager;
    private String version;
    private String updateUrl;
    private String info;
    private String date;
    private int force;
    /**
     * Server value saved by showData(UpdateVerCodeBean) and written to SPUtils only later, in
     * showData(MinGanBean), so the update response must come before the MinGan result.
     */
    int keywordver = 0;
    private GuidePresenter guidePresenter;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Reads the USERAGREEMENT flag, which defaults to false, so the dialog appears on every
        // launch until something stores true.
        checkIsUserAgreement();
        EventBus.getDefault().register(this);

        // Defaults to 0 when the launching intent carries no roomid; the value is handed to
        // HomeFragment.
        roomid = getIntent().getIntExtra("roomid", 0);
        Log.d("MainActivity", String.valueOf(roomid));

        homeNavView = findViewById(R.id.bottomNavigationView);
        mViewPager = findViewById(R.id.vp_home_pager);
        // A null tint list shows the menu icons in their own colors instead of one tint.
        homeNavView.setItemIconTintList(null);
        //默认首页
        homeNavView.setSelectedItemId(R.id.item_find);

        // Drives onSoftKeyboardOpened and onSoftKeyboardClosed, which hide and restore the
        // navigation bar.
        KeyboardWatcher.with(this).setListener(this);
        guidePresenter = new GuidePresenter();
        guidePresenter.attachView(this);
        minGanPresenter = new MinGanPresenter();
        // Both presenters are attached before the idle handlers below run, because those handlers
        // and showData(UpdateVerCodeBean) call into them.
        minGanPresenter.attachView(this);
        //检查更新
        Looper.myQueue().addIdleHandler(() -> {
            checkUpdate();
            return false;
        });
        //获取引导页
        Looper.myQueue().addIdleHandler(() -> {
            guidePresenter.requestData();
            return false;
        });
        //加载Fragment
        mPagerAdapter = new BaseFragmentAdapter(this,1);
        mPagerAdapter.addFragment(HomeFragment.newInstance(roomid));
        mPagerAdapter.addFragment(SentimentFragment.newInstance());
        mPagerAdapter.addFragment(FindFragment.newInstance());
        mPagerAdapter.addFragment(MineFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // A limit of 4 keeps every page alive, so switchTab and notifyUserStatus can reach
        // fragments that are not on screen.
        mViewPager.setOffscreenPageLimit(4);
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // The presenter is created here rather than in initView; its only caller is the one-shot
        // idle handler.
        updateVerPresenter = new UpdateVerPresenter();
        updateVerPresenter.attachView(this);
        updateVerPresenter.requestData();
    }

    /**
     * 检查用户是否同意过协议
     */
    private void checkIsUserAgreement() {
        if (!SPUtils.getInstance().getBoolean("USERAGREEMENT")) {
            showUserAgreementDialog();
        }
    }

    private void showUserAgreementDialog() {
        userAgreementDialogFragment = new UserAgreementDialogFragment();
        userAgreementDialogFragment.show(getSupportFragmentManager(), "dialog");
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is brought back with a new intent while logged in, each page
        // implementing INotifyUserStatus is told true.
        if(LoginCheck.INSTANCE.isLogin()){
            notifyUserStatus();
        }
    }

    private void notifyUserStatus() {
        List<Fragment> fragments = mPagerAdapter.getAllFragment();
        for ( Fragment fragment : fragments){
            if(fragment instanceof INotifyUserStatus){
                ((INotifyUserStatus)fragment).notify(true);
            }
        }
    }

    @Override
    public void setListener() {
        homeNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            //BottomNavigationView的选择事件
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Menu ids do not match page names: item_find opens HomeFragment and item_home
                // opens FindFragment. Returning true marks the item selected; false leaves the old
                // selection.
                switch (item.getItemId()) {
                    case R.id.item_find:
                        mPagerAdapter.setCurrentItem(HomeFragment.class);
                        return true;
                    case R.id.item_sentimet:
                        mPagerAdapter.setCurrentItem(SentimentFragment.class);
                        MobclickAgent.onEvent(MainActivity.this, UMengCode.CODE_000010);
                        return true;
                    case R.id.item_home:
                        mPagerAdapter.setCurrentItem(FindFragment.class);
                        MobclickAgent.onEvent(MainActivity.this, UMengCode.CODE_000012);
                        return true;
                    case R.id.item_mine:
                        // When not logged in, the login screen opens and false is returned, so the
                        // Mine tab is not highlighted.
                        if (!LoginCheck.INSTANCE.isLogin() ) {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                            return false;
                        }
                        mPagerAdapter.setCurrentItem(MineFragment.class);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void start() {


    }

    //重写返回键，不退出应用，在退出时提示窗口
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat events from a held key, so only fresh presses
        // reach exit().
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: the first press at t=10000 shows the toast and stores 10000; a press at 11500
        // gives 1500, not above 2000, so the activity finishes and the process ends.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    public void showData(UpdateVerCodeBean updateVerCodeBean) {
        version = updateVerCodeBean.getData().getVersion();
        int versioncode = updateVerCodeBean.getData().getVersioncode();
        updateUrl = updateVerCodeBean.getData().getUpdateUrl();
        info = updateVerCodeBean.getData().getInfo();
        date = updateVerCodeBean.getData().getDate();
        force = updateVerCodeBean.getData().getForce();
        keywordver = updateVerCodeBean.getData().getKeywordver();
        // The stored value defaults to 0, so on first run any positive server keywordver triggers
        // a reload.
        int  keywordver1 =  SPUtils.getInstance().getInt("keywordver",0);
        // Example: server 5 and stored 3 queue a request. The 5 is saved only after the data
        // arrives, so a failed request is tried again on the next check.
        if(keywordver > keywordver1){//更新思密达
            Looper.myQueue().addIdleHandler(() -> {
                minGanPresenter.requestData();
                return false;
            });
        }
        // The update dialog opens only when the server's versioncode is above the fixed value 434.
        if(versioncode > 434){
            updateApp1();
        }

    }


    private void updateApp1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("发现新版本");
        builder.setMessage(info);

        // When force is 0, the dialog has Download and Cancel buttons. Any other value drops
        // Cancel and sets setCancelable(false), so back and outside taps cannot close it.
        if (force == 0) {
            builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //创建管理器
                    manager = DownloadManager.getInstance(MainActivity.this);
                    manager.setApkName("哈牛学点点.apk")
                            .setApkUrl(updateUrl)
                            .setSmallIcon(R.mipmap.iv_logo1)
                            .download();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();

        } else {
            builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //创建管理器
                    manager = DownloadManager.getInstance(MainActivity.this);
                    manager.setApkName("哈牛学点点.apk")
                            .setApkUrl(updateUrl)
                            .setSmallIcon(R.mipmap.iv_logo1)
                            .download();
                }
            }).setCancelable(false).create().show();
        }

    }

    @Override
    public void downloading(int max, int progress) {

    }

    @Override
    public void done(File apk) {
        // 删除旧版本的Apk文件
        ApkUtil.deleteOldApk(this, getExternalCacheDir().getPath() + "/哈牛学点点.apk");
    }

    @Override
    public void cancel() {

    }

    @Override
    public void error(Exception e) {

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Hidden while the keyboard is up; onSoftKeyboardClosed shows it again.
        homeNavView.setVisibility(View.GONE);

    }

    @Override
    public void onSoftKeyboardClosed() {
        homeNavView.setVisibility(View.VISIBLE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(EventBusBean event) {
        // event.obj is read as an ArrayList: element 0 is a tab code and element 1 a sub-tab,
        // parsed through toString so Integer or String both work. Type 1 with code 2 opens page 2.
        // Types 2 to 4 with code 1 open page 1. Type 6 opens page 0. Any other combination is
        // ignored.
        if (event.type == 1) {
            ArrayList arrayList = (ArrayList) event.obj;
            int type = Integer.parseInt(arrayList.get(0).toString());
            if (type == 2) {
                homeNavView.setSelectedItemId(R.id.item_home);
                Fragment homeFragment = mPagerAdapter.getItem(2);
                // The isAdded check means the page's own switchTab is called only once the
                // fragment is attached.
                if (homeFragment != null && homeFragment.isAdded() && homeFragment instanceof FindFragment) {
                    int typeid = Integer.parseInt(arrayList.get(1).toString());
                    ((FindFragment) homeFragment).switchTab(typeid);
                }
            }
        } else if (event.type == 2 || event.type == 3 || event.type == 4) {
            ArrayList arrayList = (ArrayList) event.obj;
            int type = Integer.parseInt(arrayList.get(0).toString());
            if (type == 1) {
                homeNavView.setSelectedItemId(R.id.item_sentimet);
                Fragment message = mPagerAdapter.getItem(1);
                if (message != null && message.isAdded() && message instanceof SentimentFragment) {
                    int subType = Integer.parseInt(arrayList.get(1).toString());
                    ((SentimentFragment) message).switchTab2(subType);
                }
            }

        } else if (event.type == 6) {
            homeNavView.setSelectedItemId(R.id.item_find);
            Fragment homeFragment = mPagerAdapter.getItem(0);
            if (homeFragment != null && homeFragment.isAdded() && homeFragment instanceof HomeFragment) {
                ((HomeFragment)mPagerAdapter.getItem(0)).notify(false);
            }
        }
    }


    @Override
    protected void onDestroy() {

        // The adapter and listener are cleared before super.onDestroy so neither can call back
        // into the finishing activity.
        mViewPager.setAdapter(null);
        homeNavView.setOnNavigationItemSelectedListener(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showData(GuideBean1 guideBean) {
        // Takes the banner at index 2, so the response must hold at least three banners.
        String path =  guideBean.getData().getBanner().get(2).getPath();
        // A download starts only when the path differs from the stored one. Storing it first stops
        // repeat downloads; on failure it is reset to "" so the next response retries.
        if(!SPUtils.getInstance().getString("yindao","").equals(path)){//判断图片是否有变化
                SPUtils.getInstance().put("yindao",path);
                // Glide's submit().get() blocks until the file is ready, so it runs on AsyncTask's
                // background executor instead of the main thread.
                AsyncTask.execute(() ->{
                    RequestBuilder<File> target = Glide.with(this)
                            .download(path);
                    try {
                        File imageFile = target.submit().get();
                        String imagePath = imageFile.getAbsolutePath();
                        Log.d("asdasd", imagePath);
                        // Stores the local cached file path under guanggao, separate from the
                        // remote path kept under yindao.
                        SPUtils.getInstance().put("guanggao",imagePath);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        SPUtils.getInstance().put("yindao","");
                    }

        });

        }
    }

    @Override
    public void showData(MinGanBean minGanBean) {//思密达
        animeDao =  App.getInstance().getAppDB().animeDao();
        // The table holds one list: drop the old one so the new list is what getAllAnime() reads.
        App.getInstance().getAppDB().clearAllTables();
        animeDao.insertAll(minGanBean);
        // Saved only after the insert, so the next showData(UpdateVerCodeBean) skips the request
        // until the server value rises again.
        SPUtils.getInstance().put("keywordver",keywordver);
    }

    private AnimeDao animeDao;
}
