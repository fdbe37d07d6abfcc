/*
 * Lists the user's subjects from a WrongThisPresenter reply in a three-column grid and opens a
 * detail screen for the tapped subject. The base class builds the presenter through
 * createPresenter; initView reads the session id and sends the request, initData sets up the
 * adapter and grid, and cloudResult fills the adapter and sets its click handler. The screen
 * opened depends on the reply's usertype.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.WrongThisBean;
import com.lorsavex.xdd.di.presenter.WrongThisPresenter;
import com.lorsavex.xdd.ui.activity.TeacherWrongThisDetailsActivity;
import com.lorsavex.xdd.ui.activity.WrongThisDetailsActivity;
import com.lorsavex.xdd.ui.adapter.WrongThisAdapter;

import java.util.List;

public class MineWorkFragment extends BaseFragmentNew<WrongThisPresenter> implements WrongThisPresenter.WrongThisView {
    private WrongThisAdapter wrongThisAdapter;
    private SharedPreferences sharedPreferences;
    private RecyclerView wrong_this_recy;
    private List<WrongThisBean.SubjectBean> subject;
    private String session_id;


    @Override
    protected WrongThisPresenter createPresenter() {
        return new WrongThisPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_work_fragment;
    }

    @Override
    public void initView() {
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        wrong_this_recy = view.findViewById(R.id.wrong_this_recy);
        // The reply reaches cloudResult, which uses wrongThisAdapter, so initData must have
        // created the adapter before the reply arrives.
        presenter.requestData(session_id);
    }

    @Override
    public void initData() {
        wrongThisAdapter = new WrongThisAdapter(R.layout.wrongthis_item);
        // Three columns, so subjects fill the grid row by row, three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        wrong_this_recy.setLayoutManager(gridLayoutManager);
        wrong_this_recy.setAdapter(wrongThisAdapter);

    }

    public static MineWorkFragment newInstance() {
        return new MineWorkFragment();
    }


    @Override
    public void cloudResult(WrongThisBean wrongThisBean) {
        subject = wrongThisBean.getSubject();
        wrongThisAdapter.setNewData(subject);

        // The handler is set again on every reply and captures that reply, so a position indexes
        // the same subject list the adapter was given.
        wrongThisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // usertype 2 passes the subject id as an intent extra, 1 passes it through SPUtils
                // instead, and any other value does nothing on tap.
                if (wrongThisBean.getUsertype() == 2) {
                    Intent intent = new Intent(getActivity(), WrongThisDetailsActivity.class);
                    intent.putExtra("subjectid", wrongThisBean.getSubject().get(position).getSubjectid());
                    startActivity(intent);
                } else if (wrongThisBean.getUsertype() == 1) {
                    Intent intent = new Intent(getActivity(), TeacherWrongThisDetailsActivity.class);
                    String subjectid = wrongThisBean.getSubject().get(position).getSubjectid();
                    // Stored under the key teacher_subjectid before the teacher screen starts; it
                    // overwrites the id saved by the previous tap.
                    SPUtils.getInstance().put("teacher_subjectid", subjectid);
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Errors are ignored, so the grid keeps whatever it showed before.
     */
    @Override
    public void onError(int error_code, String message) {

    }


}
