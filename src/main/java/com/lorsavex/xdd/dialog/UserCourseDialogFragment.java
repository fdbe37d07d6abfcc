/*
 * Shows a modal dialog listing courses in a RecyclerView. It is built through newInstance, which
 * puts the list in the arguments as a Serializable. In onViewCreated the list is read back into a
 * CourseDialogAdapter, and a tapped row opens CourseDetailActivity for that row's group id. The
 * fragment also implements HomePresenter.IHomeView: courseResult replaces the list, and the other
 * callbacks do nothing.
 */
package com.lorsavex.xdd.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CourseBean;
import com.lorsavex.xdd.bean.HomeBean;
import com.lorsavex.xdd.di.presenter.HomePresenter;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.adapter.CourseDialogAdapter;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

public class UserCourseDialogFragment extends AppCompatDialogFragment implements HomePresenter.IHomeView {

    private CourseDialogAdapter courseDialogAdapter;
    WeakReference<Activity> mActivity;

    /**
     * The cast to Serializable needs a list implementation that is Serializable, or it throws
     * ClassCastException here.
     */
    public static UserCourseDialogFragment newInstance(List<CourseBean.ListBean> mList) {
        UserCourseDialogFragment fragment = new UserCourseDialogFragment();
        Bundle argument = new Bundle();
        argument.putSerializable("LISTDATA", (Serializable) mList);
        fragment.setArguments(argument);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_course_layout, container, false);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible around the
        // list.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Back presses and outside touches cannot dismiss it, so only the close icon or a row tap
        // closes the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        ImageView close = view.findViewById(R.id.home_course_close);
        RecyclerView recy = view.findViewById(R.id.home_course_recy);

        super.onViewCreated(view, savedInstanceState);
        courseDialogAdapter = new CourseDialogAdapter(R.layout.course_dialog_item);
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy.setAdapter(courseDialogAdapter);


        // The list stored under LISTDATA by newInstance is read back here and shown with
        // setNewData below.
        List<CourseBean.ListBean> mList = (List<CourseBean.ListBean>) getArguments().getSerializable("LISTDATA");

        courseDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The group id comes from the adapter's current data at the tapped position, so it
                // follows any list replaced by courseResult.
                int index = courseDialogAdapter.getData().get(position).getGroupid();
                // The id goes to the activity as a string, for example group id 12 becomes "12",
                // and the dialog is dismissed afterwards.
                CourseDetailActivity.Companion.start(UserCourseDialogFragment.this.getActivity(), String.valueOf(index));
                UserCourseDialogFragment.this.dismiss();
            }
        });
        courseDialogAdapter.setNewData(mList);
        close.setOnClickListener(v -> {
            getDialog().dismiss();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(int errCode, String errMsg) {

    }

    @Override
    public void homeResult(HomeBean homeBean, boolean isShowLoading) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = new WeakReference<Activity>((Activity) context);
        }
    }

    @Override
    public void courseResult(CourseBean bean) {
        // Replaces the adapter contents with the bean's list; the adapter only exists once
        // onViewCreated has run.
        courseDialogAdapter.setNewData(bean.getList());
    }
}
