/*
 * Lists the signed-in user's courses in a vertical list with pull-to-refresh and page-by-page
 * load-more, using the session id cached in shared preferences. initView finds the views, reads
 * the session and sends the first page request. initData builds the adapter and wires refresh,
 * load-more and item taps. The presenter answers through cloudResult with a page of data, or
 * through onError, and both close the refresh layout's pending state. Tapping a course opens its
 * detail screen with its group id.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.MineMyCourseBean;
import com.lorsavex.xdd.di.presenter.MineMyCoursePresenter;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.MineMyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyCourseFragment extends BaseFragmentNew<MineMyCoursePresenter> implements MineMyCoursePresenter.MineMyCourseView {

    private SharedPreferences sharedPreferences;
    /**
     * Page to request; it is reset to 1 on refresh, counted up on load-more, then replaced by the
     * page the server reports.
     */
    private int page = 1;
    private String session_id;
    private RecyclerView rvMineCourse;
    private View notDataView_Mine_Course;
    private SmartRefreshLayout mycourse_sr;
    private List<MineMyCourseBean.ListBean> list;
    private MineMyAdapter mineMyAdapter;

    public static MyCourseFragment newInstance() {
        return new MyCourseFragment();
    }

    @Override
    protected MineMyCoursePresenter createPresenter() {
        return new MineMyCoursePresenter(this);
    }

    @Override
    public void initView() {
        //获取缓存用户信息
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        rvMineCourse = view.findViewById(R.id.rv_mine_course);
        mycourse_sr = view.findViewById(R.id.mycourse_sr);
        notDataView_Mine_Course = this.getLayoutInflater().inflate(R.layout.empty_view_mine_course, null);

        // cloudResult writes into mineMyAdapter, which initData creates, so the reply to this
        // first request must not be handled before initData has run.
        presenter.requestData(session_id, page, true);
    }

    @Override
    public void initData() {

        mineMyAdapter = new MineMyAdapter(R.layout.item_mine_course);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        rvMineCourse.setLayoutManager(layoutmanager);
        rvMineCourse.setAdapter(mineMyAdapter);

        //需要App下拉刷新、上拉加载更多的功能;
        mycourse_sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.requestData(session_id, page, true);
                refreshLayout.resetNoMoreData();//恢复上拉状态
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Counted up before the request; onError gives it back if this load fails.
                page++;
                presenter.requestData(session_id, page, false);
            }
        });

        //课程点击事件
        mineMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the adapter's data, which holds every page loaded so far, rather than
                // list, which holds only the latest reply.
                List<MineMyCourseBean.ListBean> data = mineMyAdapter.getData();
                MineMyCourseBean.ListBean listBean = data.get(position);
                int groupid = listBean.getGroupid();
                CourseDetailActivity.Companion.start(getActivity(), String.valueOf(groupid));
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        // A failed load-more gives back the page it counted up, so the same page is asked for again.
        if (mycourse_sr.isLoading()) {
            page--;
        }
        // Both states are closed because the error may come from a refresh or from a load-more;
        // passing false marks the load-more as failed.
        mycourse_sr.finishRefresh();
        mycourse_sr.finishLoadMore(false);
        // The toast is skipped once the fragment is detached, since there is no activity to show
        // it in.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A refresh with no rows clears the list, a refresh with rows replaces it, and a load-more
     * appends any rows returned. A reply shorter than the page size, for example 4 rows with a
     * page size of 10, ends load-more; a full page keeps it open.
     */
    @Override
    public void cloudResult(MineMyCourseBean mineMyCourseBean, boolean isRefresh) {
        page = mineMyCourseBean.getPage();
        list = mineMyCourseBean.getList();
        if (isRefresh) {
            mycourse_sr.finishRefresh();
        }
        if (isRefresh && (list == null || list.isEmpty())) {
            mineMyAdapter.setNewData(null);
        } else if (isRefresh) {
            mineMyAdapter.setNewData(list);
        } else {
            if (list != null) {
                mineMyAdapter.addData(list);
            }
        }
        if (list == null || list.size() < mineMyCourseBean.getPagesize()) {
            mycourse_sr.finishLoadMoreWithNoMoreData();
        } else {
            mycourse_sr.finishLoadMore();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_course_fragment;
    }

}
