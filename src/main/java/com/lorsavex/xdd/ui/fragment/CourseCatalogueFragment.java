/*
 * Shows one course's catalogue as a two-level list of chapters and their lessons, and offers
 * enrollment when a lesson of an unpaid course is tapped. The course id comes from the arguments
 * and the session id from shared preferences. Both go to CourseDetailsPresenter, and its answer
 * arrives in showData. showData copies the price and enrollment fields into this fragment,
 * flattens the chapters into adapter items, builds the expanded list and only then installs the
 * click listener. That listener reads the stored fields to decide whether to show the enroll
 * popup, which sends an order request and opens SignForClassActivity with the same fields.
 */
package com.lorsavex.xdd.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseLazyFragment;
import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.bean.PlaceOrderBean;
import com.lorsavex.xdd.di.constant.ICourseDetailsContract;
import com.lorsavex.xdd.di.constant.IPlaceOrderContract;
import com.lorsavex.xdd.di.presenter.CourseDetailsPresenter;
import com.lorsavex.xdd.di.presenter.PlaceOrderPresenter;
import com.lorsavex.xdd.ui.activity.SignForClassActivity;
import com.lorsavex.xdd.ui.adapter.CourseCataiogueAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueFragment extends BaseLazyFragment implements ICourseDetailsContract.CourseDetailsView, IPlaceOrderContract.PlaceOrderView {

    private View view;
    private RecyclerView rv_coursecatalogue;
    private List<CourseDetailsBean.DataBean.DirBean> dirBeanList;
    private LinearLayoutManager linearLayoutManager;
    private CourseCataiogueAdapter courseCataiogueAdapter;
    /**
     * Starts as the id from the arguments and is replaced by the server's value in showData, so
     * later reloads and order requests use the server's id.
     */
    private int groupid;
    private String session_id;
    private CourseDetailsPresenter courseDetailsPresenter;
    private CourseDetailsBean.DataBean data;
    private ArrayList<MultiItemEntity> multiItemEntities;
    private TextView tv_dialog_not_enroll_cencal;
    private TextView tv_dialog_not_enroll_pay;
    private PopupWindow pop;
    /**
     * The click handler treats 1 as already paid; any other value can trigger the enroll popup.
     */
    private int ispay;
    private String groupname;
    private String teachers;
    private int amount;
    private String x_price;
    /**
     * As with ispay, a value of 1 skips the enroll popup.
     */
    private int iswke;
    private SharedPreferences sharedPreferences;
    /**
     * Only generateData sets it, and only to true, so once a lesson in state 1 has been seen the
     * flag stays true for this fragment instance.
     */
    private boolean nowIsPlaying = false;//判断当前课程是否有正在播放的课程
    private int ispost;
    private PlaceOrderPresenter placeOrderPresenter;

    /**
     * The id is stored under "groupid", the key onViewCreated reads back, so the fragment must be
     * made through this method or getArguments() returns no bundle.
     */
    public static CourseCatalogueFragment newInstance(int content) {
        CourseCatalogueFragment fragment = new CourseCatalogueFragment();
        Bundle args = new Bundle();
        args.putInt("groupid", content);//课程的id
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coursecatalogue, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        groupid = getArguments().getInt("groupid");
        initview(view);
        initData();
    }

    private void initview(View view) {
        rv_coursecatalogue = view.findViewById(R.id.rv_coursecatalogue);
    }

    /**
     * Each presenter gets this fragment as its view before any request is sent through it. The
     * details request goes out as soon as the view exists; the order presenter is only used later,
     * by the popup's pay button.
     */
    private void initData() {
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        courseDetailsPresenter = new CourseDetailsPresenter();
        courseDetailsPresenter.attachView(this);
        courseDetailsPresenter.requestData(groupid, session_id, false);
        placeOrderPresenter = new PlaceOrderPresenter();
        placeOrderPresenter.attachView(this);
    }

    /**
     * Must run after courseCataiogueAdapter exists, which is why showData calls it right after
     * building the adapter.
     */
    private void setListener() {
        courseCataiogueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //这里注意使用的是getData()方法获取Adapter的数据
                MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getData().get(position);
                // Only type-2 items (lessons) are handled here; taps on any other item type do
                // nothing in this listener.
                if (multiItemEntity.getItemType() == 2) {//二级
                    //先清除所有被选中的状态，再改变被点击的条目为选中状态
                    for (MultiItemEntity item : (List<MultiItemEntity>) adapter.getData()) {
                        // Every lesson in the adapter loses its highlight first, so at most one
                        // lesson is marked as clicked after this pass.
                        if (item.getItemType() == 2) {
                            ((CourseDetailsBean.DataBean.DirBean.SubjectBean) item).setmIsClick(false);
                        }
                    }
                    CourseDetailsBean.DataBean.DirBean.SubjectBean subjectBean = (CourseDetailsBean.DataBean.DirBean.SubjectBean) multiItemEntity;
                    if (subjectBean != null) {
                        // A lesson in state 1 is never highlighted, even when tapped.
                        if (subjectBean.getState() != 1) {//当前的课程不是正在播放的
                            subjectBean.setmIsClick(true);
                        }
                        // A lesson with a null or empty video path ends in the else branch, which
                        // clears the highlight just set.
                        if (!TextUtils.isEmpty(subjectBean.getVodpath())) {
                            //条目不为空,可以被点击执行播放
                            if (ispay != 1 && iswke != 1 && !x_price.equals("0.00")) {
                                View view1 = LayoutInflater.
                                        from(getActivity()).
                                        inflate(R.layout.dialog_not_enroll, null);
                                tv_dialog_not_enroll_cencal = view1.findViewById(R.id.tv_dialog_not_enroll_cencal);
                                tv_dialog_not_enroll_pay = view1.findViewById(R.id.tv_dialog_not_enroll_pay);
                                // A new popup is built on each qualifying tap and replaces the one
                                // held in pop.
                                pop = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                //获取焦点
                                pop.setFocusable(true);
                                // 设置PopupWindow可触摸
                                pop.setTouchable(true);
                                pop.setOutsideTouchable(false);
                                //设置背景
                                pop.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
                                pop.setBackgroundDrawable(null);
                                //设置窗口显示位置
                                View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_mine_feed_back, null);
                                // Centred over the list, which serves only as the anchor window
                                // for the popup.
                                pop.showAtLocation(rv_coursecatalogue, Gravity.CENTER, 0, 0);
                                // The same params object is dimmed here and restored in the
                                // dismiss listener, so the window goes back to full opacity
                                // however the popup closes.
                                final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                                params.alpha = 0.5f;
                                getActivity().getWindow().setAttributes(params);
                                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        params.alpha = 1f;
                                        getActivity().getWindow().setAttributes(params);
                                    }
                                });
                                tv_dialog_not_enroll_cencal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        pop.dismiss();
                                    }
                                });
                                tv_dialog_not_enroll_pay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The order request is sent and the sign-up screen opens
                                        // right away, without waiting for a result; the order
                                        // result in showData(PlaceOrderBean) is not used.
                                        placeOrderPresenter.requestData(groupid, session_id);

                                        // These extras are the values showData copied from the
                                        // course details, so they reflect the last successful
                                        // load.
                                        Intent intent = new Intent(getMyActivity(), SignForClassActivity.class);
                                        intent.putExtra("ispay", ispay);
                                        intent.putExtra("groupname", groupname);
                                        intent.putExtra("teachers", teachers);
                                        intent.putExtra("amount", amount);
                                        intent.putExtra("x_price", x_price);
                                        intent.putExtra("ispost", ispost);
                                        intent.putExtra("groupid", groupid);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                //已购买或免费课程
                                Log.d("CourseCatalogueFragment", "发送的消息");
                                Log.d("CourseCatalogueFragment", subjectBean.getVodpath());
                            }
                        } else {
                            subjectBean.setmIsClick(false);
                            //条目为空,不能被点击
                        }
                        // Redraws the whole list so the cleared and new highlight flags appear.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void showData(CourseDetailsBean.DataBean data, boolean is) {
        // A null result is ignored and leaves any list already shown in place.
        if (data != null) {
            try {
                this.data = data;
                ispay = data.getIspay();
                Log.d("CourseCatalogueFragment", "ispay:" + ispay);
                // Overwrites the id from the arguments with the server's one; lazyLoad and the pay
                // button use this value from now on.
                groupid = this.data.getGroupid();
                ispay = this.data.getIspay();
                groupname = this.data.getGroupname();
                teachers = this.data.getTeachers();
                iswke = this.data.getIswke();
                amount = this.data.getAmount();
                x_price = this.data.getX_price();
                ispost = this.data.getIspost();
                // With no chapter list, neither the adapter nor the click listener is set up, so
                // taps do nothing.
                if (this.data.getDir() != null) {
                    //有数据数据
                    dirBeanList = this.data.getDir();
                    //得到数据
                    multiItemEntities = generateData();
                    linearLayoutManager = new LinearLayoutManager(getActivity());
                    // generateData has just run, so the flag passed here already reflects whether
                    // this data holds a lesson in state 1.
                    courseCataiogueAdapter = new CourseCataiogueAdapter(multiItemEntities,nowIsPlaying);
                    rv_coursecatalogue.setLayoutManager(linearLayoutManager);
                    courseCataiogueAdapter.setIsPay(ispay);
                    rv_coursecatalogue.setAdapter(courseCataiogueAdapter);
                    // Lessons are shown under their chapters from the start; without this only the
                    // chapter rows would appear.
                    courseCataiogueAdapter.expandAll();//展开所有的列表
                    setListener();
                }
            } catch (Exception e) {
                Log.d("aaa", "=======================" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    //生成数据
    private ArrayList<MultiItemEntity> generateData() {
        // Each chapter becomes one top-level item with its lessons attached as sub-items, in
        // server order. Example: chapters with 3 and 0 lessons give a list of 2 items, and
        // expandAll then shows the 3 lessons under the first chapter.
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < dirBeanList.size(); i++) {
            CourseDetailsBean.DataBean.DirBean dir = dirBeanList.get(i);
            //将二级条目加入到一级条目中去
            if (dir.getSubject() != null) {
                for (int j = 0; j < dir.getSubject().size(); j++) {
                    CourseDetailsBean.DataBean.DirBean.SubjectBean lv1 = dir.getSubject().get(j);
                    //将二级条目加入到一级条目中去
                    if (!nowIsPlaying) {//当前没有正在播放的课程
                        // Only the first lesson in state 1 matters; after it the inner check is
                        // skipped.
                        if (lv1.getState() == 1) {
                            //判断正在播放的课程
                            nowIsPlaying = true;
                        }
                    }
                    dir.addSubItem(lv1);
                }
            }
            res.add(dir);
        }
        return res;
    }

    /**
     * Request failures are not shown; the list keeps whatever it last displayed.
     */
    @Override
    public void handleThrowable(Throwable e) {

    }

    @Override
    protected void lazyLoad() {
            // Relies on initData having created the presenter, and uses the server's group id once
            // showData has replaced it.
            courseDetailsPresenter.requestData(groupid, session_id, false);
    }

    @Override
    public void showData(PlaceOrderBean placeOrderBean) {

    }
}
