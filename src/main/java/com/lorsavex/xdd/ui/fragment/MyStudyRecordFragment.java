/*
 * Shows the user's study records for one chosen time span, with two totals from the same reply and
 * the cached real name. initView finds the views, reads the name and session from shared
 * preferences and asks the presenter for the "today" span. initData wires the span picker and the
 * list adapter. The picker is a popup whose four entries each set the span label and request
 * "yesterday", "today", "week" or "moon". Each reply reaches cloudResult, which replaces the whole
 * list and shows a placeholder view when there are no rows.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.StudyRecordBean;
import com.lorsavex.xdd.di.presenter.StudyRecordPresenter;
import com.lorsavex.xdd.ui.adapter.StudyRecordAdapter;

import java.util.List;

public class MyStudyRecordFragment extends BaseFragmentNew<StudyRecordPresenter> implements StudyRecordPresenter.StudyRecordView {


    private RecyclerView sutdy_record_recy;
    private StudyRecordAdapter studyRecordAdapter;
    private TextView zhibo_timelog;
    private TextView dianbo_timelog;
    private LinearLayout record_select;
    private LinearLayout study_record_view;
    private TextView study_record_date;
    private TextView study_record_name;
    private String realname;
    private String session_id;
    private SharedPreferences sharedPreferences;
    /**
     * Only the first request uses this span. The popup sends its own span strings directly and
     * never assigns this field, so it keeps its first value.
     */
    private String time = "today";

    public static MyStudyRecordFragment newInstance() {
        return new MyStudyRecordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mystudy;
    }

    @Override
    protected StudyRecordPresenter createPresenter() {
        return new StudyRecordPresenter(this);
    }

    @Override
    protected void initView() {
        sutdy_record_recy = view.findViewById(R.id.sutdy_record_recy);
        record_select = view.findViewById(R.id.record_select);
        study_record_view = view.findViewById(R.id.study_record_view);
        zhibo_timelog = view.findViewById(R.id.zhibo_timelog);
        dianbo_timelog = view.findViewById(R.id.dianbo_timelog);
        study_record_date = view.findViewById(R.id.study_record_date);
        study_record_name = view.findViewById(R.id.study_record_name);

        //获取缓存用户信息
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        BarUtils.setStatusBarLightMode(getActivity(), true);
        session_id = sharedPreferences.getString("session_id", "");
        realname = sharedPreferences.getString("realname", "");
        study_record_name.setText(realname);

        // This is sent before initData creates studyRecordAdapter, so cloudResult relies on the
        // reply arriving after initData has run.
        presenter.requestData(time);

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void initData() {
        // The tapped row is passed in as the anchor, so the picker drops down under it.
        record_select.setOnClickListener(v -> showPopupWindow(v));

        studyRecordAdapter = new StudyRecordAdapter(R.layout.mystudy_record_item);

        LinearLayoutManager studylayoutmanager = new LinearLayoutManager(getActivity());
        sutdy_record_recy.setLayoutManager(studylayoutmanager);
        sutdy_record_recy.setAdapter(studyRecordAdapter);
    }


    /**
     * Builds a new popup on each call, and the last constructor argument makes it focusable. Each
     * entry sets the label before it sends its request, so the shown span matches the one
     * requested, then dismisses the popup.
     */
    public void showPopupWindow(View view) {

        View popupWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.record_popuplayout, null);
        //内容，宽度，高度
        PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        popupWindowView.findViewById(R.id.study_record_yesterday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                study_record_date.setText("昨日");
                presenter.requestData("yesterday");
                popupWindow.dismiss();
            }
        });
        popupWindowView.findViewById(R.id.study_record_today).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                study_record_date.setText("今天");
                presenter.requestData("today");
                popupWindow.dismiss();
            }
        });
        popupWindowView.findViewById(R.id.study_record_week).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                study_record_date.setText("一周");
                presenter.requestData("week");
                popupWindow.dismiss();
            }
        });
        popupWindowView.findViewById(R.id.study_record_moon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                study_record_date.setText("一月");
                presenter.requestData("moon");
                popupWindow.dismiss();

            }
        });
        //相对指定View的位置显示
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Replaces the list with this reply, so no rows from an earlier span remain. The two totals
     * become text by joining them to an empty string. The placeholder is shown for a null or empty
     * list. Otherwise it is set to INVISIBLE, which hides it but keeps its layout space.
     */
    @Override
    public void cloudResult(StudyRecordBean studyRecordBean) {
        List<StudyRecordBean.ListBean> list = studyRecordBean.getList();
        studyRecordAdapter.setNewData(list);
        dianbo_timelog.setText("" + studyRecordBean.getVodlong());
        zhibo_timelog.setText("" + studyRecordBean.getLivelong());
        if (list == null || list.isEmpty()) {
            study_record_view.setVisibility(View.VISIBLE);
        } else {
            study_record_view.setVisibility(View.INVISIBLE);
        }
    }


}
