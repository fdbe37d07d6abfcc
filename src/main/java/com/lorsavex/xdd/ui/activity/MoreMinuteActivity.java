/*
 * Shows one grade's course groups as a paged, pull-to-refresh list and opens course details when a
 * row is tapped. initView reads the grade id from the launching Intent and the session id from
 * shared preferences, attaches the presenter and asks for page 1 as a refresh. The presenter
 * answers through showData, which replaces the rows on a refresh and appends them on a load-more.
 * The page counter is shared by the refresh listener, the load-more listener and the failure path
 * of showData.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MoreMinuteBean;
import com.lorsavex.xdd.di.constant.IMoreMinuteContract;
import com.lorsavex.xdd.di.presenter.MoreMinutePresenter;
import com.lorsavex.xdd.ui.adapter.MoreMinuteAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreMinuteActivity extends BaseActivity implements IMoreMinuteContract.MoreMinuteView{

    private RecyclerView rvMoreMinute;
    private SmartRefreshLayout sl_more_minute;
    private FrameLayout fl_back;
    private TextView tv_title;
    private MoreMinutePresenter minutePresenter;
    private SharedPreferences sharedPreferences;
    private MoreMinuteAdapter moreMinuteAdapter;
    private List<MoreMinuteBean.DataBean.GroupBean> group;
    /**
     * Page number sent with every request, starting at 1; refresh resets it, load-more advances
     * it, and a failed load-more steps it back.
     */
    private int page = 1;
    private int gradeid;
    private String session_id ;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public int intiLayout() {
        return R.layout.activity_more_minute;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        tv_title=(TextView)findViewById(R.id.tv_title);
        sl_more_minute=(SmartRefreshLayout)findViewById(R.id.sl_more_minute) ;
        rvMoreMinute = (RecyclerView)findViewById(R.id.rv_more_minute);
        fl_back=(FrameLayout)findViewById(R.id.fl_back);
        Intent intent = getIntent();
        // Falls back to 0 when the launcher put no "gradeid" extra.
        gradeid = intent.getIntExtra("gradeid", 0);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id","");
        linearLayoutManager = new LinearLayoutManager(this);
        rvMoreMinute.setLayoutManager(linearLayoutManager);
        // group is still null at this point, so the list has no rows until showData supplies them.
        moreMinuteAdapter = new MoreMinuteAdapter(group);
        rvMoreMinute.setAdapter(moreMinuteAdapter);
        minutePresenter = new MoreMinutePresenter();
        minutePresenter.attachView(this);
        // The final true marks this first load as a refresh, so its result replaces the adapter
        // data instead of being appended.
        minutePresenter.requestData(page,gradeid,session_id,true);
    }

    @Override
    public void setListener() {
        fl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        sl_more_minute.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                minutePresenter.requestData(page,gradeid,session_id,true);
                // Re-enables loading more after an earlier page ended the list with no more data.
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                minutePresenter.requestData(page,gradeid,session_id,false);
            }
        });
        moreMinuteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MoreMinuteActivity.this, CourseDetailsActivity.class);
                // Reads from the adapter's own list, which holds every page loaded so far, so the
                // position matches the tapped row.
                int groupid = moreMinuteAdapter.getData().get(position).getGroupid();
                String s = String.valueOf(groupid);
                if (s != null) {
                    // The sticky post keeps the id as a String for a subscriber that registers
                    // later; the same id also goes into the Intent as an int.
                    EventBus.getDefault().postSticky(s);
                }
                intent.putExtra("groupid",groupid);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showData(MoreMinuteBean bean, boolean isRefresh) {
        if (bean.getErrcode() == 0){
            sl_more_minute.finishRefresh();
            // This field holds only the latest page; the full accumulated list lives in the
            // adapter.
            group = bean.getData().getGroup();
            tv_title.setText(""+bean.getData().getGradename());
            if (isRefresh){
                if (group != null && !group.isEmpty()) {
                    moreMinuteAdapter.setNewData(group);
                } else {
                    moreMinuteAdapter.setNewData(null);
                    moreMinuteAdapter.setEmptyView(getEmptyView());
                }
            }else{
                if (group != null) {
                    moreMinuteAdapter.addData(group);
                }
            }
            // A full page means more may follow: with a page size of 10, a page of 10 rows leaves
            // load-more on, while 7 rows or none ends the list.
            if (group != null && group.size() >= bean.getData().getPagesize()){
                sl_more_minute.finishLoadMore();
            }else{
                sl_more_minute.finishLoadMoreWithNoMoreData();
            }
        }else{
            if (isRefresh){
                sl_more_minute.finishRefresh();
                ToastUtils.showShort("加载数据失败，请重试");
            }else{
                // Undo the increment so the next load-more asks for the same page again, e.g. a
                // failed page 3 leaves page at 2 and the retry requests 3.
                page--;
                sl_more_minute.finishLoadMore(false);
            }

        }
    }
    private View getEmptyView(){
        View root = LayoutInflater.from(this).inflate(R.layout.empty_view_find, null);
        return root;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        minutePresenter.detachView(this);
    }
}
