/*
 * Shows the user's message list and any push notification that opened the screen. initView looks
 * up the views and reads the session id. It attaches both presenters and requests the list. It
 * also writes the notification title and text from the intent extras into tv_push. initData builds
 * the adapter and RecyclerView, which setListener and showData then use. Tapping a row sends a
 * mark-read request for that message. Its answer, whatever the errcode, triggers a fresh list
 * request, so the list is refreshed after each tap. onDestroy detaches both presenters.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MsgBean;
import com.lorsavex.xdd.bean.MsgReadBean;
import com.lorsavex.xdd.di.constant.IHomeMsgContract;
import com.lorsavex.xdd.di.constant.IMsgReadContract;
import com.lorsavex.xdd.di.presenter.HomeMsgPresenter;
import com.lorsavex.xdd.di.presenter.MsgReadPresenter;
import com.lorsavex.xdd.ui.adapter.MsgAdapter;

import java.util.List;

public class MsgActivity extends BaseActivity implements IHomeMsgContract.HomeMsgView, IMsgReadContract.MsgReadView {

    private MsgAdapter msgAdapter;
    private RecyclerView rvMsg;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Replaced by each successful list response. The click listener indexes it by adapter
     * position.
     */
    private List<MsgBean.DataBean.ResultBean> msgList;
    private HomeMsgPresenter homeMsgPresenter;
    private MsgReadPresenter msgReadPresenter;
    private SharedPreferences sharedPreferences;
    private String session_id;
    /**
     * Id of the row last tapped, sent with the read request.
     */
    private int msgid;
    private TextView tv_push;
    private View notDataView_Msg_Mine;
    private FrameLayout flBack;
    private ImageView imgBack;
    private FrameLayout flTitleLayout;
    private TextView tvTitle;


    @Override
    public int intiLayout() {
        return R.layout.activity_news;
    }

    @Override
    public void initView() {
        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        rvMsg = this.findViewById(R.id.rv_msg);
        // Inflated without a parent. It is only attached to the adapter when a response has no
        // messages.
        notDataView_Msg_Mine = getLayoutInflater().inflate(R.layout.empty_view_mine_msg, null);
        tv_push=findViewById(R.id.tv_push);

        sharedPreferences = MyContext.getInstance().getSharedPreferences();

        session_id = sharedPreferences.getString("session_id", "");

        homeMsgPresenter = new HomeMsgPresenter();
        homeMsgPresenter.attachView(this);
        // First list load. The answer comes back through showData(MsgBean).
        homeMsgPresenter.requestData(session_id);

        msgReadPresenter = new MsgReadPresenter();
        // No request is sent yet; read requests go out only when a row is tapped.
        msgReadPresenter.attachView(this);

        // If the bundle or either key is missing, that part of the text is left empty.
        if (getIntent() != null) {
            String title = "";
            String alert = "";
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                //fixme 可能为空
                title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "");
                alert = bundle.getString("cn.jpush.android.ALERT", "");
            }
            // Example: title "A" and alert "B" give "标题:A内容:B".
            tv_push.setText("标题:" + title + "内容:" + alert);
        }
    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // msgAdapter is created in initData, so initData must have run before this call.
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                msgid = msgList.get(position).getMsgid();
                // The list is reloaded once the read request has answered.
                msgReadPresenter.requestData(session_id, msgid);
            }
        });
    }

    @Override
    public void showData(MsgBean msgBean) {
        // A non-zero errcode leaves the current rows and empty state unchanged.
        if (msgBean.getErrcode() ==0){
            msgList = msgBean.getData().getResult();
            if (msgList != null && !msgList.isEmpty()){
                msgAdapter.setNewData(msgList);
            }else {
                // The empty view is attached when the list is null or comes back empty.
                msgAdapter.setEmptyView(notDataView_Msg_Mine);
                msgAdapter.setNewData(null);
            }
        }
    }

    @Override
    public void initData() {
        // msgList holds whatever has arrived so far, or null before the first response. Later data
        // reaches the adapter through setNewData.
        msgAdapter = new MsgAdapter(R.layout.item_msg, msgList);
        linearLayoutManager = new LinearLayoutManager(this);
        rvMsg.setAdapter(msgAdapter);
        rvMsg.setLayoutManager(linearLayoutManager);
    }

    /*
    消息已读
     */
    @Override
    public void showData(MsgReadBean msgReadBean) {
        if (msgReadBean.getErrcode()==0){
            // Logs the server's message only when marking as read succeeded.
            Log.d("OrangeBoys",msgReadBean.getMsg());
        }
        // Reloads the list even if marking as read failed, so the rows always reflect the server.
        homeMsgPresenter.requestData(session_id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are detached.
        homeMsgPresenter.detachView(this);
        msgReadPresenter.detachView(this);
    }
}
