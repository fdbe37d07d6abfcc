/*
 * Shows the course overview screen: an image banner at the top and a vertical list of grade
 * sections below it. initView, run from onViewCreated, fits the top bar under the status bar,
 * attaches the presenter, requests the data with the stored session id and sets up the section
 * list. The presenter answers through showData, which fills the list, or shows an empty view when
 * there are no sections, and feeds the banner. The banner auto-plays between onResume and onStop,
 * and the presenter is detached in onDetach.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MinuteBean;
import com.lorsavex.xdd.di.constant.IMinuteContract;
import com.lorsavex.xdd.di.presenter.MinutePresenter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.adapter.GroupNameAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.List;

public class MinuteFragment extends BaseFragment implements IMinuteContract.MinuteView{

    private List<MinuteBean.DataBean.GroupBeanX> groupList;
    private List<MinuteBean.DataBean.BannerBean> bannerList;
    private GroupNameAdapter groupNameAdapter;
    private RecyclerView rvMinuteGroupNameOne;

    private XBanner minuteBanner;
    private FrameLayout topLayout;

    private MinutePresenter minutePresenter;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private SmartRefreshLayout srMinute;



    public static MinuteFragment newInstance(){
            return new MinuteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_minute, container, false);
        return view;
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private void initView(View root){
        //设置状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(root.findViewById(R.id.topLayout));
        topLayout = (FrameLayout) root.findViewById(R.id.topLayout);
        minuteBanner= (XBanner) root.findViewById(R.id.minute_banner);
        rvMinuteGroupNameOne = (RecyclerView)root.findViewById(R.id.rv_minute_group_name_one);

        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id","");

        minutePresenter = new MinutePresenter();
        minutePresenter.attachView(this);
        minutePresenter.requestData(session_id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvMinuteGroupNameOne.setLayoutManager(linearLayoutManager);


        // groupList is still null at this point, so the list has no rows until showData fills it.
        groupNameAdapter = new GroupNameAdapter(R.layout.item_minute_group, groupList);
        rvMinuteGroupNameOne.setAdapter(groupNameAdapter);

    }


    @Override
    public void showData(MinuteBean bean) {
        if (bean.getErrcode() == 0){
            // Both lists are kept in fields because the banner loader below reads bannerList by
            // position each time a page is shown.
            groupList= bean.getData().getGroup();
            bannerList = bean.getData().getBanner();
            if (groupList != null && !groupList.isEmpty()) {
                groupNameAdapter.setNewData(groupList);
            } else {
                // Clearing the data lets the adapter show the inflated empty view in place of
                // rows.
                groupNameAdapter.setNewData(null);
                groupNameAdapter.setEmptyView(getEmptyView());
            }
            if (bannerList.size()>0){
                minuteBanner.setData(bannerList,null);
            }

            // The loader runs for each banner page, taking the image URL at that page's position
            // in bannerList and rounding its corners with Glide.
            minuteBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(getContext()).load(bannerList.get(position).getImg())
                            //圆角的大小为20
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into((ImageView) view);
                }
            });

            minuteBanner.setPageTransformer(Transformer.Default);
        }else{
            // On an error code, a section list kept from an earlier successful load is added back
            // when the adapter is not already holding that same list instance.
            if (groupList != null && groupNameAdapter.getData() != groupList) {
                groupNameAdapter.addData(groupList);
            }
        }

    }

    private View getEmptyView(){
        View root = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_find, null);
        return root;
    }

    private void initListener() {
    }


    @Override
    public void onResume() {
        super.onResume();
        minuteBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        minuteBanner.stopAutoPlay();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        minutePresenter.detachView(this);
    }
}
