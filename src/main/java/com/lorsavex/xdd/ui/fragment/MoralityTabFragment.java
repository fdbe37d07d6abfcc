/*
 * Shows the items of one class, whose id comes through newInstance, in a two-column grid with
 * pull-to-refresh and page-by-page load-more. onViewCreated reads the arguments and the cached
 * session, attaches a MoralityPresenter to this fragment, then wires the refresh listener and the
 * adapter. onResume sends the first request once. The presenter answers through showData, which
 * replaces the grid on a refresh, appends on a load-more and closes the refresh layout's pending
 * state. Tapping an item opens BuchActivity with that item's live id and image.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseLazyFragment;
import com.lorsavex.xdd.bean.MoralityBean;
import com.lorsavex.xdd.bean.MoralityDetailsBean;
import com.lorsavex.xdd.di.constant.IMoralityContract;
import com.lorsavex.xdd.di.constant.IMoralityDetailsContract;
import com.lorsavex.xdd.di.presenter.MoralityPresenter;
import com.lorsavex.xdd.ui.activity.BuchActivity;
import com.lorsavex.xdd.ui.adapter.MoralityAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MoralityTabFragment extends BaseLazyFragment implements IMoralityContract.MoralityView, IMoralityDetailsContract.MoralityDetailsView {

    private MoralityAdapter moralityAdapter;
    /**
     * Holds only the rows of the latest reply; it is assigned only in showData, so it is still
     * null when setlister builds the adapter and the grid starts empty.
     */
    private List<MoralityBean.DataBean.ListBean> groupBeans;

    /**
     * Page to request; it starts at 1, is reset to 1 on refresh and counted up on load-more, is
     * then replaced by the page the server reports, and is counted back down when a load-more
     * fails.
     */
    private int page = 1;
    private int classid;
    private SharedPreferences sharedPreferences;
    private MoralityPresenter moralityPresenter;
    private String session_id;
    private String vodpath;
    private RecyclerView moralityRecycle;
    private SmartRefreshLayout moralitySr;
    /**
     * Keeps onResume from requesting the first page again each time the fragment comes back to the
     * foreground; once set, it is never cleared.
     */
    private boolean isLoad = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.morality_tab_recy, container, false);
        BarUtils.setStatusBarLightMode(getActivity(), true);
        moralityRecycle = view.findViewById(R.id.morality_recycle);
        moralitySr = view.findViewById(R.id.morality_sr);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            isLoad = true;
            // The presenter and classid are set in onViewCreated, which the fragment lifecycle
            // runs before onResume.
            moralityPresenter.requestData(classid, page, true);
        }
    }

    /**
     * The class id goes into the arguments bundle, which the framework keeps when it recreates the
     * fragment, and onViewCreated reads it back.
     */
    public static MoralityTabFragment newInstance(int classid) {
        MoralityTabFragment fragment = new MoralityTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("classid", classid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取缓存用户信息
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        // Needs the arguments set by newInstance; if they are missing, getArguments() returns null
        // and this line throws.
        classid = getArguments().getInt("classid");
        moralityPresenter = new MoralityPresenter();
        // The presenter replies through showData on this fragment, so it is attached before any
        // request is made.
        moralityPresenter.attachView(this);
        init();
        setlister();
    }


    private void setlister() {
        moralityAdapter = new MoralityAdapter(R.layout.morality_recy, groupBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        moralityRecycle.setLayoutManager(gridLayoutManager);
        moralityRecycle.setAdapter(moralityAdapter);
        moralityRecycle.setOverScrollMode(View.OVER_SCROLL_NEVER);
        moralityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, not groupBeans, because the adapter holds every
                // page appended so far; with pages of 20 rows, position 25 is a row from the
                // second page, which groupBeans no longer holds once a later page has arrived.
                MoralityBean.DataBean.ListBean data = (MoralityBean.DataBean.ListBean) moralityAdapter.getData().get(position);
                int livid = data.getLiveid();
                String img = data.getImg();
                Intent intent = new Intent(getActivity(), BuchActivity.class);
                intent.putExtra("liveid",livid);
                intent.putExtra("pic",img);
                startActivity(intent);
            }
        });
    }

    private void init() {
        moralitySr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                moralityPresenter.requestData(classid, page, true);
                refreshLayout.resetNoMoreData();//恢复上拉状态
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Counted up before the request; showData counts it back down if this load fails.
                page++;
                moralityPresenter.requestData(classid, page, false);
            }
        });
        moralitySr.setPrimaryColorsId(R.color.colorTransparent, R.color.colorTransparent);
    }

    /**
     * With errCode 0, the rows and the page number come from the server. A refresh with no rows
     * clears the grid and shows the empty view, a refresh with rows replaces the data, and a
     * load-more appends any rows returned. With any other errCode, a refresh shows a toast, and a
     * load-more gives back the page it counted up and marks the load as failed.
     */
    @Override
    public void showData(MoralityBean bean, boolean isRefresh) {
        if (isRefresh) {
            moralitySr.finishRefresh();
        }
        if (bean.getErrCode() == 0) {
            groupBeans = bean.getData().getList();
            page = bean.getData().getPage();
            if (bean.getErrCode() == 0) {
                if (isRefresh && (groupBeans == null || groupBeans.isEmpty())) {
                    moralityAdapter.setNewData(null);
                    moralityAdapter.setEmptyView(getEmptyView());
                } else if (isRefresh) {
                    moralityAdapter.setNewData(groupBeans);
                } else {
                    if (groupBeans != null) {
                        moralityAdapter.addData(groupBeans);
                    }
                }
                // A reply shorter than the page size means the end was reached: with a page size
                // of 10, 7 rows stop further load-more, while 10 rows leave it enabled.
                if (groupBeans == null || groupBeans.size() < bean.getData().getPagesize()) {
                    moralitySr.finishLoadMoreWithNoMoreData();
                } else {
                    moralitySr.finishLoadMore();
                }
            }
        } else {
            if (isRefresh) {
                ToastUtils.showShort("加载数据失败，请重试");
            } else {
                page--;
                moralitySr.finishLoadMore(false);
            }
        }


    }

    /**
     * Inflates a new empty-state view with no parent on each call, for the adapter to show when a
     * refresh returns no rows.
     */
    private View getEmptyView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        return layoutInflater.inflate(R.layout.empty_view_find, null);
    }


    /**
     * Answers the details contract by keeping the video path from the reply.
     */
    @Override
    public void showData(MoralityDetailsBean bean) {
        vodpath = bean.getData().getVodpath();
    }
}
