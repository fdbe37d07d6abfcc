/*
 * Shows the wrong-question directories for the subject saved under "subjectid" as an expandable
 * list, or a placeholder when the server sends no data. initView reads the session id and subject
 * id that initData passes to the presenter. The presenter later calls showData, which turns the
 * returned directories into list entries and gives them to a new adapter. The sort button saves
 * the subject id again, then opens the sort screen.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongClassifyBean;
import com.lorsavex.xdd.di.constant.IWrongClassifyContract;
import com.lorsavex.xdd.di.presenter.WrongClassifyPresenter;
import com.lorsavex.xdd.ui.adapter.WrongClassifyAdapter;
import com.lorsavex.xdd.utils.StatusBarUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class WrongThisClassflActivity extends BaseActivity implements IWrongClassifyContract.WrongClassifyView {


    private WrongClassifyPresenter wrongSortPresenter;
    private SharedPreferences sharedPreferences;
    /**
     * Read once in initView with an empty-string default, so a missing login sends "" to the
     * request instead of null.
     */
    private String session_id;
    private WrongClassifyAdapter wrongGridAdapter;
    private AutoLinearLayout wrong_classify_sort;
    private ArrayList<MultiItemEntity> multiItemEntities;
    private RecyclerView wrong_classify_grid_recy;
    private FrameLayout wrong_classify_back;
    private List<WrongClassifyBean.DataBean.DirBean> dirBeanList;
    private String subjectid;
    private WrongClassifyBean.DataBean data;
    private RelativeLayout wrong_notdataview;

    @Override
    public int intiLayout() {
        return R.layout.activity_wrong_this_classfl;
    }

    @Override
    public void initView() {

        StatusBarUtils.setColor(this,0);
        StatusBarUtils.setTextDark(this,true);

        wrong_classify_sort = findViewById(R.id.wrong_classify_sort);
        wrong_classify_back = findViewById(R.id.wrong_classify_back);
        wrong_classify_grid_recy = findViewById(R.id.wrong_classify_grid_recy);
        wrong_notdataview = findViewById(R.id.wrong_notdataview);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id","");
        // multiItemEntities is still null at this point. The RecyclerView only gets an adapter in
        // showData, which replaces this one.
        wrongGridAdapter = new WrongClassifyAdapter(multiItemEntities);
        subjectid = SPUtils.getInstance().getString("subjectid");


    }

    @Override
    public void setListener() {

        wrong_classify_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        wrong_classify_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WrongThisClassflActivity.this,WrongThisSortActivity.class);
                // Stores the same subject id under the same key before starting the sort screen,
                // so the value there matches what this screen requested.
                SPUtils.getInstance().put("subjectid",subjectid);
                startActivity(intent);
            }
        });



    }

    @Override
    public void initData() {
        wrongSortPresenter = new WrongClassifyPresenter();
        wrongSortPresenter.attachView((IWrongClassifyContract.WrongClassifyView) this);
        // Uses the session_id and subjectid fields, so it depends on initView having set them
        // before this runs.
        wrongSortPresenter.requestData(session_id,subjectid,1);

    }

    @Override
    public void showData(WrongClassifyBean wrongClassifyBean) {

        // A null data object shows the placeholder and returns early. Any list that is already
        // shown stays attached under it.
        data = wrongClassifyBean.getData();
        if (data == null){
            wrong_notdataview.setVisibility(View.VISIBLE);
            return;
        }else{
            wrong_notdataview.setVisibility(View.GONE);
        }

        dirBeanList = wrongClassifyBean.getData().getDir();

        // A null dir list leaves the placeholder hidden and attaches no new adapter.
        if ( wrongClassifyBean.getData().getDir() !=null){
            multiItemEntities = generateData();
            // Each response builds a fresh adapter, layout manager and entity list rather than
            // updating the old ones.
            wrongGridAdapter = new WrongClassifyAdapter(multiItemEntities);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            wrong_classify_grid_recy.setLayoutManager(mLayoutManager);
            wrong_classify_grid_recy.setAdapter(wrongGridAdapter);
            wrong_classify_grid_recy.setOverScrollMode(View.OVER_SCROLL_NEVER);

        }



    }

    // Flattens each directory with its lists attached as expandable sub items
    private ArrayList<MultiItemEntity> generateData() {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        // dirBeanList is non-null here because showData calls this only after checking getDir().
        for (int i = 0; i < dirBeanList.size(); i++) {
            WrongClassifyBean.DataBean.DirBean dirBean = dirBeanList.get(i);
            if (dirBean.getLists()!=null){
                for (int j = 0; j < dirBean.getLists().size(); j++) {
                    WrongClassifyBean.DataBean.DirBean.ListsBean listsBean = dirBean.getLists().get(j);
                    // addSubItem attaches each list to its directory. A directory with 3 lists
                    // becomes one top-level entry holding 3 sub items. Because it appends, running
                    // this again on the same DirBean objects would add the lists twice.
                    dirBean.addSubItem(listsBean);
                }
            }
            // Directories with null lists are still added, as entries with nothing to expand, so
            // res has exactly as many entries as dirBeanList.
            res.add(dirBean);
        }
        return res;
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.empty_work, null);
        return view;
    }
}
