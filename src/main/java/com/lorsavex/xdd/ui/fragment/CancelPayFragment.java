/*
 * Shows orders of a fixed state as one unpaged list. onViewCreated runs initview, which attaches
 * CancelPayPresenter and sends the request with the session id from shared preferences. It then
 * runs setListener, which creates the adapter and layout manager. The presenter answers through
 * showData, which fills that adapter or shows the empty view; a nonzero errcode leaves the list
 * unchanged and shows no message.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseLazyFragment;
import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.ICancelPayConstart;
import com.lorsavex.xdd.di.presenter.CancelPayPresenter;
import com.lorsavex.xdd.ui.adapter.CancelAdapter;

import java.util.List;

public class CancelPayFragment extends BaseLazyFragment implements ICancelPayConstart.CancelPayView {


    /**
     * Order state sent with the request; it is fixed at 3 and nothing here changes it.
     */
    private int state = 3;
    private RecyclerView rvCancelpay;
    private List<AllOrderBean.DataBean.ResultBean> cancelList;
    private LinearLayoutManager linearLayoutManager;
    private CancelAdapter cancelAdapter;
    private View notDataView_find_mine_order;
    private CancelPayPresenter cancelPayPresenter;
    private String session_id;
    private SharedPreferences sharedPreferences;
    private int groupid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cancel_pay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview(view);
        initData();
        setListener();
    }


    private void initview(View view) {
        rvCancelpay = view.findViewById(R.id.rv_cancelpay);

        notDataView_find_mine_order = getLayoutInflater().inflate(R.layout.empty_view_mine_order, null);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        groupid = sharedPreferences.getInt("groupid", 0);
        cancelPayPresenter = new CancelPayPresenter();
        cancelPayPresenter.attachView(this);
        // The only request this fragment makes; there is no refresh and no paging.
        cancelPayPresenter.requestData(state, session_id);

    }


    @Override
    public void showData(AllOrderBean allOrderBean) {
        if (allOrderBean.getErrcode() == 0) {
            //这里获取到数据
            cancelList = allOrderBean.getData().getResult();
            // An empty or null result shows the empty view.
            if (cancelList != null && !cancelList.isEmpty()) {
                cancelAdapter.setNewData(cancelList);
            } else {
                // The empty view is set before the rows are cleared, so the cleared list shows it.
                cancelAdapter.setEmptyView(notDataView_find_mine_order);
                cancelAdapter.setNewData(null);

            }
        }

    }

    private void setListener() {
        // cancelList is still null here unless a response has already arrived, so the list starts
        // empty.
        cancelAdapter = new CancelAdapter(R.layout.item_mine_order, cancelList);
        rvCancelpay.setAdapter(cancelAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvCancelpay.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached in initview.
        cancelPayPresenter.detachView(this);
    }

    /**
     * Empty, though onViewCreated calls it between initview and setListener.
     */
    private void initData() {


    }
}
