/*
 * Shows a paged news list with pull-to-refresh and pull-up loading, and opens a tapped item's link
 * in ZiXunWebActivity. The page counter is shared by three places: the refresh listener resets it
 * to 1, the load-more listener increments it, and showData takes the page the server reports on
 * success and rolls it back when a load-more fails. A ZiXunPresenter is attached when the views
 * are set up. Its results arrive through showData with a flag saying whether they replace the list
 * or extend it.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.ZiXunBean;
import com.lorsavex.xdd.di.constant.IZiXunContract;
import com.lorsavex.xdd.di.presenter.ZiXunPresenter;
import com.lorsavex.xdd.ui.adapter.ZiXunAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 资讯
 */
public class ZiXunActivity extends BaseActivity implements IZiXunContract.ZiXunView {
    private RecyclerView zixun_recycle;
    private FrameLayout zixun_back;
    private SmartRefreshLayout zixun_sr;
    private ZiXunAdapter ziXunAdapter;
    private List<ZiXunBean.DataBean.NewslistBean> groupBeans;
    private ZiXunPresenter ziXunPresenter;
    private int page = 1;//当前页数


    @Override
    public int intiLayout() {
        return R.layout.activity_zi_xun;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        zixun_recycle = findViewById(R.id.zixun_recycle);
        zixun_back = findViewById(R.id.zixun_back);
        zixun_sr = findViewById(R.id.zixun_sr);
        //设置SmartRefreshLayout的主色调 背景/文字
        zixun_sr.setPrimaryColorsId(R.color.colorTransparent, R.color.colorTransparent);
        ziXunPresenter = new ZiXunPresenter();
        ziXunPresenter.attachView(this);
        ziXunPresenter.requestData(page, true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        ziXunAdapter = new ZiXunAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        zixun_recycle.setAdapter(ziXunAdapter);
        zixun_recycle.setLayoutManager(linearLayoutManager);
        zixun_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        zixun_sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                // A refresh always asks for page 1; true tells showData to replace the list
                // instead of appending.
                ziXunPresenter.requestData(page, true);
                // Clears the no-more-data state left by an earlier short page, so pull-up loading
                // works again after a refresh.
                refreshLayout.resetNoMoreData();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                page++;
                // page was incremented just before this call so the presenter gets the next page;
                // showData undoes that if the load fails.
                ziXunPresenter.requestData(page, false);

            }
        });
        ziXunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, so the link comes from the
                // item shown in that row. It is passed under the key link, which ZiXunWebActivity
                // reads back.
                String link = ziXunAdapter.getData().get(position).getLink();
                Intent intent = new Intent(ZiXunActivity.this, ZiXunWebActivity.class);
                intent.putExtra("link", link);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showData(ZiXunBean ziXunBean, boolean isRefresh) {
        // getData() is only read when the error code shows success, so a failed response may
        // come without a data object.
        groupBeans = ziXunBean.getErrCode() == 0 ? ziXunBean.getData().getNewslist() : null;
        if (isRefresh) {
            // The refresh indicator is stopped whether the request succeeded or failed; the
            // load-more indicator is settled in the branches below.
            zixun_sr.finishRefresh();
        }
        if (ziXunBean.getErrCode() == 0) {
            // The page number is taken from the response, not from the local counter, so the next
            // load-more continues from what the server returned.
            page = ziXunBean.getData().getPage();

            //0表示请求成功
            if (ziXunBean.getErrCode() == 0) {
                if (isRefresh) {
                    // A refresh with an empty or missing list clears the adapter and shows the
                    // empty layout, so no stale items are left on screen.
                    if (groupBeans != null && !groupBeans.isEmpty()) {
                        ziXunAdapter.setNewData(groupBeans);
                    } else {
                        ziXunAdapter.setNewData(null);
                        ziXunAdapter.setEmptyView(getEmptyView());
                    }
                } else {
                    // On load-more the new page is appended, and a null list adds nothing.
                    if (groupBeans != null) {
                        ziXunAdapter.addData(groupBeans);
                    }
                }

                // A full page means more may follow, so load-more stays enabled. For example, with
                // pagesize 10 a page of 10 items keeps it on, while 7 items or a null list marks
                // the end and blocks pull-up loads until a refresh resets it.
                if (groupBeans != null && groupBeans.size() >= ziXunBean.getData().getPagesize()) {
                    zixun_sr.finishLoadMore();
                } else {
                    zixun_sr.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (isRefresh) {
                // A failed refresh keeps the current list and only shows a toast.
                ToastUtils.showShort("加载数据失败，请重试");
            } else {
                // Rolls back the increment from onLoadMore so a retry asks for the same page. For
                // example, a failed load of page 3 leaves page at 2, and the next pull-up requests
                // 3 again.
                page--;
                zixun_sr.finishLoadMore(false);//加载失败
            }
        }

    }

    /**
     * Inflated with a null parent and given to the adapter as its empty view when a refresh
     * returns no items.
     */
    private View getEmptyView() {
        View mView = LayoutInflater.from(this).inflate(R.layout.empty_view_find, null);
        return mView;
    }

}
