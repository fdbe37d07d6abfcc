/*
 * Shows a countdown splash over a pager of guide banners and then opens MainActivity. initView
 * resets the static TIME, starts a one-second handler loop and asks GuidePresenter for banners.
 * The banners come back in showData(GuideBean1) and are bound by IAdapter with Glide. Both skip
 * controls and onDestroy clear the handler's queue, so no delayed tick fires after leaving.
 * showData(LoginBean) saves the session fields on success and opens MainActivity with the
 * classroom room id.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BasePagerAdapter;
import com.lorsavex.xdd.bean.GuideBean1;
import com.lorsavex.xdd.bean.LoginBean;
import com.lorsavex.xdd.di.constant.IGuideConstant;
import com.lorsavex.xdd.di.constant.ILoginContract;
import com.lorsavex.xdd.di.presenter.GuidePresenter;
import com.lorsavex.xdd.di.presenter.LoginPresenter;
import com.huanhailiuxin.coolviewpager.CoolViewPager;

import java.util.List;

public class SplashActivity extends BaseActivity implements IGuideConstant.GuideView, ILoginContract.LoginView {

    private CoolViewPager vp;
    private TextView tv_tiaoguo;
    private GuideBean1.DataBean data;
    private List<GuideBean1.DataBean.BannerBean> banner;
    private GuidePresenter guidePresenter;
    private TextView tv_count_down;
    /**
     * TIME is static, so it keeps its value across instances of this activity. initView resets it
     * before each countdown starts.
     */
    private static int TIME = 4;
    private SharedPreferences sharePreferences;
    private String username;
    private String password;
    private LoginPresenter presenter;
    /**
     * Initialised at construction from the app-wide preferences; showData(LoginBean) writes the
     * session into it.
     */
    private SharedPreferences sharedPreferences = MyContext.getInstance().getSharedPreferences();
    private String first_open;

    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

        vp = (CoolViewPager) findViewById(R.id.vp);
        tv_tiaoguo = (TextView) findViewById(R.id.tv_tiaoguo);
        tv_count_down = (TextView) findViewById(R.id.tv_count_down);

        //显示秒数
        TIME = 4;
        // The first tick comes one second later; each tick re-posts itself until TIME reaches 0.
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 1000);

        sharePreferences = MyContext.getInstance().getSharedPreferences();


        presenter = new LoginPresenter();
        presenter.attachView(this);

        guidePresenter = new GuidePresenter();
        guidePresenter.attachView(this);
        guidePresenter.requestData();
    }

    @Override
    public void setListener() {
        tv_count_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNextActivity();
                // startNextActivity has already called finish, so clearing the queue here stops a
                // later tick from starting MainActivity a second time.
                handler.removeCallbacksAndMessages(null);
            }
        });

        tv_tiaoguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the countdown path, this calls finish, so the splash leaves the back stack.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                handler.removeCallbacksAndMessages(null);
                finish();
            }
        });
    }

    @Override
    public void showData(GuideBean1 guideBean) {

        // Replaces the adapter on each response; banner images load lazily per page in convert.
        data = guideBean.getData();
        banner = data.getBanner();

        IAdapter adapter = new IAdapter(this, banner);
        vp.setScrollMode(CoolViewPager.ScrollMode.HORIZONTAL);
        vp.setAdapter(adapter);
    }

    @Override
    public void showData(LoginBean loginBean) {
        if (loginBean.getErrCode() == 0) {
            // commit stores the token as session_id, which other screens read (for example
            // SignForClassActivity) before MainActivity starts.
            sharedPreferences.edit().
                    putString("session_id", loginBean.getData().getToken()).
                    putInt("uid", loginBean.getData().getUser_info().getUid()).
                    putString("username", loginBean.getData().getUser_info().getUsername()).
                    putString("realname", loginBean.getData().getUser_info().getRealname()).commit();

            // The Polyv viewer id is the uid as a string, matching the uid saved just above.
            PolyvSDKClient.getInstance().setViewerId(String.valueOf(loginBean.getData().getUser_info().getUid()));

            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("roomid", loginBean.getData().getUser_info().getClassroom().getRoomid());
            startActivity(intent);
            // A non-zero errcode leaves the splash running, so the countdown still navigates
            // later.
            SplashActivity.this.finish();
        }


    }

    private class IAdapter extends BasePagerAdapter<GuideBean1.DataBean.BannerBean> {

        public IAdapter(Context context, List<GuideBean1.DataBean.BannerBean> marketPositionDataBeans) {
            super(context, marketPositionDataBeans);
        }

        @Override
        protected void convert(View rootView, GuideBean1.DataBean.BannerBean guideBean1, int position) {
            ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
            // Loads the banner path into the page's ImageView; mContext comes from
            // BasePagerAdapter.
            Glide.with(mContext).load(guideBean1.getPath()).into(iv);
        }

        @Override
        protected int getLayoutID() {
            return R.layout.image_view;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Starting from 4, the ticks show 3s, 2s, 1s, 0s, and the fourth tick, about four
            // seconds after initView, calls startNextActivity.
            TIME--;
            tv_count_down.setText(TIME + "s");
            if (TIME > 0) {
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1000);
            } else {
                //下一页的跳转
                startNextActivity();
            }

            super.handleMessage(msg);
        }
    };

    //下一页的跳转
    private void startNextActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so a destroyed splash never starts MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
