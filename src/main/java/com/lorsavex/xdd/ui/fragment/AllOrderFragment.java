/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. The session id read
 * from shared preferences goes to AllOrderPresenter along with a page number and a flag, true for
 * refresh and false for load-more. The presenter answers through showData, which replaces or
 * appends the adapter's rows and ends the refresh or load-more state. The page counter is shared:
 * the listeners move it before each request, and showData steps it back when a load-more fails.
 * Tapping a child view of a row opens SignForClassActivity with that order's group details as
 * extras.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.IAllOrderContract;
import com.lorsavex.xdd.di.presenter.AllOrderPresenter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.activity.SignForClassActivity;
import com.lorsavex.xdd.ui.adapter.AllOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AllOrderFragment extends BaseFragment implements IAllOrderContract.AllOrderView {
    /**
     * One-based page number of the last page asked for; refresh resets it to 1, and load-more
     * raises it before the request.
     */
    private int page = 1;
    private RecyclerView rvAllOrder;
    private String session_id;
    private AllOrderAdapter allOrderAdapter;
    private AllOrderPresenter allOrderPresenter;
    /**
     * Holds only the rows of the latest response; it is null at first, so the adapter starts with
     * no rows.
     */
    private List<AllOrderBean.DataBean.ResultBean> allorderList;
    private AllOrderBean.DataBean data;
    private View notDataView_find_mine_order;
    private String groupname;
    private String teachers;
    private int amount;
    private int groupid;
    private SmartRefreshLayout refreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private SharedPreferences sharedPreferences;
    private String x_price;
    private String orderid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview(view);
        setListener();
    }

    private void initview(View view) {
        rvAllOrder = view.findViewById(R.id.rv_all_order);
        // Inflated once without a parent and reused as the adapter's empty view whenever a refresh
        // returns no rows.
        notDataView_find_mine_order = getLayoutInflater().inflate(R.layout.empty_view_mine_order, null);
        refreshLayout = view.findViewById(R.id.sr_all_order);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // Read once when the view is built, so a session stored later is not used until the view
        // is rebuilt.
        session_id = sharedPreferences.getString("session_id", "");
        groupid = sharedPreferences.getInt("groupid", 0);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        allOrderAdapter = new AllOrderAdapter(R.layout.item_mine_order, allorderList);
        allOrderPresenter = new AllOrderPresenter();
        // Attached before setListener runs, since the first refresh calls requestData on this
        // presenter.
        allOrderPresenter.attachView(this);
        refreshLayout.setPrimaryColorsId(R.color.colorTransparent, R.color.colorTransparent);
    }

    private void setListener() {
        // Starts the first load as a refresh, so it goes through onRefresh with page 1.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                allOrderPresenter.requestData(session_id, page, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                allOrderPresenter.requestData(session_id, page, true);
                // Re-enables load-more after an earlier response ended it with no more data.
                refreshLayout.resetNoMoreData();
            }
        });

        rvAllOrder.setAdapter(allOrderAdapter);
        rvAllOrder.setLayoutManager(linearLayoutManager);
        allOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), SignForClassActivity.class);
                // the adapter holds every loaded page, allorderList only the last one
                AllOrderBean.DataBean.ResultBean item = (AllOrderBean.DataBean.ResultBean) adapter.getItem(position);
                // Throws if the item has no group.
                groupname = item.getGroup().getGroupname();
                x_price = item.getMoney();
                amount = item.getGroup().getAmount();
                teachers = item.getGroup().getTeacher();
                orderid = item.getOrderid();
                // Replaces the group id read from preferences with the one of the tapped order.
                groupid = item.getGroupid();
                intent.putExtra("groupname", groupname);
                intent.putExtra("teachers", teachers);
                intent.putExtra("amount", amount);
                intent.putExtra("x_price", x_price);
                intent.putExtra("groupid", groupid);
                intent.putExtra("orderid", orderid);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showData(AllOrderBean allOrderBean, boolean flag) {
        if (flag) {
            // The refresh indicator is stopped before the error check, so it also stops when the
            // request fails.
            refreshLayout.finishRefresh();
        }
        if (allOrderBean.getErrcode() == 0) {
            data = allOrderBean.getData();
            //这里获取到数据
            allorderList = data.getResult();
            if (flag) {
                if (allorderList != null && !allorderList.isEmpty()) {
                    allOrderAdapter.setNewData(allorderList);
                } else {
                    // Clearing the rows lets the adapter show the empty view instead of old
                    // orders.
                    allOrderAdapter.setNewData(null);
                    allOrderAdapter.setEmptyView(notDataView_find_mine_order);

                }
            } else {
                if (allorderList != null) {
                    allOrderAdapter.addData(allorderList);
                }
            }
            // A full page means more may follow: with pagesize 10, a page of 10 rows keeps
            // load-more on, while 7 rows or a null list mark the end.
            if (allorderList != null && allorderList.size() >= allOrderBean.getData().getPagesize()) {
                refreshLayout.finishLoadMore();
            } else {
                //移除Footer
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (flag) {
                ToastUtils.showShort("加载数据失败，请重试");
            } else {
                // Undoes the increment from onLoadMore so the next try asks for the same page: if
                // page 3 fails, page goes back to 2 and the next load-more asks for 3 again.
                page--;
                refreshLayout.finishLoadMore(false);//加载更多失败
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        allOrderPresenter.detachView(this);
    }
}
