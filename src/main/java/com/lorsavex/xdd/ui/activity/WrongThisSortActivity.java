/*
 * Shows a list of wrong-answer entries of one kind for a subject and lets the user flip its order.
 * The session id and subject id are read from stored preferences when the views are set up.
 * initData then attaches a WrongSortPresenter and asks it for data in mode 2. Each tap on the sort
 * button requests the other mode, and every result comes back through showData, which replaces the
 * adapter's list.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongSortBean;
import com.lorsavex.xdd.di.constant.IWrongSortContract;
import com.lorsavex.xdd.di.presenter.WrongSortPresenter;
import com.lorsavex.xdd.ui.adapter.WrongSortAdapter;
import com.lorsavex.xdd.utils.StatusBarUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 错题训练同类题
 */
public class WrongThisSortActivity extends BaseActivity implements IWrongSortContract.WrongSortView {
    private TextView wrong_sort;//错误类型
    private AutoLinearLayout wrong_sort_img;//排序按钮
    private FrameLayout wrong_sort_back;//返回按钮
    private RecyclerView wrong_sort_recy;
    private WrongSortAdapter wrongSortAdapter;
    private SharedPreferences sharedPreferences;
    private String session_id;
    private WrongSortPresenter wrongSortPresenter;
    private int page = 1;
    private LinearLayoutManager linearLayoutManager1;
    /**
     * Holds which mode the next tap on the sort button asks for. It starts at 1 because the first
     * load already used mode 2, so one tap sends 1 and sets 0, and the next tap sends 2 and sets 1
     * again.
     */
    private int flag = 1;
    private String subjectid;


    @Override
    public int intiLayout() {
        return R.layout.activity_wrong_this_sort;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(this, 0);
        StatusBarUtils.setTextDark(this, true);

        wrong_sort = findViewById(R.id.wrong_sort);
        wrong_sort_img = findViewById(R.id.wrong_sort_img);
        wrong_sort_back = findViewById(R.id.wrong_sort_back);
        wrong_sort_recy = findViewById(R.id.wrong_sort_recy);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // Falls back to an empty string when no session has been stored, so requests still go out
        // with a non-null id.
        session_id = sharedPreferences.getString("session_id", "");
        wrongSortAdapter = new WrongSortAdapter(R.layout.wrong_item_sort);
        subjectid = SPUtils.getInstance().getString("subjectid");
    }

    @Override
    public void setListener() {
        wrong_sort_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wrong_sort_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch requests the mode opposite to the one now shown and flips flag, so
                // the next tap swaps back.
                switch (flag) {
                    case 0:
                        wrongSortPresenter.requestData(session_id, subjectid, 2);
                        flag = 1;
                        break;
                    case 1:
                        wrongSortPresenter.requestData(session_id, subjectid, 1);
                        flag = 0;
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        wrongSortPresenter = new WrongSortPresenter();
        wrongSortPresenter.attachView(this);
        // Mode 2 is the order shown on first open, which is why flag starts at 1 and the first tap
        // switches to mode 1.
        wrongSortPresenter.requestData(session_id, subjectid, 2);
    }


    @Override
    public void showData(List<WrongSortBean> data) {
        // Each response replaces the whole list rather than appending to it. The layout manager
        // and adapter are attached again on every call, so the RecyclerView is only wired up once
        // data first arrives.
        wrongSortAdapter.setNewData(data);
        linearLayoutManager1 = new LinearLayoutManager(this);
        wrong_sort_recy.setLayoutManager(linearLayoutManager1);
        wrong_sort_recy.setAdapter(wrongSortAdapter);
    }

    private View getEmptyView() {
        View mView = LayoutInflater.from(this).inflate(R.layout.empty_work, null);
        return mView;
    }
}
