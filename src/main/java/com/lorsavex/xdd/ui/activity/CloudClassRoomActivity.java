/*
 * Lists the user's courses page by page through CloudPresenter, with the refresh layout driving
 * the requests: refresh asks for page 1 and replaces the list, load-more asks for the next page
 * and appends. cloudResult records the shown page in loadedPage and judges from the page size
 * whether more can load; onError rolls page back so the failed page is asked for again, and shows
 * the network-error layer only when nothing is listed. The session id is read once in initView.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CloudBean;
import com.lorsavex.xdd.databinding.ActivityCloudClassRoomBinding;
import com.lorsavex.xdd.databinding.DialogCloudBinding;
import com.lorsavex.xdd.di.presenter.CloudPresenter;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.CloudAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 云课堂：我的课程列表（分页，下拉刷新、上拉加载）。点击已报名的课程进入课程学习页，未报名的弹出提示。
 */
public class CloudClassRoomActivity extends BaseActivity implements CloudPresenter.ICloudView {

    private ActivityCloudClassRoomBinding binding;
    private CloudPresenter cloudPresenter;
    private CloudAdapter cloudAdapter;
    private String session_id;
    /** 从 1 开始；刷新回到 1，加载更多先加一再请求 */
    private int page = 1;
    /** 已显示到的页；请求失败时 page 退回这里（错误可能被报告两次，退回不会多减） */
    private int loadedPage = 0;

    @Override
    public int intiLayout() {
        return R.layout.activity_cloud_class_room;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        // BaseActivity has already inflated the layout, so the binding wraps that existing root.
        binding = ActivityCloudClassRoomBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        cloudAdapter = new CloudAdapter(R.layout.cloud_item);
        binding.cloudRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.cloudRecy.setAdapter(cloudAdapter);
        // The error layer starts hidden and is shown again only by onError when the list is empty.
        showNetworkError(false);
        cloudPresenter = new CloudPresenter(this);
    }

    @Override
    public void initData() {
        binding.cloudSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing the no-more state lets load-more work again after an earlier last page.
                refreshLayout.resetNoMoreData();
                cloudPresenter.requestData(session_id, page, true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again if the request fails.
                page++;
                cloudPresenter.requestData(session_id, page, false);
            }
        });
        // autoRefresh fires onRefresh, which makes the first request for page 1.
        binding.cloudSr.autoRefresh();
    }

    @Override
    public void setListener() {
        binding.cloudBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //网络错误时点击重新加载
        binding.networkShuaxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error layer asks for page 1 as a refresh, so the list is
                // replaced.
                showNetworkError(false);
                page = 1;
                cloudPresenter.requestData(session_id, page, true);
            }
        });
        cloudAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CloudBean.ListBean item = (CloudBean.ListBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // ispay 0 opens the not-enrolled dialog; any other value opens the course page
                // with the group id as a string.
                if (item.getIspay() == 0) {
                    showNotPaidDialog();
                } else {
                    CourseDetailActivity.Companion.start(CloudClassRoomActivity.this, String.valueOf(item.getGroupid()));
                }
            }
        });
    }

    /**
     * 网络错误层（图、提示、重新加载）
     */
    private void showNetworkError(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.networkFalse.setVisibility(visibility);
        binding.networkImage.setVisibility(visibility);
        binding.textnetwork.setVisibility(visibility);
        binding.networkShuaxin.setVisibility(visibility);
    }

    /**
     * 未报名的课程：提示框，点关闭按钮收起
     */
    private void showNotPaidDialog() {
        DialogCloudBinding dialogBinding = DialogCloudBinding.inflate(LayoutInflater.from(this));
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("您还未报名该课程")
                .setView(dialogBinding.getRoot())
                .create();
        dialogBinding.ispayFalseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void cloudResult(CloudBean cloudBean, boolean mIsRefresh) {
        showNetworkError(false);
        // Set on each success, refresh or load-more, so it names the last page that arrived.
        loadedPage = page;
        List<CloudBean.ListBean> list = cloudBean == null ? null : cloudBean.getList();
        if (mIsRefresh) {
            binding.cloudSr.finishRefresh();
            // A null list on refresh clears the adapter and shows the empty toast; on load-more a
            // null list adds nothing.
            cloudAdapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                ToastUtils.showShort("暂无课程");
            }
        } else if (list != null) {
            cloudAdapter.addData(list);
        }
        // 一页不满即没有更多
        int pagesize = cloudBean == null ? 0 : cloudBean.getPagesize();
        // E.g. with pagesize 10, a full page of 10 keeps load-more open, 7 items end it, and a
        // pagesize of 0 ends it at once.
        if (list != null && pagesize > 0 && list.size() >= pagesize) {
            binding.cloudSr.finishLoadMore();
        } else {
            binding.cloudSr.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * No separate loading dialog is shown; the refresh layout's header and footer are the only
     * progress.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(int code, String errorMsg) {
        binding.cloudSr.finishRefresh();
        // false marks the load-more as failed rather than finished.
        binding.cloudSr.finishLoadMore(false);
        // 加载失败：下次仍请求失败的那一页
        page = Math.max(loadedPage, 1);
        // A failed load-more with rows already shown keeps the list and only shows the toast.
        if (cloudAdapter.getData().isEmpty()) {
            showNetworkError(true);
        }
        if (errorMsg != null && !errorMsg.isEmpty()) {
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cloudPresenter.detachView();
    }
}
