/*
 * Shows the comments of one group with pull-to-refresh and load-more, lets the user post a
 * comment, and sends like or unlike requests. The group id comes from the arguments set by
 * newInstance and is used for loading, posting and reloading. A post must pass three checks in
 * order: text present, at least 5 seconds since the last accepted send, and no keyword from the
 * local database. Like and unlike arrive as EventBus events, so the fragment registers in
 * onCreateView and unregisters in onDestroy. CommentPresenter reports back through commentResult,
 * sendcommentResult and onError.
 */
package com.lorsavex.xdd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.App;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseFragmentNew;
import com.lorsavex.xdd.bean.CommentBean;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.HomeWorkBean;
import com.lorsavex.xdd.bean.LikeCommentBean;
import com.lorsavex.xdd.bean.SendCommentBean;
import com.lorsavex.xdd.di.presenter.CommentPresenter;
import com.lorsavex.xdd.ui.adapter.CommentAdapter;
import com.lorsavex.xdd.utils.AnimeDao;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentFragment extends BaseFragmentNew<CommentPresenter> implements CommentPresenter.ICommentView {
    /**
     * One-based page number; commentResult overwrites it with the page the server reports, and
     * onError lowers it when a load-more fails.
     */
    private int page = 1;
    private RecyclerView rv_comment;
    private SmartRefreshLayout sr_comment;
    private EditText et_commit;
    private TextView tv_commit;
    private RelativeLayout comment_notdataview;
    private CommentAdapter commentAdapter;
    private int groupid;
    private List<CommentBean.ListBean> list;
    private List<HomeWorkBean.DataBean.PaperlistBean> paperlist;
    private String content;
    private int cid;
    private boolean flag = true;
    /**
     * Time in milliseconds of the last send that passed the 5-second check; 0 lets the first send
     * through.
     */
    long lastTime = 0;
    private AnimeDao animeDao;
    /**
     * Keywords that block a comment when any one of them appears in its text.
     */
    private List<String> key;

    /**
     * initView reads the group id from these arguments, so the fragment has to be created here for
     * getArguments() to be non-null.
     */
    public static CommentFragment newInstance(int anInt) {

        CommentFragment fragment = new CommentFragment();
        Bundle b = new Bundle();
        b.putInt("groupid", anInt);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 注册以接收点赞事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check keeps a recreated view from registering twice, which EventBus rejects with
            // an exception.
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }


    @Override
    protected void initView() {
        animeDao = App.getInstance().getAppDB().animeDao();
        // Filter keywords are read from the database when the view is built; later changes are not
        // seen until it is rebuilt. Before the main screen has stored a list there is none: no filter.
        key = animeDao.getAllAnime() == null ? new java.util.ArrayList<>() : animeDao.getAllAnime().getKey();
        groupid = getArguments().getInt("groupid");
        rv_comment = view.findViewById(R.id.rv_comment);
        comment_notdataview = view.findViewById(R.id.comment_notdataview);
        sr_comment = view.findViewById(R.id.sr_comment);
        et_commit = view.findViewById(R.id.et_commit);
        tv_commit = view.findViewById(R.id.tv_commit);
        presenter.requestData(groupid, page, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }


    @Override
    protected void initData() {

        commentAdapter = new CommentAdapter(R.layout.item_comment);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_comment.setLayoutManager(linearLayoutManager);
        rv_comment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            commentAdapter.getData().get(position).getCid();

        });

        tv_commit.setOnClickListener(view -> {
            content = et_commit.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("输入框不能为空");
            } else {
                // For example, with the last send at 10,000 ms, a tap at 13,000 is refused and one
                // at 15,500 passes. The time is stored before the keyword check, so a comment
                // rejected for a keyword still starts the 5-second wait.
                if ((System.currentTimeMillis() - lastTime) < 5 * 1000) {
                    ToastUtils.showShort("5秒内禁止再次评论");
                } else {

                    lastTime = System.currentTimeMillis();
                    sendComment();


                }
            }
        });
        sr_comment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.requestData(groupid, page, true);
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.requestData(groupid, page, false);
            }
        });
    }

    public void sendComment() {
        if (content.isEmpty()) {
            return;
        }
        boolean isContentValid = false;
        // Plain case-sensitive substring match: a keyword anywhere in the text, even inside a
        // longer word, blocks the comment.
        for (String keyword : key
        ) {
            if (content.contains(keyword)) {
                isContentValid = true;
                break;
            }

        }
        if (isContentValid == true) {
            // The input is cleared in both outcomes, so rejected text is lost.
            et_commit.setText("");
            ToastUtils.showShort("带有敏感词,评论失败");
        } else {
            presenter.requestSendData(groupid, content);
            // Success is shown and page 1 reloaded in sendcommentResult once the send completes.
            et_commit.setText("");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrueChange(EventBusBean eventBusBean) {
        if (eventBusBean.type == 8) {
            cid = (int) eventBusBean.obj;
            presenter.requestLikeData(cid, "");

        } else if (eventBusBean.type == 9) {
            cid = (int) eventBusBean.obj;
            presenter.requestLikeData(cid, "reduce");
        }

    }


    @Override
    public void sendcommentResult(SendCommentBean sendCommentBean) {
        ToastUtils.showShort("评论成功");
        // Reloads page 1 as a refresh; page is not reset here because commentResult takes it from
        // the response.
        presenter.requestData(groupid, 1, true);
    }

    @Override
    public void commentResult(CommentBean commentBean, boolean flag) {

        // Taking the page from the response keeps the counter in step with the server before the
        // next load-more adds one.
        page = commentBean.getPage();
        list = commentBean.getList();
        if (flag) {
            sr_comment.finishRefresh();
        }
        if (flag) {
            if (list != null && !list.isEmpty()) {
                commentAdapter.setNewData(list);
            } else {
                commentAdapter.setNewData(null);
                // A new empty view is inflated on each empty refresh.
                commentAdapter.setEmptyView(getEmptyView());
            }
        } else {
            if (list != null) {
                commentAdapter.addData(list);
            }
        }
        // Same end test as the order list: with pagesize 20, a page of 20 rows keeps load-more on,
        // while 12 rows or a null list end it.
        if (list != null && list.size() >= commentBean.getPagesize()) {
            sr_comment.finishLoadMore();
        } else {
            //移除Footer
            sr_comment.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void likecommentResult(LikeCommentBean body) {

    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.empty_view_comment, null);
    }

    @Override
    public void onError(int errorCode, String errorStr) {
        // Only a failed load-more rolls the page back; a failed refresh keeps it. Both finish
        // calls run so that whichever indicator is active stops.
        if (sr_comment.isLoading()) {
            page--;
        }
        sr_comment.finishRefresh();
        sr_comment.finishLoadMore();
        ToastUtils.showShort(errorStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
