/*
 * Shows a single unpaged list for the subject id stored in preferences, requested through the
 * presenter together with a time value. cloudResult either replaces the rows or, when the list is
 * null or empty, shows an empty layout. Tapping a row opens the details activity with that row's
 * point id. A type-7 EventBus event replaces the time value and requests the list again;
 * registration happens in onCreateView and unregistration in onDestroy.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.TeacherPointBean;
import com.lorsavex.xdd.di.presenter.TeacherPointPresenter;
import com.lorsavex.xdd.ui.activity.TeacherDetailsActivity;
import com.lorsavex.xdd.ui.adapter.TeacherPointAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherPointFragment extends BaseFragmentNew<TeacherPointPresenter> implements TeacherPointPresenter.TeacherPointView {


    private RecyclerView teacher_point_recy;
    private TeacherPointAdapter teacherPointAdapter;
    private String subjectid;
    private String session_id;
    private SharedPreferences sharedPreferences;
    private TeacherPointPresenter teacherPointPresenter;
    private int time=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check avoids registering twice if the view is recreated, because
        // EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//加上判断
        }
        View onCreateView = super.onCreateView(inflater, container,  savedInstanceState);
        return onCreateView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_point_fragment;
    }

    @Override
    public void initView() {
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        // The subject id is read only once, here; later reloads reuse this value.
        subjectid = SPUtils.getInstance().getString("teacher_subjectid");
        teacher_point_recy = view.findViewById(R.id.teacher_point_recy);
        teacherPointAdapter = new TeacherPointAdapter(R.layout.teacher_point_item);
    }

    @Override
    protected TeacherPointPresenter createPresenter() {
        return new TeacherPointPresenter(this);
    }

    @Override
    public void initData() {
        // The list is requested before the adapter is attached; the rows arrive later through
        // cloudResult.
        presenter.requestData(subjectid, session_id,time);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        teacher_point_recy.setAdapter(teacherPointAdapter);
        teacher_point_recy.setLayoutManager(manager);
        teacherPointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is an index into the adapter's current data, which cloudResult
                // replaced wholesale.
                TeacherPointBean.ListBean listBean = (TeacherPointBean.ListBean) teacherPointAdapter.getData().get(position);
              int pointid = listBean.getPointid();
                Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                // The details activity receives the point id as an int under the key pointid.
                intent.putExtra("pointid",pointid);
                startActivity(intent);
            }
        });
    }

    /**
     * Errors are dropped without any message, and the list keeps whatever rows it already had.
     */
    @Override
    public void onError(int code, String message) {

    }

    public static TeacherPointFragment newInstance() {
        return new TeacherPointFragment();
    }

    @Override
    public void cloudResult(TeacherPointBean teacherPointBean) {
        List<TeacherPointBean.ListBean> list = teacherPointBean.getList();
        teacherPointAdapter.setNewData(list);
        // A null or empty list replaces the rows with nothing and shows the empty_work layout;
        // otherwise the rows returned by the server are shown.
        if (list != null && !list.isEmpty()) {
            teacherPointAdapter.setNewData(list);
        } else {
            teacherPointAdapter.setNewData(null);
            teacherPointAdapter.setEmptyView(getEmptyView());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubjectidChange(EventBusBean bean) {
        // Only the time value changes here; the subject id read in initView is sent again
        // unchanged, and the new result replaces the list.
        if (bean.type == 7){
            time = (int) bean.obj;
            presenter.requestData(subjectid, session_id,time);
        }
    }
    private View getEmptyView() {
        // The empty view is inflated fresh each time, without a parent.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_work, null);
        return inflate;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {  //加上判断
            // This unregistration pairs with the registration in onCreateView.
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }
}
