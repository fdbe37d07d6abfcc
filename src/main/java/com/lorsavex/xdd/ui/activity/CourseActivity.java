/*
 * Shows a scrolling list of live courses fetched through HomePresenter and opens a course's detail
 * screen when a row is tapped. initView binds the views, asks the presenter for course data and
 * attaches the presenter as a lifecycle observer. initData creates the CourseAdapter and wires it
 * to the RecyclerView, and initListener adds the back and row-click handlers. The presenter
 * answers through courseResult, which fills the adapter, and the observer is removed in onDestroy.
 */
package com.lorsavex.xdd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseActivityNew;
import com.lorsavex.xdd.bean.CourseBean;
import com.lorsavex.xdd.bean.HomeBean;
import com.lorsavex.xdd.di.presenter.HomePresenter;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.CourseAdapter;

/**
 * 直播课列表
 */
public class CourseActivity extends BaseActivityNew<HomePresenter> implements HomePresenter.IHomeView {
    private RecyclerView course_recy;
    private FrameLayout live_course_back;
    private CourseAdapter courseAdapter;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void initView() {
        course_recy = findViewById(R.id.course_recy);
        live_course_back = findViewById(R.id.live_course_back);
        presenter.courseData();
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base teardown so it gets no further lifecycle events
        // from this activity.
        getLifecycle().removeObserver(presenter);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        courseAdapter = new CourseAdapter(R.layout.course_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        course_recy.setAdapter(courseAdapter);
        course_recy.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initListener() {
        super.initListener();
        live_course_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Looks up the tapped row by adapter position and passes its integer group id as a
                // string, e.g. 42 becomes "42".
                int groupid = courseAdapter.getData().get(i).getGroupid();
                CourseDetailActivity.Companion.start(CourseActivity.this, String.valueOf(groupid));
            }
        });
    }

    @Override
    public void homeResult(HomeBean bean, boolean isClear) {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void courseResult(CourseBean bean) {
        // Replaces all rows rather than appending, and relies on initData having created
        // courseAdapter before the course result is delivered.
        courseAdapter.setNewData(bean.getList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

}
