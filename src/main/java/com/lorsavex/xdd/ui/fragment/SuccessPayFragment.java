/*
 * Lists orders for state 1 in a pull-to-refresh, load-more list, without item clicks.
 * onViewCreated finds the views and attaches the presenter, attaches an adapter with no rows yet,
 * then triggers a refresh whose listener requests page 1. The presenter answers through showData
 * with the refresh flag it was sent. showData replaces or appends rows, sets the empty view, and
 * ends or keeps load-more.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.ISuccessPayContract;
import com.lorsavex.xdd.di.presenter.SuccessPayPresenter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.adapter.SuccessPayAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SuccessPayFragment extends BaseFragment implements ISuccessPayContract.SuccessPayView {

    private AllOrderBean.DataBean data;
    private SharedPreferences sharedPreferences;
    private String session_id;
    /**
     * Order state sent with each request; it is never changed in this class.
     */
    private int state=1;
    private SuccessPayPresenter successPayPresenter;
    /**
     * Next page to load: onRefresh resets it to 1, and showData lowers it after a failed
     * load-more.
     */
    private int page=1;
    private SmartRefreshLayout refreshLayout;
    private SuccessPayAdapter successPayAdapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvSuccessPay;
    private View notDataView_find_mine_order;
    private List<AllOrderBean.DataBean.ResultBean> successPayList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_success_pay,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview(view);
        initData();
        setListener();
    }
    private void initview(View view) {
        rvSuccessPay=view.findViewById(R.id.rv_success_pay);
        // Inflated once, without a parent, and shown as the adapter's empty view whenever a
        // refresh returns no orders.
        notDataView_find_mine_order =getLayoutInflater().inflate(R.layout.empty_view_mine_order, null);
        refreshLayout=view.findViewById(R.id.sr_success_order);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id=sharedPreferences.getString("session_id","");
        successPayPresenter=new SuccessPayPresenter();
        successPayPresenter.attachView(this);
        refreshLayout.setPrimaryColorsId(R.color.colorTransparent, R.color.colorblack);

    }

    private void initData() {
        // successPayList is null at this point, so the list starts empty until showData fills it.
        successPayAdapter = new SuccessPayAdapter(R.layout.item_mine_order, successPayList);
        linearLayoutManager=new LinearLayoutManager(getActivity());

        rvSuccessPay.setAdapter(successPayAdapter);
        rvSuccessPay.setLayoutManager(linearLayoutManager);
    }
    private void setListener() {
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request and lowered again in showData when it fails,
                // so a failed page is requested again.
                page++;
                successPayPresenter.requestData(state,session_id,page,false);

            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page and clears any earlier no-more-data mark, so load-more can run
                // again after a refresh.
                page=1;
                successPayPresenter.requestData(state,session_id,page,true);
                refreshLayout.resetNoMoreData();
            }
            });

    }

    @Override
    public void showData(AllOrderBean allOrderBean, boolean isRefersh) {
        // Stops the refresh spinner first, whether or not the response succeeded.
        if (isRefersh){
            refreshLayout.finishRefresh();
        }
        if (allOrderBean.getErrcode() == 0) {
            data = allOrderBean.getData();
            successPayList = data.getResult();
            Log.d("successPayList", "allorderList:" + successPayList);
            // Refresh results replace the rows, while load-more results are appended; a null list
            // adds nothing.
            if(isRefersh){
                //第一页，数据为空
                if (successPayList == null || successPayList.isEmpty()){
                    //第一页没数据时调用
                    successPayAdapter.setNewData(null);
                    successPayAdapter.setEmptyView(notDataView_find_mine_order);
                }else{
                    successPayAdapter.setNewData(successPayList);
                }
            }else {
                if (successPayList != null) {
                    successPayAdapter.addData(successPayList);

                }
            }
            // A page shorter than the page size is treated as the last. Example: with a page size
            // of 10, 4 orders show no more data, while 10 orders keep load-more on.
            if (successPayList == null || successPayList.size()<data.getPagesize()){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                refreshLayout.finishLoadMore();
            }
        }else{
            // A failed refresh only shows a toast; a failed load-more lowers page back and reports
            // the load as failed, so the same page is asked for again next time.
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
        successPayPresenter.detachView(this);
    }
}
