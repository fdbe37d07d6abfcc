/*
 * Shows one grade's courses as a vertical list inside a tab. newInstance packs the grade id, the
 * course groups, the grade name and the course count into the fragment arguments. onViewCreated
 * reads them back to fill a header, the list and a footer. Tapping a course opens one of two
 * detail screens, chosen by its ispay flag, and passes along the group id. Tapping the footer
 * posts the grade id through the default EventBus.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.HomeBean;
import com.lorsavex.xdd.di.presenter.HomePresenter;
import com.lorsavex.xdd.ui.activity.BaseFragment;
import com.lorsavex.xdd.ui.activity.MyCourseDetailsActivity;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.HomeTabAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTabFragment extends BaseFragment {

    private RecyclerView home_recy;
    private HomeTabAdapter homeTabAdapter;
    private HomePresenter homePresenter;
    private SharedPreferences sharedPreferences;

    private String session_id;
    private int page = 1;
    private ArrayList<HomeBean.GradelistBean.GroupBean> list;
    private List<HomeBean.GradelistBean> gradelist;
    private int gradeid;
    private int number;
    private String gradename;
    private TextView home_number;
    private TextView home_gradename;
    /**
     * Arguments are read back in onViewCreated, so the fragment should be built here. The list
     * argument must really be an ArrayList, or the cast throws ClassCastException before the
     * bundle is made.
     */
    public static HomeTabFragment newInstance(int gradeid, Serializable list, String gradename,int number) {
        HomeTabFragment homeTabFragment = new HomeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (ArrayList<HomeBean.GradelistBean.GroupBean>)list);
        bundle.putInt("gradeid",gradeid);
        bundle.putInt("number",number);
        bundle.putString("gradename",gradename);
        homeTabFragment.setArguments(bundle);
        return homeTabFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hometab,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        home_recy = view.findViewById(R.id.home_recy);
        // getArguments() is dereferenced without a check, so a fragment created without
        // newInstance fails here with a NullPointerException.
        list = (ArrayList<HomeBean.GradelistBean.GroupBean>) getArguments().getSerializable("list");
        gradelist = (List<HomeBean.GradelistBean>) getArguments().getSerializable("gradelist");
        gradeid = getArguments().getInt("gradeid");
        number = getArguments().getInt("number");
        // The two-argument getString falls back to an empty string when the key is missing or
        // holds null, so the header never receives null text.
        gradename = getArguments().getString("gradename", "");

        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeTabFragment.this.getActivity());
        home_recy.setLayoutManager(linearLayoutManager);
        homeTabAdapter = new HomeTabAdapter(R.layout.home_tab_item);
        home_recy.setAdapter(homeTabAdapter);

        // Both views are inflated with the RecyclerView's parent only to get layout params and are
        // not attached. The adapter adds them as header and footer below.
        View view1 = getLayoutInflater().inflate(R.layout.home_head, (ViewGroup) home_recy.getParent(), false);
        View view2 = getLayoutInflater().inflate(R.layout.home_footer, (ViewGroup) home_recy.getParent(), false);

        homeTabAdapter.addHeaderView(view1);
        home_gradename = view1.findViewById(R.id.home_gradename);
        home_number = view1.findViewById(R.id.home_number);
        home_gradename.setText(gradename);
        // The header shows the course count passed in, so a number of 12 displays "共12门课".
        home_number.setText("共"+number+"门课");
        homeTabAdapter.addFooterView(view2);

        homeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // An ispay value of 1 opens CourseDetailActivity with the group id as a string.
                // Any other value opens MyCourseDetailsActivity with the group id as the int extra
                // "groupid". The flag comes from the adapter data, while the group id is looked up
                // in list at the same position.
                if (homeTabAdapter.getData().get(position).getIspay()==1){
                    int groupid = list.get(position).getGroupid();
                    CourseDetailActivity.Companion.start(getActivity(),String.valueOf(groupid));
                }else {
                    Intent intent = new Intent(getActivity(), MyCourseDetailsActivity.class);
                    int groupid = list.get(position).getGroupid();
                    intent.putExtra("groupid", groupid);
                    startActivity(intent);
                }
            }
        });

        // Footer click posts this tab's grade id to event subscribers
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries code 1 and a two-item payload: the fixed marker "2", then the
                // grade id as text. For example, grade 5 posts ["2", "5"].
                List<String> strings = new ArrayList<>();
                strings.add("2");
                strings.add(""+gradeid);
                EventBus.getDefault().post(new EventBusBean(1, strings));
            }
        });

        // A null or empty argument list hands null to the adapter, so no course rows are shown.
        if (list != null && !list.isEmpty()) {
            homeTabAdapter.setNewData(list);
        } else {
            homeTabAdapter.setNewData(null);
        }
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_find, null);
        return view;
    }
}
