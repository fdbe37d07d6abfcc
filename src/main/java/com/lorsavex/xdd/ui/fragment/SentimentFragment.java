/*
 * Shows one tab per class from a morality response, using a ViewPager with one MoralityTabFragment
 * per class that is linked to an XTabLayout. Views are found in onCreateView, the presenter is
 * created and attached in onViewCreated, and the first request goes out on the first onResume.
 * showData turns a successful response into titles and pages, and switchTab2 later moves the pager
 * to the page whose class id matches. Each page change is reported as an analytics event.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MoralityBean;
import com.lorsavex.xdd.data.UMengCode;
import com.lorsavex.xdd.di.constant.IMoralityContract;
import com.lorsavex.xdd.di.presenter.MoralityPresenter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.adapter.FragmentPagerAdapter;
import com.lorsavex.xdd.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SentimentFragment extends BaseFragment implements IMoralityContract.MoralityView {
    private XTabLayout moralityTab;
    private ViewPager moralityVp;
    /**
     * Guards onResume so the class list is requested once per fragment instance, on its first
     * resume.
     */
    private boolean isLoad = false;
    private int page = 1;
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private FragmentPagerAdapter mFragmentPagerAdapter;
    private MoralityPresenter moralityPresenter;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private static final String TAG = "SentimentFragment";
    /**
     * Class list from the last successful response; it stays null until showData succeeds, and
     * switchTab2 reads it.
     */
    private List<MoralityBean.DataBean.ClasslistBean> grade;
    private RelativeLayout network_false;
    private TextView network_shuaxin;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_sentiment, container, false);
        moralityTab=view.findViewById(R.id.morality_tab);
        moralityVp=view.findViewById(R.id.morality_vp);
        network_false=view.findViewById(R.id.network_false);
        network_shuaxin=view.findViewById(R.id.network_shuaxin);
        // Adds a top margin equal to the status bar height, so the frame starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.sentiment_frame));
        // Network state is checked once, when the view is built; the retry listener is attached
        // only if the device is offline at that moment.
        if (NetworkUtils.isNetWorkAvailable(getActivity())){
            network_false.setVisibility(View.GONE);
        }else{
            network_false.setVisibility(View.VISIBLE);
            network_shuaxin.setOnClickListener(v -> {
                if (NetworkUtils.isNetWorkAvailable(getActivity())){
                    network_false.setVisibility(View.GONE);
                    // moralityPresenter is set by this point because onViewCreated has already
                    // run. This sends the same request that onResume makes.
                    moralityPresenter.requestData(0,page,false);
                }else{
                    ToastUtils.showShort("您当前无网络");
                }

            });
        }
        moralityVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and also when switchTab2 moves the pager to a different page,
                // so both count as analytics events.
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000011);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    public static SentimentFragment newInstance() {
        return new SentimentFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id=sharedPreferences.getString("session_id","");
        moralityPresenter=new MoralityPresenter();
        moralityPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad){
            isLoad=true;
            moralityPresenter.requestData(0,page,false);
        }
    }

    @Override
    public void showData(MoralityBean moralityBean, boolean isRefersh) {
      // Only errCode 0 builds pages; any other code leaves the pager as it was.
      if (moralityBean.getErrCode()==0){
          grade = moralityBean.getData().getClasslist();
          // titles and fragments are filled in step, so index i in each list belongs to the same
          // class.
          for (int i = 0; i < grade.size(); i++) {
              titles.add(grade.get(i).getClassname());
              fragments.add(MoralityTabFragment.newInstance(grade.get(i).getClassid()));
          }
          mFragmentPagerAdapter= new FragmentPagerAdapter(fragments,titles,getChildFragmentManager());
          moralityVp.setAdapter(mFragmentPagerAdapter);
          moralityTab.setupWithViewPager(moralityVp);
          // Keeps every class page alive off screen, so swiping back to a page does not rebuild
          // it.
          moralityVp.setOffscreenPageLimit(fragments.size());
          mFragmentPagerAdapter.notifyDataSetChanged();
      }
    }
    /**
     * position is compared with class ids, so it holds a class id, not a pager index. Example: for
     * classes with ids 7, 9 and 12, position 9 gives index 1, while an id that is not in the list
     * leaves the pager where it is. It reads grade, so it needs a prior successful showData.
     */
    public void switchTab2(int position){
        int index = -1;
        for (int i = 0; i < grade.size(); i++) {
            int classid =grade.get(i).getClassid();
            if (position == classid){
                index=i;
                break;
            }
        }
        if (index!=-1){
            moralityVp.setCurrentItem(index);
        }
    }

}
