/*
 * Lists open courses and routes each tap by purchase state. setListener attaches OpnePresenter and
 * requests the list with the stored session id. The answer arrives in showData, which fills
 * beanList and the adapter. The click listener set in initData reads the tapped row from beanList:
 * ispay 0 opens MyCourseDetailsActivity, and ispay 1 opens CourseDetailActivity. Any other value
 * does nothing.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.OpneBean;
import com.lorsavex.xdd.di.constant.IOpneContract;
import com.lorsavex.xdd.di.presenter.OpnePresenter;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.OpneAllAdapter;

import java.util.List;

public class MoreOpneActivity extends BaseActivity implements IOpneContract.OpneView {

    private RecyclerView opne_recy_all;
    private FrameLayout opne_back;
    private OpneAllAdapter opneAdapter;
    private SharedPreferences sharedPreferences;
    private String token;
    private OpnePresenter opnePresenter;
    /**
     * Shared between showData and the click listener. It is null until a response with errCode 0
     * arrives, and each such response replaces it.
     */
    private List<OpneBean.DataBean.ListBean> beanList;


    @Override
    public int intiLayout() {
        return R.layout.activity_more_opne;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this,true);
        opne_recy_all = findViewById(R.id.opne_recy_all);
        opne_back = findViewById(R.id.opne_back);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        token = sharedPreferences.getString("session_id", "");
    }

    @Override
    public void initData() {
        // Rows are inflated from opne_item. The adapter starts with no data until showData calls
        // setNewData.
        opneAdapter = new OpneAllAdapter(R.layout.opne_item);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        opne_recy_all.setLayoutManager(manager);
        opne_recy_all.setAdapter(opneAdapter);

        /*
        Item点击
         */
        opneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // These fields live on the listener and are overwritten on every click. Nothing
            // carries over between taps.
            private int groupid; //id
            private int ispay; //是否购买

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes beanList, the same list last given to the adapter.
                ispay = beanList.get(position).getIspay();
                if (ispay == 0) {
                    Intent intent = new Intent(MoreOpneActivity.this, MyCourseDetailsActivity.class);
                    groupid = beanList.get(position).getGroupid();
                    // groupid is sent as an int extra here, while the ispay == 1 branch converts
                    // it to a String.
                    intent.putExtra("groupid", groupid);
                    startActivity(intent);
                } else if (ispay == 1) {
                    groupid = beanList.get(position).getGroupid();
                    // Example: groupid 42 is passed as "42".
                    CourseDetailActivity.Companion.start(MoreOpneActivity.this, String.valueOf(groupid));
                }
            }
        });
    }

    @Override
    public void setListener() {
        opnePresenter = new OpnePresenter();
        opnePresenter.attachView(this);
        // token is the saved session_id, or "" when none is stored.
        opnePresenter.requestData(token);

        opne_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showData(OpneBean opneBean) {
        // A non-zero errCode leaves the list as it was.
        if (opneBean.getErrCode() == 0){
            beanList = opneBean.getData().getList();
            if (beanList != null){
                opneAdapter.setNewData(beanList);
            }else {
                // A null list from the server clears any rows shown from an earlier response.
                opneAdapter.setNewData(null);
            }
        }
    }
}
