/*
 * Collects feedback text and submits it. The button sends the trimmed text through the presenter,
 * then at once shows a centered PopupWindow, dims the activity window and clears the field.
 * Tapping the popup's confirm text closes it and finishes the screen. onError closes the popup,
 * puts the text back and shows the error message. The presenter comes from createPresenter through
 * BaseActivityNew and is used as the presenter field.
 */
package com.lorsavex.xdd.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseActivityNew;
import com.lorsavex.xdd.bean.FeedBean;
import com.lorsavex.xdd.di.presenter.FeedPresenter;

public class MineFeedBackActivity extends BaseActivityNew<FeedPresenter> implements FeedPresenter.IFeedView {

    private FrameLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private FrameLayout flTitleLayout;
    private EditText edMineFeedBack;
    /**
     * Holds the last submitted text so onError can restore it after the field was cleared.
     */
    private String mineFeedBack;
    //意见反馈等待框
    private PopupWindow pop;
    private View view;
    private Button btnMineFeedBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_feed_back;
    }

    @Override
    protected FeedPresenter createPresenter() {
        return new FeedPresenter(this);
    }



    @Override
    public void initView() {
        //更改状态栏颜色函数
        BarUtils.setStatusBarLightMode(this, true);
        flTitleLayout =  findViewById(R.id.fl_title_layout);
        flBack =  findViewById(R.id.fl_back);
        imgBack =  findViewById(R.id.img_back);
        tvTitle =  findViewById(R.id.tv_title);
        edMineFeedBack =  findViewById(R.id.ed_mine_feed_back);
        btnMineFeedBack =  findViewById(R.id.btn_mine_feed_back);
    }

    @Override
    public void initData() {
        btnMineFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //意见反馈
                mineFeedBack = edMineFeedBack.getText().toString().trim();
                if (!TextUtils.isEmpty(mineFeedBack)) {
                    // The popup is shown right after the request, without waiting for a result.
                    // feedResult does nothing, so on success the popup stays until the user taps
                    // confirm.
                    presenter.requestData(mineFeedBack);
                    // 利用layoutInflater获得View
                    MineFeedBackActivity.this.view = LayoutInflater.from(MineFeedBackActivity.this).inflate(R.layout.dialog_feedback, null);
                    TextView tvFeedBackConfig =  MineFeedBackActivity.this.view.findViewById(R.id.tv_feedback_config);

                    // 下面是PopupWindow的实例化，Height and width如果为WRAP_CONTENT，则根据view自适应
                    pop = new PopupWindow(MineFeedBackActivity.this.view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // 设置可以获得 失去焦点
                    pop.setFocusable(true);
                    pop.setTouchable(true);
                    // 设置点击外部不隐藏
                    pop.setOutsideTouchable(false);
                    // 设置背景透明
                    pop.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
                    pop.setBackgroundDrawable(null);

                    View parentView = getWindow().getDecorView();// 当前界面的根视图

                    // 弹窗的位置：代码位置设置弹窗在布局的位置
                    pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                    final WindowManager.LayoutParams params = getWindow().getAttributes();
                    // Alpha 0.5 dims the whole activity window behind the popup. The dismiss
                    // listener restores 1, whichever path closes the popup, including onError.
                    params.alpha = 0.5f;
                    getWindow().setAttributes(params);
                    // 关闭弹窗的监听器，可以获得关闭弹窗的事件
                    pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            params.alpha = 1f;
                            getWindow().setAttributes(params);
                        }
                    });
                    tvFeedBackConfig.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pop.dismiss();
                            // Confirming closes the popup and leaves the screen in one tap.
                            finish();
                        }
                    });
                    // Once cleared, a second tap finds the field empty and shows the toast instead
                    // of sending the same text again.
                    edMineFeedBack.setText("");
                } else {
                    Toast.makeText(MineFeedBackActivity.this, "输入不可以为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void feedResult(FeedBean bean) {

    }

    @Override
    public void onError(int code, String msg) {
        // pop stays null until the first non-empty submit, and the user may already have closed
        // it, so both checks come before dismissing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        edMineFeedBack.setText(mineFeedBack);
        Toast.makeText(MineFeedBackActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
