/*
 * Shows one grade's courses in a two-column grid, filtered by a subject id, with pull-to-refresh
 * and load-more. initView reads the grade from the arguments and the subject from stored
 * preferences, sets up the grid and the refresh listeners, and registers with EventBus; the first
 * request is sent on the first onResume. The presenter answers through findResult or onError,
 * which keep page and the refresh footer in step. A type 5 EventBus message switches the subject
 * and reloads from page 1.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.FindBean;
import com.lorsavex.xdd.di.presenter.FindPresenter;
import com.lorsavex.xdd.ui.activity.MyCourseDetailsActivity;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.FindAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectFragment extends BaseFragmentNew<FindPresenter> implements FindPresenter.IFindView {


    private GridLayoutManager gridLayoutManager;
    private RecyclerView rvSubject;
    private FindAdapter findAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Current page: load-more raises it before the request, onError lowers it back, and findResult
     * overwrites it with the page the response reports.
     */
    private int page = 1;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private int gradeid;
    private List<FindBean.SubjectlistBean> subjectlist;
    private List<FindBean.ListBean> group;
    private int subjectid;

    /**
     * Passes the grade id through the arguments, which initView reads back.
     */
    public static SubjectFragment newInstance(int gradeid) {
        SubjectFragment subjectFragment = new SubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gradeid", gradeid);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same object is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rvSubject = view.findViewById(R.id.rv_subject);
        refreshLayout = view.findViewById(R.id.sr_find);
        gradeid = getArguments().getInt("gradeid");
        // The subject id is stored as a string and defaults to -1 when nothing is stored; a stored
        // value that is not a number makes parseInt throw here.
        subjectid = Integer.parseInt(SPUtils.getInstance().getString("subjectid", "-1"));

        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(), 2);
        rvSubject.setLayoutManager(gridLayoutManager);
        findAdapter = new FindAdapter(R.layout.item_find);
        rvSubject.setAdapter(findAdapter);
        refreshLayout.setPrimaryColorsId(R.color.colorTransparent, R.color.colorTransparent);
        //加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.requestData(page, gradeid, subjectid, true);
                refreshLayout.resetNoMoreData();//防止之前出现了没有更多数据，所以重置数据

            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and onError lowers it again if the load
                // fails.
                page++;
                presenter.requestData(page, gradeid, subjectid, false);
            }
        });
    }

    /**
     * Makes onResume send the first-page request once per instance.
     */
    boolean isLoad = false;
    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            isLoad = true;
            presenter.requestData(page, gradeid, subjectid, true);

        }

    }
    @Override
    protected void initData() {

    }

    @Override
    protected FindPresenter createPresenter() {
        return new FindPresenter(this);
    }

    @Override
    public void findResult(FindBean findBean, boolean refresh) {
        group = findBean.getList();
        subjectlist = findBean.getSubjectlist();
        if (refresh) {
            refreshLayout.finishRefresh();
        }
        // Takes page from the response, so the next load-more continues from the page the server
        // reported rather than from the local count.
        page = findBean.getPage();
        List<FindBean.ListBean> list = findBean.getList();
        if (refresh) {
            //第一页，数据为空
            if (list == null || list.isEmpty()) {
                //第一页没数据时调用
                findAdapter.setNewData(null);
                findAdapter.setEmptyView(getEmptyView());
            } else {
                findAdapter.setNewData(list);
            }
        } else {
            if (list != null) {
                findAdapter.addData(list);

            }
        }
        // Empty or short pages end load-more. Example: with a page size of 20, a page of 20 items
        // leaves it on, while 12 items, or none, turn it off.
        if (list == null || list.isEmpty() || list.size() < findBean.getPagesize()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // The item click listener is set again on each result, and each call replaces the previous
        // one.
        findAdapter.setOnItemClickListener((adapter, view, position) -> {
            FindBean.ListBean listBean = (FindBean.ListBean) findAdapter.getData().get(position);
            int ispay = listBean.getIspay();
            int groupid = listBean.getGroupid();

            // ispay 0 opens MyCourseDetailsActivity with the group id as an int extra; any other
            // value opens CourseDetailActivity with the id as a string.
            if (ispay == 0) {
                Intent intent = new Intent(getActivity(), MyCourseDetailsActivity.class);
                intent.putExtra("groupid", groupid);
                startActivity(intent);
            } else {
                CourseDetailActivity.Companion.start(getActivity(), String.valueOf(groupid));
            }

        });

    }

    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_find, null);
        return view;
    }

    @Override
    public void onError(int i, String s) {
        // Only a load-more raised page, so page is lowered only when a load was in progress. Both
        // finish calls run so that whichever action was active stops.
        if (refreshLayout.isLoading()) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(false);
        ToastUtils.showShort(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detaches the presenter and unregisters from EventBus, so no further events reach
            // this destroyed fragment.
            presenter.detachView();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubjectidChange(EventBusBean msg) {
        // Only type 5 messages carry a subject id, and obj must hold an Integer or the cast
        // throws.
        if (msg.type == 5) {
            subjectid = (int) msg.obj;
            // Asks the new subject's first page with refresh set to true, so the list is replaced.
            presenter.requestData(1, gradeid, subjectid, true);
            // Clears a prior no-more-data mark so load-more works for the new subject; page itself
            // is set again by findResult from the response.
            refreshLayout.resetNoMoreData();

        }
    }
}
