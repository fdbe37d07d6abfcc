/*
 * Shows a paged list of questions for the subject id stored in preferences, with pull-to-refresh
 * and load-more, plus a popup grid of students for a tapped question. Requests go out through the
 * presenter with the page and time values, and results come back through cloudResult. In
 * cloudResult, a true flag replaces the rows and a false flag appends a later page. The page
 * counter and the time filter are shared by the initial load, the refresh listener and the
 * EventBus handler. onError winds back a failed load-more, and studentResult fills the adapter
 * that the popup grid shows.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.EasyStudentListBean;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.TeacherEasyWrongBean;
import com.lorsavex.xdd.di.presenter.TeacherEasyWrongPresenter;
import com.lorsavex.xdd.ui.adapter.EasyStudentListAdapter;
import com.lorsavex.xdd.ui.adapter.TeacherEasyWrongAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherEasyWrongFragment extends BaseFragmentNew<TeacherEasyWrongPresenter> implements TeacherEasyWrongPresenter.TeacherEasyWrongView {


    private RecyclerView teacher_easy_wrong_recy;
    private TeacherEasyWrongAdapter teacherEasyWrongAdapter;
    private String subjectid;
    private String session_id;
    private SharedPreferences sharedPreferences;
    /**
     * Page to request next, or the page the server last reported: load-more raises it before
     * asking, a failed load-more lowers it again, and refresh and the event handler set it back to
     * 1.
     */
    private int page=1;
    private SmartRefreshLayout teacher_easy_wrong_sr;
    /**
     * Holds only the rows of the latest response, not everything on screen; the adapter keeps the
     * accumulated rows.
     */
    private List<TeacherEasyWrongBean.ListBean> list;
    /**
     * Time filter sent with every list request; it starts at 0 and is replaced by the int carried
     * in a type-7 event.
     */
    private int time=0;
    /**
     * One adapter, made once and reused by every popup, so studentResult can fill it whether a
     * popup is open or not.
     */
    private EasyStudentListAdapter easyStudentListAdapter;

    /**
     * Registration happens before the base view is built; the isRegistered check matters because
     * EventBus throws if the same subscriber registers twice, as it could if the view is recreated
     * while the fragment lives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//加上判断
        }
        View onCreateView = super.onCreateView(inflater, container,  savedInstanceState);
        return onCreateView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_easy_wrong_fragment;
    }

    @Override
    protected TeacherEasyWrongPresenter createPresenter() {
        return new TeacherEasyWrongPresenter(this);
    }

    @Override
    public void initView() {
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        subjectid = SPUtils.getInstance().getString("teacher_subjectid");
        teacher_easy_wrong_recy = view.findViewById(R.id.teacher_easy_wrong_recy);
        teacher_easy_wrong_sr = view.findViewById(R.id.teacher_easy_wrong_sr);
        // The first request uses page 1 and flag true, so its result replaces the list rather than
        // appending to it.
        presenter.requestData(subjectid, session_id, page,time,true);
        easyStudentListAdapter = new EasyStudentListAdapter(R.layout.easy_mystudent_list_item);
    }

    @Override
    public void initData() {
        teacherEasyWrongAdapter = new TeacherEasyWrongAdapter(R.layout.teacher_easy_wrong_item);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        teacher_easy_wrong_recy.setLayoutManager(manager);
        teacher_easy_wrong_recy.setAdapter(teacherEasyWrongAdapter);

        teacherEasyWrongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the head view open the student popup; clicks on other child views
                // are ignored.
                if (view.getId() == R.id.teacher_easy_head) {
                    TeacherEasyWrongBean.ListBean listBean = (TeacherEasyWrongBean.ListBean) teacherEasyWrongAdapter.getData().get(position);
                    int qid = listBean.getQuestion().getQid();
                    // The student request and the popup start together, so until studentResult
                    // arrives the grid shows whatever the adapter last held, possibly the students
                    // of a previously tapped question.
                    presenter.requestStudentData(qid,session_id );
                    showPopWrong();
                }
            }
        });

        teacher_easy_wrong_sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; if the request fails while the
                // layout is still loading, onError lowers it back.
                page++;
                presenter.requestData(subjectid, session_id, page,time,false);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 in replace mode and clears the no-more-data
                // state, so load-more works again after an earlier last page.
                page=1;
                presenter.requestData(subjectid, session_id,page,time, true);
                refreshLayout.resetNoMoreData();
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        // A failed load-more must not skip its page on the next attempt.
        if (teacher_easy_wrong_sr.isLoading()) {
            page--;
        }
        // Both indicators are finished whichever one was running, so neither spinner is left
        // active after a failure.
        teacher_easy_wrong_sr.finishRefresh();
        teacher_easy_wrong_sr.finishLoadMore();
        ToastUtils.showShort(message);
    }

    public static TeacherEasyWrongFragment newInstance() {
        return new TeacherEasyWrongFragment();
    }

    @Override
    public void cloudResult(TeacherEasyWrongBean teacherEasyWrongBean,boolean flag) {
        list = teacherEasyWrongBean.getList();
        if (flag){
            teacher_easy_wrong_sr.finishRefresh();
        }
        // The page number reported by the server overrides the local counter, so the next
        // load-more continues from the server's page.
        page = teacherEasyWrongBean.getPage();
        if (flag){
            // On a refresh, a null or empty list clears the rows and shows the empty_work layout
            // instead.
            if (list != null && !list.isEmpty()) {
                teacherEasyWrongAdapter.setNewData(list);
            } else {
                teacherEasyWrongAdapter.setNewData(null);
                teacherEasyWrongAdapter.setEmptyView(getEmptyView());
            }
        }else{
            // On load-more, a null list leaves the rows as they are, while a non-null list is
            // appended.
            if (list != null){
                teacherEasyWrongAdapter.addData(list);
            }
        }

        // a full page means more data may follow
        if (list!=null&&list.size()>=teacherEasyWrongBean.getPagesize()){
            // Example: with a pagesize of 10, a page of 10 rows keeps load-more open, while 7 rows
            // or a null list mark the end of the data.
            teacher_easy_wrong_sr.finishLoadMore();
        }else{
            teacher_easy_wrong_sr.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void studentResult(EasyStudentListBean easyStudentListBean) {
        // This local list shadows the field, so the question list kept in the field is not
        // touched.
        List<EasyStudentListBean.ListBean> list = easyStudentListBean.getList();
        easyStudentListAdapter.setNewData(list);
    }
    private View getEmptyView() {
        // A new view is inflated on each call, without a parent, so each empty view is a separate
        // instance.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_work, null);
        return inflate;
    }

    /**
     * Holds only the most recent popup; each call to showPopWrong replaces it.
     */
    private PopupWindow popwrong;
    private void showPopWrong() {
        View view = View.inflate(getActivity(),R.layout.student_list_dialog,null);
        RecyclerView studentRecy = view.findViewById(R.id.student_recy);
        // The students are laid out in a grid of four columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        studentRecy.setAdapter(easyStudentListAdapter);

        studentRecy.setLayoutManager(manager);

        // The popup is as wide as its content and fixed at 800 pixels high.
        popwrong = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, 800);
        // The transparent background, together with being outside-touchable and focusable, lets a
        // tap outside the popup or the back key dismiss it.
        popwrong.setBackgroundDrawable(new ColorDrawable(0));
        popwrong.setOutsideTouchable(true);
        popwrong.setFocusable(true);


        View student_close = view.findViewById(R.id.student_close);

        student_close.setOnClickListener(v -> {
            // Dismissing here also runs the dismiss listener, which restores the window's opacity.
            popwrong.dismiss();
        });
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();//对当前界面做出调整
        // The host window is dimmed to half opacity while the popup is open; onDismiss sets it
        // back to full.
        attributes.alpha = 0.5f;
        getActivity().getWindow().setAttributes(attributes);//响应改变
        popwrong.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();//对当前界面做出调整
                attributes.alpha = 1.0f;
                getActivity().getWindow().setAttributes(attributes);
            }
        });
        // The popup is centred over the activity's decor view.
        popwrong.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubjectidChange(EventBusBean bean) {
        // Only type-7 events are handled: the event's obj becomes the new time filter, and every
        // other type is ignored.
        if (bean.type == 7){
            time = (int) bean.obj;
            // Reloads from page 1 in refresh mode, so the result replaces the rows shown.
            page = 1;
            presenter.requestData(subjectid, session_id, page,time,true);
            // Clearing no-more-data lets load-more run again under the new filter.
            teacher_easy_wrong_sr.resetNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {  //加上判断
            // This unregistration pairs with the registration in onCreateView; the check avoids
            // unregistering a subscriber that was never registered.
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }

}
