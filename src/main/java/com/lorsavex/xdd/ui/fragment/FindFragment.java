/*
 * Shows the discovery page: a rounded image banner, a subject picker and one tab per grade, each
 * backed by a SubjectFragment for that grade id. Data is loaded once, on the first onResume,
 * through FindPresenter, provided the network is up; a failed load clears the flag so the next
 * onResume tries again. findResult fills the banner and builds the grade tabs and pager. Picking a
 * subject saves its id under "subjectid" in SPUtils and posts it on the EventBus for other
 * screens.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.FindBean;
import com.lorsavex.xdd.data.UMengCode;
import com.lorsavex.xdd.di.presenter.FindPresenter;
import com.lorsavex.xdd.ui.adapter.FragmentPagerAdapter;
import com.lorsavex.xdd.ui.adapter.PopupRecyAdapter;
import com.lorsavex.xdd.utils.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindFragment extends BaseFragmentNew<FindPresenter> implements FindPresenter.IFindView {
    boolean isLoad = false;
    private TextView network_shuaxin;
    private RelativeLayout network_false;
    private XBanner findBanner;
    private FindPresenter findPresenter;
    private SmartRefreshLayout refreshLayout;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private List<FindBean.ListBean> groupList = new ArrayList<>();
    private List<FindBean.BannerBean> bannerlist;
    private List<FindBean.GradelistBean> gradelist;
    private List<FindBean.SubjectlistBean> subjectlist;
    private LinearLayout llFindSelectCourse;
    private RecyclerView rvFindGood;
    /**
     * Sent with each request and then replaced by the page number the server returns.
     */
    private int page = 1;
    /**
     * Stays 0 in this fragment; a subject picked in the popup goes to SPUtils and the EventBus,
     * not to this field.
     */
    private int subjectid = 0;
    private RecyclerView popup_recy;
    private TextView find_subject;
    private ViewPager tabViewpager;
    private XTabLayout tabLayout;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * Tab titles and pages; findResult appends to them and never clears them.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        return fragment;
    }

    private PopupWindow pop;
    private View notDataView_find;
    /**
     * Guards loadData in onResume: set before the request and cleared again only by onError.
     */
    private boolean isLoadData = false;
    private List<String> titles = new ArrayList<>();

    @Override
    protected FindPresenter createPresenter() {
        // The presenter receives this fragment as the view it reports results to.
        return new FindPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        //设置顶部沉浸状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.find_frame));
        findBanner = view.findViewById(R.id.find_banner);
        refreshLayout = view.findViewById(R.id.sr_find);
        //多个年级的滚动布局
        tabViewpager = view.findViewById(R.id.tab_viewpager);
        find_subject = view.findViewById(R.id.find_subject);
        tabLayout = view.findViewById(R.id.tablayout);
        network_false = (RelativeLayout) view.findViewById(R.id.network_false);
        network_shuaxin = view.findViewById(R.id.network_shuaxin);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        // Resets the shared subject filter to 0 each time the view is built, so any choice left
        // over from earlier is cleared. It is kept as a String, as the wrong-question book keeps it.
        SPUtils.getInstance().put("subjectid", String.valueOf(subjectid));
        notDataView_find = getLayoutInflater().inflate(R.layout.empty_view_find, null);
    }

    /**
     * When offline, only the no-network layout and a retry listener are set up. The retry checks
     * the network again and either hides the layout and requests, or shows a toast, so it can be
     * tapped any number of times.
     */
    private void loadData() {
        //数据加载
        if (NetworkUtils.isNetWorkAvailable(getActivity())) {
            network_false.setVisibility(View.GONE);
            presenter.requestData(page, 0, subjectid, false);
        }else{
            network_false.setVisibility(View.VISIBLE);
            network_shuaxin.setOnClickListener(view1 -> {
                //数据加载
                if (NetworkUtils.isNetWorkAvailable(getActivity())) {
                    network_false.setVisibility(View.GONE);
                    presenter.requestData(page, 0, subjectid, false);
                } else {
                    ToastUtils.showShort("您当前无网络");
                }
            });
        }

    }

    @Override
    protected void initData() {
        // The subject popup reads subjectlist, so it is only filled after findResult has run.
        find_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow(view);
            }
        });
        tabViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records an analytics event each time the user moves to another grade tab.
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000013);
            }
        });
    }

    @Override
    public void findResult(FindBean findBean, boolean isloadmore) {
        //成功
        if (isloadmore) {
            // On a load-more result the old banner list is cleared first, though the field is
            // replaced on the next line anyway.
            if (bannerlist != null) {
                bannerlist.clear();
            }
        }
        page = findBean.getPage();
        bannerlist = findBean.getBanner();
        gradelist = findBean.getGradelist();
        subjectlist = findBean.getSubjectlist();

        // Assumes the server always returns a banner list; setData is skipped when it is empty.
        if (bannerlist.size() > 0) {
            //设置XBanner的数据
            findBanner.setData(bannerlist, null);
        }

        // Images are looked up by position in the current bannerlist and drawn with 20-pixel
        // rounded corners.
        findBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //加载海报
                Glide
                        .with(getContext())
                        .load(bannerlist.get(position).getImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into((ImageView) view);
            }
        });

        //设置XBanner的页面切换特效
        findBanner.setPageTransformer(Transformer.Default);

        // Adds one title and one SubjectFragment per grade to lists that are never cleared, so
        // each call to findResult adds another full set of tabs.
        for (int i = 0; i < gradelist.size(); i++) {
            titles.add(gradelist.get(i).getGradename());
            fragments.add(SubjectFragment.newInstance(gradelist.get(i).getGradeid()));
        }

        //方式一：直接传 FragmentManager
        mFragmentPagerAdapter = new FragmentPagerAdapter(fragments, titles, getChildFragmentManager());
        //与ViewPager产生关联
        tabViewpager.setAdapter(mFragmentPagerAdapter);
        //让Xtablayout和ViewPager联动
        tabLayout.setupWithViewPager(tabViewpager);
        //设置viewpager保留页面
        tabViewpager.setOffscreenPageLimit(fragments.size());
    }


    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_find, null);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches only after super.onDestroy has run, so the presenter stops reporting to this
        // fragment.
        presenter.detachView();
    }

    @Override
    public void onError(int cmd, String msg) {
        //加载失败，下次可见时重新加载
        isLoadData = false;
        ToastUtils.showShort(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        findBanner.startAutoPlay();
        if (!isLoadData) {
            //只会加载一次
            isLoadData = true;
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        findBanner.stopAutoPlay();
    }


    /**
     * 进入页面就选定的fragment
     *
     * @param gradeid
     */
    public void switchTab(int gradeid) {
        int index = -1;

        for (int i = 0; i < gradelist.size(); i++) {
            if (gradeid == gradelist.get(i).getGradeid()) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            tabViewpager.setCurrentItem(index);
        }
    }

    //创建弹窗
    public void showPopupWindow(View view) {
        //加载布局
        View bottomView = LayoutInflater.from(getActivity()).inflate(R.layout.home_popuplayout, null);
        //找到控件
        popup_recy = (RecyclerView) bottomView.findViewById(R.id.popup_recy);
        //创建适配器
        PopupRecyAdapter popupRecyAdapter = new PopupRecyAdapter(R.layout.popup_item, subjectlist);
        //创建线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置排列方式
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //给RecycleView设置适配器
        popup_recy.setAdapter(popupRecyAdapter);
        //给RecycleView设置布局管理器
        popup_recy.setLayoutManager(layoutManager);
        //创建弹出窗口，四个参数依次为内容View，宽度，高度，是否可获得焦点
        PopupWindow popupWindow = new PopupWindow(bottomView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置触摸
        popupWindow.setTouchable(true);
        //列表点击事件
        popupRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Position indexes subjectlist directly, because that list is the adapter's data.
                String name = subjectlist.get(position).getSubjectname();
                int id = subjectlist.get(position).getSubjectid();


                // Stored as a String, like the reset in initView, and then broadcast as event type
                // 5 with the id; the subjectid field and this page's own request are left
                // unchanged.
                SPUtils.getInstance().put("subjectid", String.valueOf(id));
                EventBus.getDefault().post(new EventBusBean(5, id));
                find_subject.setText(name);
                popupWindow.dismiss();
            }
        });
        //将窗口显示在指定的View的下方
        popupWindow.showAsDropDown(view);
    }
}
