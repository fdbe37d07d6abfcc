/*
 * Builds the home screen from one HomeBean result: a banner carousel, a notice strip, flipping
 * article headlines, one tab per grade in a ViewPager, and four course lists. initView binds the
 * views and asks the presenter for the user's courses, which come back in courseResult and open a
 * dialog when there are any. initData reads views bound in initView, so it must run after it; it
 * wires adapters and clicks and, when a network is available, requests the home data that
 * homeResult spreads over the screen. The first load passes isRefresh false and appends to the
 * lists. Pull-to-refresh and notify pass true and replace the list contents. homeResult keeps
 * several result lists in fields, which click handlers such as onBannerClick read later.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.base.INotifyUserStatus;
import com.lorsavex.xdd.base.LoginCheck;
import com.lorsavex.xdd.bean.CourseBean;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.HomeBean;
import com.lorsavex.xdd.data.UMengCode;
import com.lorsavex.xdd.di.presenter.HomePresenter;
import com.lorsavex.xdd.dialog.UserCourseDialogFragment;
import com.lorsavex.xdd.ui.activity.BuchActivity;
import com.lorsavex.xdd.ui.activity.CloudClassRoomActivity;
import com.lorsavex.xdd.ui.activity.CourseActivity;
import com.lorsavex.xdd.ui.activity.MoreOpneActivity;
import com.lorsavex.xdd.ui.activity.MyCourseDetailsActivity;
import com.lorsavex.xdd.ui.activity.MyStudyActivity;
import com.lorsavex.xdd.ui.activity.WebViewActivity;
import com.lorsavex.xdd.ui.activity.ZiXunActivity;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.FragmentPagerAdapter;
import com.lorsavex.xdd.ui.adapter.MoralAdapter;
import com.lorsavex.xdd.ui.adapter.OpneAdapter;
import com.lorsavex.xdd.ui.adapter.ParentClassAdapter;
import com.lorsavex.xdd.ui.adapter.SafetyAdapter;
import com.lorsavex.xdd.utils.NetworkUtils;
import com.lorsavex.xdd.weight.FiveTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.wikikii.bannerlib.banner.IndicatorLocation;
import com.wikikii.bannerlib.banner.LoopLayout;
import com.wikikii.bannerlib.banner.LoopStyle;
import com.wikikii.bannerlib.banner.OnDefaultImageViewLoader;
import com.wikikii.bannerlib.banner.bean.BannerInfo;
import com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;
import com.yechaoa.yutils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, the carousel's click listener and a receiver of user-status
 * notices, so results, banner taps and status changes all arrive through callbacks on this
 * fragment.
 */
public class HomeFragment extends BaseFragmentNew<HomePresenter> implements HomePresenter.IHomeView, OnBannerItemClickListener, INotifyUserStatus {
    /**
     * Argument key under which newInstance stores the room id in the fragment's Bundle.
     */
    private static final String ROOMID = "roomid";
    private ViewFlipper viewFlipper;
    private List<HomeBean.BannerBean> bannerBean;//轮播
    private List<HomeBean.ArticleBean> ArticleBean;//文章
    private List<HomeBean.ClassmsgBean.TitleBean> titleBeans;
    /**
     * Article titles from the latest result, laid out two per flipper page by setViews.
     */
    private List<String> titles;
    private FiveTextView home_fivetext;
    /**
     * Notice messages from the latest result; with more than one they are joined into a single
     * scrolling line.
     */
    List<String> laba_title;
    private AutoLinearLayout zixun_intent;
    private ViewPager home_viewpage;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * These same list objects are handed to mFragmentPagerAdapter in initView, and homeResult
     * refills them in place rather than reassigning them before it notifies the adapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> title = new ArrayList<>();
    private List<HomeBean.GradelistBean> gradelist;
    private RecyclerView opne_recy, parent_class_recy, moral_recy, safety_recy;
    private List<HomeBean.OpneBean> opneBeans;
    private List<HomeBean.Vod1Bean> vod1Beans;
    private List<HomeBean.Vod2Bean> vod2Beans;
    private List<HomeBean.Vod3Bean> vod3Beans;
    private OpneAdapter opneAdapter;
    private ParentClassAdapter parentClassAdapter;
    private MoralAdapter moralAdapter;
    private SafetyAdapter safetyAdapter;
    private TextView home_daodila;
    private AutoRelativeLayout more_opne, parent_class_more, moral_more, safety_more;
    private AutoLinearLayout mystudy, cloud_classroom;
    private LoopLayout loopLayout;
    private BannerBgContainer bannerBgContainer;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout network_false;
    private TextView network_shuaxin;
    private AutoLinearLayout home_laba;
    private View home_view;
    /**
     * Course list from the last courseResult, kept after it is passed to the dialog.
     */
    private List<CourseBean.ListBean> list;

    /**
     * @param roomId 房间号
     */
    public static HomeFragment newInstance(int roomId) {
        // The room id travels in the arguments Bundle, so it is stored with the fragment's
        // arguments rather than in a field.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(ROOMID, roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * Passes this fragment as the view that HomePresenter reports to.
     */
    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Binds every view that later methods use and sends the course request; homeResult and
     * initData both depend on these fields being set first.
     */
    @Override
    protected void initView() {
        // Created before any result arrives because homeResult calls clear on them, which would
        // fail on null.
        titles = new ArrayList<>();
        laba_title = new ArrayList<>();
        viewFlipper = view.findViewById(R.id.viewFlipper);
        more_opne = view.findViewById(R.id.more_opne);
        home_view = view.findViewById(R.id.home_view);
        home_fivetext = view.findViewById(R.id.home_fivetext);
        zixun_intent = view.findViewById(R.id.zixun_intent);
        home_viewpage = view.findViewById(R.id.home_viewpage);
        home_daodila = view.findViewById(R.id.home_daodila);
        home_laba = view.findViewById(R.id.home_laba);
        // Built over the shared fragments and title lists while they are still empty; the grade
        // tabs appear only after homeResult fills them.
        mFragmentPagerAdapter=new FragmentPagerAdapter(fragments, title, getChildFragmentManager());
        home_viewpage.setAdapter(mFragmentPagerAdapter);
        opne_recy = view.findViewById(R.id.opne_recy);
        parent_class_recy = view.findViewById(R.id.parent_class_recy);
        moral_recy = view.findViewById(R.id.moral_recy);
        safety_recy = view.findViewById(R.id.safety_recy);
        mystudy = view.findViewById(R.id.mystudy);
        cloud_classroom = view.findViewById(R.id.cloud_classroom);
        loopLayout = view.findViewById(R.id.loop_layout);
        bannerBgContainer = view.findViewById(R.id.banner_bg_container);
        refreshLayout = view.findViewById(R.id.srl_home);
        parent_class_more = view.findViewById(R.id.parent_class_more);
        moral_more = view.findViewById(R.id.moral_more);
        safety_more = view.findViewById(R.id.safety_more);
        network_false = view.findViewById(R.id.network_false);
        network_shuaxin = view.findViewById(R.id.network_shuaxin);
        // The presenter observes the host activity's lifecycle, not the fragment's. courseData
        // then requests the course list delivered to courseResult.
        requireActivity().getLifecycle().addObserver(presenter);
        presenter.courseData();

    }

    /**
     * Pull-to-refresh here goes through the listener set in initData, which calls
     * requestData(true); this override only delegates to the base.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

    }

    /**
     * Requests the first load when online, then sets up the four adapters, their item clicks, the
     * section buttons and the refresh behaviour.
     */
    @Override
    protected void initData() {
        // The first load passes false, so homeResult appends to the adapters instead of replacing
        // them.
        if (NetworkUtils.isNetWorkAvailable(getActivity())) {
            network_false.setVisibility(View.GONE);
            presenter.requestData(false);
        } else {
            network_false.setVisibility(View.VISIBLE);
            // The retry button is wired only in the offline branch. It repeats the network check
            // and shows a short toast while still offline.
            network_shuaxin.setOnClickListener(v -> {
                if (NetworkUtils.isNetWorkAvailable(getActivity())) {
                    network_false.setVisibility(View.GONE);
                    presenter.requestData(false);
                } else {
                    ToastUtils.showShort("您当前无网络");
                }
            });
        }
        // Transparent primary colours for the refresh header.
        refreshLayout.setPrimaryColorsId(R.color.colorTransparent, R.color.colorTransparent);
        opneAdapter = new OpneAdapter(R.layout.opne_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        opne_recy.setLayoutManager(linearLayoutManager);
        opne_recy.setAdapter(opneAdapter);
        //点击监听
        opneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ispay selects the target: 0 opens MyCourseDetailsActivity with groupid as an int
                // extra, and 1 opens CourseDetailActivity with it as a string, so groupid 42 is
                // passed as "42". Any other value does nothing.
                int ispay = opneAdapter.getData().get(position).getIspay();
                int groupid = opneAdapter.getData().get(position).getGroupid();
                if (ispay == 0) {
                    Intent intent = new Intent(getActivity(), MyCourseDetailsActivity.class);
                    intent.putExtra("groupid", groupid);
                    startActivity(intent);
                } else if (ispay == 1) {
                    CourseDetailActivity.Companion.start(getActivity(), String.valueOf(groupid));
                }
            }
        });

        // The three video lists below share the home_bottom_item layout and a horizontal
        // LinearLayoutManager, and their clicks each open BuchActivity with the item's liveid as
        // an int extra.
        parentClassAdapter = new ParentClassAdapter(R.layout.home_bottom_item);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        parent_class_recy.setLayoutManager(manager);
        parent_class_recy.setAdapter(parentClassAdapter);
        //家长课堂视频详情
        parentClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int liveid = parentClassAdapter.getData().get(position).getLiveid();
                Intent intent = new Intent(getActivity(), BuchActivity.class);
                intent.putExtra("liveid", liveid);
                startActivity(intent);
            }
        });
        moralAdapter = new MoralAdapter(R.layout.home_bottom_item);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        moral_recy.setLayoutManager(manager1);
        moral_recy.setAdapter(moralAdapter);
        //德育课堂视频详情
        moralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int liveid = moralAdapter.getData().get(position).getLiveid();
                Intent intent = new Intent(getActivity(), BuchActivity.class);
                intent.putExtra("liveid", liveid);
                startActivity(intent);
            }
        });
        safetyAdapter = new SafetyAdapter(R.layout.home_bottom_item);
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        safety_recy.setLayoutManager(manager2);
        safety_recy.setAdapter(safetyAdapter);
        //安全课堂视频详情
        safetyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int liveid = safetyAdapter.getData().get(position).getLiveid();
                Intent intent = new Intent(getActivity(), BuchActivity.class);
                intent.putExtra("liveid", liveid);
                startActivity(intent);
            }
        });


        // A negative page margin of -20 pixels makes neighbouring grade pages overlap by 20
        // pixels.
        home_viewpage.setPageMargin(-20);
        // Fake bold sets the text in bold through the paint without needing a bold typeface.
        home_daodila.getPaint().setFakeBoldText(true);
        //跳转热门开课
        more_opne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MoreOpneActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000005);
            }
        });
        //跳转资讯
        zixun_intent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ZiXunActivity.class));
            }
        });

        //跳转我的学习
        mystudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts from the callback given to verifyLogin, while the analytics
                // event after it is logged on every click, whatever verifyLogin does with that
                // callback.
                LoginCheck.INSTANCE.verifyLogin(true, () -> {
                    startActivity(new Intent(getActivity(), MyStudyActivity.class));
                    return null;
                });
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000003);
            }
        });
        //跳转云课堂
        cloud_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheck.INSTANCE.verifyLogin(true, () -> {
                    startActivity(new Intent(getActivity(), CloudClassRoomActivity.class));
                    return null;
                });
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000004);
            }
        });
        //家长课堂
        parent_class_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each more button posts an EventBusBean to the default EventBus: code 2 with
                // "1","3" here, 3 with "1","2" for safety and 4 with "1","1" for moral, and logs
                // its own analytics event.
                List<String> list = new ArrayList<>();
                list.add("1");
                list.add("3");
                EventBus.getDefault().post(new EventBusBean(2,list ));
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000007);
            }
        });
        //安全课堂
        safety_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("1");
                list.add("2");
                EventBus.getDefault().post(new EventBusBean(3,list ));
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000009);
            }
        });
        //德育课堂
        moral_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("1");
                list.add("1");
                EventBus.getDefault().post(new EventBusBean(4,list ));
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000008);
            }
        });
        // A refresh reloads with isRefresh true, so every adapter's data is replaced rather than
        // appended.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.requestData(true);
                refreshLayout.resetNoMoreData();
            }
        });
        // Only pull-down refresh is used; loading more is turned off.
        refreshLayout.setEnableLoadMore(false);
        home_viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs one analytics event each time a grade page is selected.
                MobclickAgent.onEvent(getActivity(), UMengCode.CODE_000006);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Spreads one HomeBean over every section of the screen. It keeps several of its lists in
     * fields, with bannerBean read later by initBanner and onBannerClick.
     */
    @Override
    public void homeResult(HomeBean data, boolean isRefresh) {
        // Only a refresh has a running header to finish; the first load started none.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        }
        titleBeans = data.getClassmsg().getTitle();
        bannerBean = data.getBanner();
        ArticleBean = data.getArticle();
        gradelist = data.getGradelist();
        opneBeans = data.getOpne();
        vod1Beans = data.getVod1();
        vod2Beans = data.getVod2();
        vod3Beans = data.getVod3();
        // The notice texts are rebuilt from this result, so a refresh does not repeat them.
        laba_title.clear();
        for (HomeBean.ClassmsgBean.TitleBean titleBean : titleBeans) {
            laba_title.add(titleBean.getMsg());

        }
        // The branch follows the amount field, not the title count. At 1 the first title is shown
        // as fixed text and a tap opens that class's course detail. Above 1 the titles scroll and
        // a tap opens CourseActivity. At 0 or below the strip and its divider view are hidden.
        if (data.getClassmsg().getAmount() == 1) {
            home_fivetext.setText(data.getClassmsg().getTitle().get(0).getMsg());
            home_laba.setVisibility(View.VISIBLE);
            home_view.setVisibility(View.VISIBLE);
            // The click listener is set again on each result, so it always uses the groupid of the
            // latest data.
            home_laba.setOnClickListener(v -> {
                //一个公告跳课程详情
                int groupid = data.getClassmsg().getGroupid();
                CourseDetailActivity.Companion.start(getActivity(), String.valueOf(groupid));
            });
        } else if (data.getClassmsg().getAmount() > 1) {
            // The scrolled text is the titles joined by spaces, for two titles "A" and "B": "A    B".
            home_fivetext.initScrollTextView(getActivity().getWindowManager(), android.text.TextUtils.join("    ", laba_title), 4f);
            home_fivetext.starScroll();
            home_laba.setVisibility(View.VISIBLE);
            home_view.setVisibility(View.VISIBLE);
            home_laba.setOnClickListener(v -> startActivity(new Intent(getActivity(), CourseActivity.class)));
        } else {
            home_laba.setVisibility(View.GONE);
            home_view.setVisibility(View.GONE);
        }
        // An empty banner list skips the carousel. Because initBanner returns early once
        // bannerInited is set, only the first non-empty list builds it.
        if (bannerBean.size() > 0) {
            initBanner();
        }
        // Article titles and flipper pages are rebuilt from this result, so a refresh does not
        // repeat the headlines.
        titles.clear();
        viewFlipper.removeAllViews();
        // Titles come from data.getArticle() directly; the ArticleBean field holds the same list.
        for (HomeBean.ArticleBean articleBean : data.getArticle()) {
            titles.add(articleBean.getTitle());
        }
        // setViews must follow the clear and refill above, since it builds pages from titles.
        setViews();
        fragments.clear();
        title.clear();
        // One HomeTabFragment per grade gets the grade id, its group list cast to Serializable,
        // its name and number, and the grade name is used as the tab title.
        for (int i = 0; i < gradelist.size(); i++) {
            title.add(gradelist.get(i).getGradename());
            fragments.add(HomeTabFragment.newInstance(
                    gradelist.get(i).getGradeid(),
                    (Serializable) gradelist.get(i).getGroup(),
                    gradelist.get(i).getGradename(),
                    gradelist.get(i).getNumber()));
        }
        mFragmentPagerAdapter.notifyDataSetChanged();
        // On refresh a null or empty list clears the section, so 3 items shown before and 0 now
        // leaves it empty. On the first load a non-null list is appended and null is skipped. The
        // same pattern follows for vod1 to vod3.
        if (isRefresh) {
            if (opneBeans == null || opneBeans.isEmpty()) {
                opneAdapter.setNewData(null);
            } else {
                opneAdapter.setNewData(opneBeans);
            }
        } else {
            if (opneBeans != null) {
                opneAdapter.addData(opneBeans);
            }
        }
        // vod1 fills the parent-class list.
        if (isRefresh) {
            if (vod1Beans == null || vod1Beans.isEmpty()) {
                parentClassAdapter.setNewData(null);
            } else {
                parentClassAdapter.setNewData(vod1Beans);
            }
        } else {
            if (vod1Beans != null) {
                parentClassAdapter.addData(vod1Beans);
            }
        }
        // vod2 fills the moral list.
        if (isRefresh) {
            if (vod2Beans == null || vod2Beans.isEmpty()) {
                moralAdapter.setNewData(null);
            } else {
                moralAdapter.setNewData(vod2Beans);
            }
        } else {
            if (vod2Beans != null) {
                moralAdapter.addData(vod2Beans);
            }
        }
        // vod3 fills the safety list.
        if (isRefresh) {
            if (vod3Beans == null || vod3Beans.isEmpty()) {
                safetyAdapter.setNewData(null);
            } else {
                safetyAdapter.setNewData(vod3Beans);
            }
        } else {
            if (vod3Beans != null) {
                safetyAdapter.addData(vod3Beans);
            }
        }
    }
    /**
     * Holds the most recently shown course dialog; each call to showUserCourseDialog replaces it.
     */
    UserCourseDialogFragment userCourseDialogFragment = null;

    /**
     * Shows the dialog in the host activity's fragment manager under the tag "dialog", not in this
     * fragment's child manager.
     */
    private void showUserCourseDialog(List<CourseBean.ListBean> items) {
        userCourseDialogFragment = UserCourseDialogFragment.newInstance(items);
        userCourseDialogFragment.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void courseResult(CourseBean courseBean) {
        // The dialog opens only for a non-null, non-empty list; the list is stored in either case.
        list = courseBean.getList();
        if (list != null && list.size() > 0) {
            showUserCourseDialog(list);
        }
    }

    /**
     * Set by the first initBanner call so that later results do not set up the carousel again.
     */
    private boolean bannerInited = false;

    /**
     * 初始化Banner
     */
    private void initBanner() {

        if (bannerInited) {
            return;
        }
        bannerInited = true;

        //启动轮播
        loopLayout.setLoop_ms(4000);            //设置轮播间隔时间
        loopLayout.setLoop_duration(400);       //设置轮播滚动时间
        loopLayout.setScaleAnimation(true);     //开启轮播缩放动画
        loopLayout.setLoop_style(LoopStyle.Empty);//轮播样式设置为空
        loopLayout.setIndicatorLocation(IndicatorLocation.Center);//设置指示器居中
        loopLayout.initializeData(getContext());            //初始化轮播初始信息

        //循环数据体 List<BannerInfo>需自行封装
        ArrayList<BannerInfo> mData = new ArrayList<>();
        List<Object> mImg = new ArrayList<>();
        for (int i = 0; i < bannerBean.size(); i++) {
            mData.add(new BannerInfo(bannerBean.get(i).getImg(), "first"));
            mImg.add(bannerBean.get(i).getImg());
        }
        //设置加载图片接口
        loopLayout.setOnLoadImageViewListener(new OnDefaultImageViewLoader() {
            @Override
            public void onLoadImageView(ImageView view, Object path) {

                //使用Glide加载网络图片
                Glide.with(view.getContext())
                        .load(path)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(view);

            }
        });
        //设置循环点击事件
        loopLayout.setOnBannerItemClickListener(this);
        //循环体装载
        loopLayout.setLoopData(mData);
        //开启毛玻璃效果
        bannerBgContainer.setBannerBackBg(getContext(), mImg);
        //设置毛玻璃效果视图装载(必须在此方法前初始化BannerBgContainer)
        loopLayout.setBannerBgContainer(bannerBgContainer);
        //开始轮播
        loopLayout.startLoop();
    }

    /**
     * Lays out article titles two per flipper page. The page count rounds up, so 5 titles make 3
     * pages and the last page holds only title 4.
     */
    private void setViews() {
        if (titles.size() > 0) {
            // Rounds up by integer division: 4 titles give (4+1)/2 = 2 pages, and page i starts at
            // title p = 2i.
            int amount=(titles.size()+1)/2;
            for (int i = 0; i < amount; i++) {
                int p=i*2;
                View inflate = View.inflate(getActivity(), R.layout.title_view, null);
                TextView tv_title1=inflate.findViewById(R.id.tv_title1);
                TextView tv_title2=inflate.findViewById(R.id.tv_title2);
                LinearLayout ll_second=inflate.findViewById(R.id.ll_second);
                tv_title1.setText(titles.get(p));
                // With an odd title count, this else branch hides the second row of the last
                // page, which has only one title.
                if ((p+1)<titles.size()){
                    tv_title2.setText(titles.get(p+1));
                }else {
                    ll_second.setVisibility(View.GONE);
                }
                // Pages are only added here; homeResult empties the flipper before each call.
                viewFlipper.addView(inflate);
            }
            // Flips every 3000 ms with the news_in and news_out animations; these are set again on
            // each call.
            viewFlipper.setInAnimation(getActivity(), R.anim.news_in);//设置进入动画
            viewFlipper.setOutAnimation(getActivity(), R.anim.news_out);//设置出去动画
            viewFlipper.setFlipInterval(3000);//设置View之间转换的时间间隔
            viewFlipper.setAutoStart(true);//设置为自动开始翻转
            viewFlipper.startFlipping();
        }
    }

    //轮播点击事件
    @Override
    public void onBannerClick(int position, ArrayList<BannerInfo> lists) {
        // position indexes bannerBean, which matches the slide order set in initBanner. An empty
        // link makes the tap do nothing.
        String link = bannerBean.get(position).getLink();
        if (!link.isEmpty()) {
            // The link reaches WebViewActivity under the "url" key of an extras Bundle.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", link);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Stops the carousel's loop when the fragment is destroyed; loopLayout was bound in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        loopLayout.stopLoop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Finishes the refresh header even when no refresh is running, then shows the message;
     * appending an empty string turns a null msg into the text "null".
     */
    @Override
    public void onError(int code, String msg) {
        refreshLayout.finishRefresh();
        ToastUtil.showToast(msg + "");
    }

    /**
     * A status change reloads as a refresh, so the lists are replaced, not appended. The statue
     * flag is not read, and nothing happens while presenter is null.
     */
    @Override
    public void notify(boolean statue) {
        if (presenter != null) {
            presenter.requestData(true);
        }
    }

}
