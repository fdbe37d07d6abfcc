/*
 * Shows two lists from one response, list1 and list2, each in its own RecyclerView, for the
 * subject id stored in preferences and a time value. The first request is sent from initView, and
 * cloudResult replaces both adapters' rows at once. Only rows in the first list respond to taps; a
 * tap opens the details activity with that row's uid. A type-7 EventBus event replaces the time
 * value and requests both lists again.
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
import com.lorsavex.xdd.bean.TeacherVitalityBean;
import com.lorsavex.xdd.bean.WrongThisBean;
import com.lorsavex.xdd.di.presenter.TeacherVitalityPresenter;
import com.lorsavex.xdd.ui.activity.TeacherDetailsActivity;
import com.lorsavex.xdd.ui.adapter.TeacherVitality2Adapter;
import com.lorsavex.xdd.ui.adapter.TeacherVitalityAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherVitalityFragment extends BaseFragmentNew<TeacherVitalityPresenter> implements TeacherVitalityPresenter.TeacherVitalityView {


    private RecyclerView teacher_vitality_true_recy;
    private TeacherVitalityAdapter teacherVitalityAdapter;
    private RecyclerView teacher_vitality_false_recy;
    private TeacherVitality2Adapter teacherVitality2Adapter;
    private List<WrongThisBean.SubjectBean> subject;
    private String subjectid;
    private String session_id;
    private SharedPreferences sharedPreferences;
    private int time=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check avoids a duplicate registration, which EventBus would reject with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//加上判断
        }
        View onCreateView = super.onCreateView(inflater, container,  savedInstanceState);
        return onCreateView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_vitality_fragment;
    }

    @Override
    protected TeacherVitalityPresenter createPresenter() {
        return new TeacherVitalityPresenter(this);
    }

    @Override
    public void initView() {
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        subjectid = SPUtils.getInstance().getString("teacher_subjectid");
        teacher_vitality_true_recy = view.findViewById(R.id.teacher_vitality_true_recy);
        teacher_vitality_false_recy = view.findViewById(R.id.teacher_vitality_false_recy);
        // The request goes out here, before the adapters are created in initData; results are
        // applied only when cloudResult runs.
        presenter.requestData(subjectid, session_id, time);
    }

    @Override
    public void initData() {
        teacherVitalityAdapter = new TeacherVitalityAdapter(R.layout.teacher_vitality_true_item);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        teacher_vitality_true_recy.setLayoutManager(manager);
        teacher_vitality_true_recy.setAdapter(teacherVitalityAdapter);

        teacherVitality2Adapter = new TeacherVitality2Adapter(R.layout.teacher_vitality_false_item);
        // Each RecyclerView gets its own layout manager, because a LinearLayoutManager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        teacher_vitality_false_recy.setLayoutManager(manager1);
        teacher_vitality_false_recy.setAdapter(teacherVitality2Adapter);

        // Only the first adapter gets a click listener, so rows of the second list do not respond
        // to taps.
        teacherVitalityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeacherVitalityBean.List1Bean list1Bean = (TeacherVitalityBean.List1Bean) teacherVitalityAdapter.getData().get(position);
                int uid = list1Bean.getUid();
                Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                // The same details activity used for points is opened here, this time with the uid
                // under the key uid instead of a pointid.
                intent.putExtra("uid",uid);
                startActivity(intent);
            }
        });
    }

    /**
     * Failures are dropped silently, and both lists keep their previous rows.
     */
    @Override
    public void onError(int code, String message) {

    }

    public static TeacherVitalityFragment newInstance() {
        return new TeacherVitalityFragment();
    }

    @Override
    public void cloudResult(TeacherVitalityBean teacherVitality) {
        List<TeacherVitalityBean.List1Bean> list1 = teacherVitality.getList1();
        List<TeacherVitalityBean.List2Bean> list2 = teacherVitality.getList2();
        // Both lists are replaced exactly as returned, null included, and no empty view is set for
        // either.
        teacherVitalityAdapter.setNewData(list1);
        teacherVitality2Adapter.setNewData(list2);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubjectidChange(EventBusBean bean) {
        // On a type-7 event, the obj becomes the time filter and both lists are reloaded with the
        // subject id read in initView.
        if (bean.type == 7){
            time = (int) bean.obj;
            presenter.requestData(subjectid, session_id, time);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {  //加上判断
            // This unregistration pairs with the registration made in onCreateView.
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }
}
