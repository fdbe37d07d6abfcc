/*
 * Lists the papers of one group, whose id comes through newInstance, and opens a paper in
 * OnlineHomeWorkActivity when it is tapped. onViewCreated reads the group id and the cached
 * session, then initView attaches an OnlineHomeWorkPresenter and requests the papers; lazyLoad
 * sends the same request. Each reply reaches showData, which builds a new adapter from it. When
 * errcode is 0, showData installs that adapter and the layout manager, and it shows an empty view
 * if there are no papers.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseLazyFragment;
import com.lorsavex.xdd.bean.HomeWorkBean;
import com.lorsavex.xdd.di.constant.IOnlineHomeworkConstant;
import com.lorsavex.xdd.di.presenter.OnlineHomeWorkPresenter;
import com.lorsavex.xdd.ui.activity.OnlineHomeWorkActivity;
import com.lorsavex.xdd.ui.adapter.OnlineHomeWorkAdapter;
import com.lorsavex.xdd.weight.RecyclerItemDecoration;

import java.util.List;

public class OnlineHomeworkFragment extends BaseLazyFragment implements IOnlineHomeworkConstant.OnlineHomeworkView{

    private int groupid;
    private RecyclerView rvOnlineHomework;
    private String session_id;
    private SharedPreferences sharedPreferences;
    private OnlineHomeWorkPresenter homeWorkPresenter;
    private LinearLayoutManager layoutManager;
    private OnlineHomeWorkAdapter homeWorkAdapter;
    private List<HomeWorkBean.DataBean.PaperlistBean> paperlist;

    public static OnlineHomeworkFragment newInstance(int groupid){
        OnlineHomeworkFragment fragment = new OnlineHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupid",groupid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_homework,container,false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取groupid
        groupid = getArguments().getInt("groupid");
        // 获取用户信息
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id","");
        initView(view);
    }

    @Override
    protected void lazyLoad() {
        // homeWorkPresenter is created in initView, so this call needs onViewCreated to have run
        // first.
        homeWorkPresenter.requestData(session_id,groupid);
    }

    private void initView(View view) {
        // 初始化
        rvOnlineHomework = view.findViewById(R.id.rv_online_homework);
        // Attached before the request so that its reply can reach showData.
        homeWorkPresenter = new OnlineHomeWorkPresenter();
        homeWorkPresenter.attachView(this);

        homeWorkPresenter.requestData(session_id,groupid);
    }

    @Override
    public void showData(HomeWorkBean homeWorkBean) {
        // 线性管理器
        layoutManager = new LinearLayoutManager(getContext());
        // 适配器
        homeWorkAdapter = new OnlineHomeWorkAdapter(homeWorkBean.getData() == null ? null : homeWorkBean.getData().getPaperlist());
        if(homeWorkBean.getErrcode() == 0 ){
            paperlist = homeWorkBean.getData().getPaperlist();
            rvOnlineHomework.setAdapter(homeWorkAdapter);
            rvOnlineHomework.setLayoutManager(layoutManager);
            // The decoration is added only once, so repeated loads keep the same spacing.
            if (rvOnlineHomework.getItemDecorationCount() == 0) {
                rvOnlineHomework.addItemDecoration(new RecyclerItemDecoration());
            }
            // When the paper list is empty or missing, the adapter is cleared and the empty view
            // is shown.
            if (paperlist == null || paperlist.isEmpty()) {
                homeWorkAdapter.setNewData(null);
                homeWorkAdapter.setEmptyView(getEmptyView());
            }
        }

        // 点击事件
        homeWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(),OnlineHomeWorkActivity.class);
                intent.putExtra("paperid",paperlist.get(position).getPaperid());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inflates a new empty-state view with no parent on each call, for the adapter to show when
     * there are no papers.
     */
    private View getEmptyView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        return layoutInflater.inflate(R.layout.empty_view_home_work, null);
    }
}
