/*
 * Live-class screen that toggles its overlay panels with three independent int state fields and
 * opens a roll-call dialog with a countdown bar when the background image is tapped. Each of flag,
 * mark and wan only ever holds 0 or 1, and each click handler switches on its own field, changes
 * view visibility and icons, then flips the field. A tap on iv_Right that collapses the right
 * panel also resets wan, so the top-option toggle starts again from its hidden state. The window
 * runs fullscreen, and groupid is read from the launching intent.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CountDownProgressBar;

public class NewLiveActivity extends BaseActivity {
    private ImageView iv_bg_all;
    private ImageView ivChatTop;
    private ImageView iv_student;
    private ImageView iv_teacher;
    private EditText ed_speak;
    private ImageView iv_top_option;
    private LinearLayout ll_go_back;
    private LinearLayout llRightView;
    private LinearLayout llOptionTop;
    private ImageView iv_Right;
    /**
     * 0 makes the next iv_Right tap show the right panel and the top option bar; 1 makes it hide
     * them.
     */
    int flag = 0;

    /**
     * 0 makes the next ivChatTop tap show iv_student and iv_teacher; 1 makes it hide them.
     */
    int mark = 0;

    /**
     * 0 makes the next iv_top_option tap show llOptionTop; 1 makes it hide it. The iv_Right
     * handler also writes this field.
     */
    int wan = 0;

    /**
     * Taken from the "groupid" extra, 0 when the extra is absent; here it is only logged.
     */
    private int groupid;

    @Override
    public int intiLayout() {
        return R.layout.activity_new_live;
    }


    @Override
    public void initView() {
        llOptionTop = (LinearLayout) findViewById(R.id.ll_option_top);
        llRightView = (LinearLayout) findViewById(R.id.ll_right_view);
        ed_speak = (EditText) findViewById(R.id.ed_speak);
        iv_Right = (ImageView) findViewById(R.id.iv_right);
        ll_go_back = (LinearLayout) findViewById(R.id.ll_go_back);
        iv_bg_all = (ImageView) findViewById(R.id.iv_bg_all);
        ivChatTop = (ImageView) findViewById(R.id.iv_chat_top);
        iv_top_option = (ImageView) findViewById(R.id.iv_top_option);
        iv_student = (ImageView) findViewById(R.id.iv_student);
        iv_teacher = (ImageView) findViewById(R.id.iv_teacher);

        // Adds FLAG_FULLSCREEN to this activity's window once the views are bound.
        hideStatusBar();

        groupid = getIntent().getIntExtra("groupid", 0);
        LogUtils.d("orange:" + groupid);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        iv_bg_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new view and a new dialog are built on every tap, so each tap gets its own
                // countdown. With a null parent, the root layout params from the XML are dropped,
                // so the dialog window's params below decide the size.
                View rollCallView = LayoutInflater.from(NewLiveActivity.this).inflate(R.layout.dialog_roll_call, null);
                CountDownProgressBar countDown  = (CountDownProgressBar) rollCallView.findViewById(R.id.cpb_countdown);
                Dialog dialog = new AlertDialog.Builder(NewLiveActivity.this).setView(rollCallView)
                        .setCancelable(true).create();
                //获取Dialog所在的窗体
                Window dialogWindow = dialog.getWindow();
                //设置Dialog在窗体中间弹出
                dialogWindow.setGravity(Gravity.CENTER);
                //获得窗体的属性
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // WRAP_CONTENT in both directions sizes the dialog window to the inflated
                // roll-call view.
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度

                // Removes the dialog window's default background, so only what the inflated layout
                // draws is visible.
                dialog.getWindow().setBackgroundDrawable(null);
                // The changed width and height only take effect once the attributes are written
                // back to the window.
                dialogWindow.setAttributes(lp);
                // Gives the bar a duration of 5000 and a callback that shows a short toast when
                // the bar reports it has finished.
                countDown.setDuration(5000, new CountDownProgressBar.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        Toast.makeText(NewLiveActivity.this,"完成",Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();
            }
        });

        ll_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               NewLiveActivity.this.finish();
            }
        });

        iv_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Values other than 0 and 1 would match no case, but the handlers only ever assign 0
              // or 1.
              switch (flag){
                  case 0:
                      iv_Right.setVisibility(View.VISIBLE);
                      iv_Right.setImageResource(R.mipmap.daohanglansuojin);
                      llOptionTop.setVisibility(View.VISIBLE);
                      llRightView.setVisibility(View.VISIBLE);
                      // The top bar is already visible in this state, so its separate toggle icon
                      // is hidden.
                      iv_top_option .setVisibility(View.GONE);

                      flag  = 1;
                      break;
                  case 1:
                      iv_Right.setVisibility(View.VISIBLE);
                      iv_Right.setImageResource(R.mipmap.daohanglanlachu);
                      // The right panel is GONE and gives up its layout space, while llOptionTop
                      // is only INVISIBLE and keeps its space.
                      llRightView.setVisibility(View.GONE);
                      llOptionTop.setVisibility(View .INVISIBLE);
                      iv_top_option.setVisibility(View.VISIBLE);
                      iv_top_option.setImageResource(R.mipmap.daohanglansuojin);
                      // iv_top_option now shows the same icon the wan == 0 branch sets, so wan is
                      // reset to match. The next tap on it then shows the bar.
                      wan = 0;
                      flag = 0;
                      //显示左边view，布局回到原来的样子
                      break;
              }
            }
        });

        ivChatTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    switch (mark){
                        case 0:
                            ivChatTop.setImageResource(R.mipmap.daohangshang);
                            iv_student.setVisibility(View .VISIBLE);
                            iv_teacher.setVisibility(View .VISIBLE);
                            mark = 1;
                            break;
                        case 1:
                            ivChatTop.setImageResource(R.mipmap.daohanglanxia);
                            // GONE also removes the two images' layout space.
                            iv_student.setVisibility(View .GONE);
                            iv_teacher.setVisibility(View .GONE);
                            mark = 0;
                            break;
                    }
            }
        });

        iv_top_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (wan){
                    case 0:
                        llOptionTop.setVisibility(View .VISIBLE);
                        iv_top_option .setImageResource(R.mipmap.daohanglanlachu);
                        wan = 1;
                        break;
                    case 1:
                        // INVISIBLE hides the bar but keeps its space, so the layout does not
                        // shift.
                        llOptionTop.setVisibility(View .INVISIBLE);
                        iv_top_option .setImageResource(R.mipmap.daohanglansuojin);
                        wan = 0;
                        break;
                }
            }
        });
    }

    /**
     * 全屏方法
     */
    private void hideStatusBar() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // ORs the flag into the existing flags so the other window flags are kept. The static
        // constant is reached through the instance.
        attrs.flags |= attrs.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);

    }
}
