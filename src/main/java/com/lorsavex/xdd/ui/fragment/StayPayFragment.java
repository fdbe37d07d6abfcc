/*
 * Lists orders for state 2 in a pull-to-refresh, load-more list and opens SignForClassActivity for
 * a tapped order. onViewCreated wires the views and the presenter, builds the adapter, then starts
 * an automatic refresh whose callback requests page 1. Refresh and load-more both go through the
 * presenter, which calls showData with the refresh flag it was given. showData replaces or appends
 * rows and decides whether more pages remain. page is the paging state shared between the listener
 * and showData.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.IStayPayContract;
import com.lorsavex.xdd.di.presenter.StayPayPresneter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.activity.SignForClassActivity;
import com.lorsavex.xdd.ui.adapter.StayPayAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class StayPayFragment extends BaseFragment implements IStayPayContract.StayPayView {

    private AllOrderBean.DataBean data;
    private SharedPreferences sharedPreferences;
    private String session_id;
    /**
     * Order state passed with every request; it is never changed in this class.
     */
    private int state=2;
    private StayPayPresneter stayPayPresneter;
    private int page=1;
    private SmartRefreshLayout refreshLayout;
    private StayPayAdapter stayPayAdapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvStayPay;
    private View notDataView_find_mine_order;
    private List<AllOrderBean.DataBean.ResultBean> stayPayList;
    /**
     * These fields only carry the tapped order's values into the intent extras.
     */
    private String x_price;
    private String groupname;
    private String teachers;
    private int groupid;
    private String orderid;
    private int amount;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stay_pay,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview(view);
        initData();
        setListener();
    }
    private void initview(View view) {
        rvStayPay=view.findViewById(R.id.rv_stay_pay);
        // The empty view is inflated once, with no parent, and reused each time a refresh returns
        // no orders.
        notDataView_find_mine_order =getLayoutInflater().inflate(R.layout.empty_view_mine_order, null);
        refreshLayout=view.findViewById(R.id.sr_stay_order);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id=sharedPreferences.getString("session_id","");
        // Stored group id; the item click handler overwrites it with the tapped order's group id.
        groupid = sharedPreferences.getInt("groupid", 0);
        stayPayPresneter=new StayPayPresneter();
        stayPayPresneter.attachView(this);
        refreshLayout.setPrimaryColorsId(R.color.colorTransparent, R.color.colorblack);

    }

    private void initData() {
        // stayPayList is still null here, so the adapter starts with no rows until showData
        // supplies them.
        stayPayAdapter = new StayPayAdapter(R.layout.item_mine_order, stayPayList);
        linearLayoutManager=new LinearLayoutManager(getActivity());
    }
    private void setListener() {
        // Starts the refresh animation; the first request itself goes out from onRefresh below.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request goes out and is lowered again in showData when
                // the request fails, so a retry asks for the same page.
                page++;
                stayPayPresneter.requestData(state,session_id,page,false);

            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging and clears any earlier no-more-data state, so load-more works
                // again after a refresh.
                page=1;
                stayPayPresneter.requestData(state,session_id,page,true);
                refreshLayout.resetNoMoreData();
            }
        });
        rvStayPay.setAdapter(stayPayAdapter);
        rvStayPay.setLayoutManager(linearLayoutManager);
        stayPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), SignForClassActivity.class);
                    AllOrderBean.DataBean.ResultBean item = (AllOrderBean.DataBean.ResultBean) adapter.getData().get(position);
                    groupname = item.getGroup().getGroupname();
                    x_price = item.getMoney();
                    amount = item.getGroup().getAmount();
                    teachers = item.getGroup().getTeacher();//教师
                    orderid=item.getOrderid();
                    // Replaces the stored group id with this order's, so the extra matches the
                    // tapped row.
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
    public void showData(AllOrderBean allOrderBean, boolean isRefersh) {
        // The refresh spinner stops before the error code is checked, so it also stops on failure.
        if (isRefersh){
            refreshLayout.finishRefresh();
        }
        if (allOrderBean.getErrcode() == 0) {
            data = allOrderBean.getData();
            stayPayList = data.getResult();
            // A refresh replaces all rows, while a load-more appends them; a null result appends
            // nothing.
            if(isRefersh){
                //第一页，数据为空
                if (stayPayList == null || stayPayList.isEmpty()){
                    //第一页没数据时调用
                    stayPayAdapter.setNewData(null);
                    stayPayAdapter.setEmptyView(notDataView_find_mine_order);
                }else{
                    stayPayAdapter.setNewData(stayPayList);
                }
            }else {
                if (stayPayList != null) {
                    stayPayAdapter.addData(stayPayList);
                }
            }
            // Fewer rows than the page size marks the last page. Example: with a page size of 10,
            // a page of 7 rows turns load-more off, while exactly 10 rows leaves it on, and an
            // empty next page then turns it off.
            if (stayPayList == null || stayPayList.size()<data.getPagesize()){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                refreshLayout.finishLoadMore();
            }
        }else{
            // A failed refresh only shows a toast, while a failed load-more undoes the page
            // increment and marks the load as failed.
            if(isRefersh){
                ToastUtils.showShort("加载数据失败，请重试");
            }else {
                page--;
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this fragment, made in initview.
        stayPayPresneter.detachView(this);
    }
}
