/*
 * Shows contact options behind a back button. Long-pressing the phone card makes its number
 * selectable. Two cards open centered image dialogs with a close icon, and another opens
 * WebViewActivity with a url passed in a Bundle. Views are looked up in initView and listeners
 * bound in setListener, so setListener needs initView to have run first.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;

public class MineContacUsActivity extends BaseActivity {

    private FrameLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private FrameLayout flTitleLayout;
    private CardView cdMineEducationTel;
    private TextView tvMineEducationTel;
    private CardView cdMineEducationVx;
    private CardView cdMineEducationOfficial;
    private CardView cd_mine_aboutWe;

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_contac_us;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //更改状态栏颜色函数
        BarUtils.setStatusBarLightMode(this, true);
        flTitleLayout =  findViewById(R.id.fl_title_layout);
        flBack =  findViewById(R.id.fl_back);
        imgBack =  findViewById(R.id.img_back);
        tvTitle =  findViewById(R.id.tv_title);
        cdMineEducationTel =  findViewById(R.id.cd_mine_education_tel);
        tvMineEducationTel =  findViewById(R.id.tv_mine_education_tel);
        cdMineEducationVx =  findViewById(R.id.cd_mine_education_vx);
        cdMineEducationOfficial =  findViewById(R.id.cd_mine_education_official);
        cd_mine_aboutWe =  findViewById(R.id.cd_mine_aboutWe);

    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //设置联系我们--长按就可以复制电话号码
        cdMineEducationTel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The number becomes selectable only after the first long press. Returning true
                // consumes the press, so the plain click listener does not also fire.
                tvMineEducationTel.setTextIsSelectable(true);
                return true;
            }
        });

        cdMineEducationTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        cdMineEducationVx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDialogVx();
            }
        });

        cdMineEducationOfficial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDialogOfficial();
            }
        });

        cd_mine_aboutWe.setOnClickListener(view -> {
            // The page address travels to WebViewActivity in the extras Bundle under the key url.
            Intent intent = new Intent(this,WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.appsite.example/api/about.html");
            intent.putExtras(bundle);
            startActivity(intent);
        });

    }

    //拨打手机号码，调用拨打电话接口：
    public void callPhone(String phoneNumber) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in, without placing
        // the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    //设置关注公众号dialog
    public void setDialogOfficial() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_offocial, null);
        final Dialog dialog = new Dialog(this, R.style.style_dialog);
        dialog.setContentView(view);
        // Outside taps do not close the dialog; the close icon wired below does, and the back key
        // still cancels it as a normal Dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getAttributes().gravity = Gravity.CENTER;

        dialog.show();

        // The close icon is found on the inflated view itself, not the activity, because it lives
        // only in the dialog layout.
        ImageView iv_guanbi =  view.findViewById(R.id.iv_guanbi);

        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    //设置商务微信dialog
    public void setDialogVx() {
        // Builds the same kind of centered, transparent-backed dialog as setDialogOfficial, only
        // from a different layout.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_vx, null);
        final Dialog dialog = new Dialog(this, R.style.style_dialog);//参数2通常是style.xml文件里的一个style,默认即可
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);//设置点击外部时是否消失
        Window mWindow = dialog.getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(0));//设置背景遮罩
        // 设置显示位置
        mWindow.getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        ImageView iv_guanbi =  view.findViewById(R.id.iv_guanbi);
        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
