/*
 * Receives the WeChat pay result callback. On creation it reads the saved session id and order id,
 * attaches a presenter that uses this activity as its view, and hands the launching intent to the
 * WeChat SDK, which calls back onResp. For pay responses, each known result code reports the order
 * to the presenter and shows a toast. Success and cancel also open a result screen carrying the
 * order id, and the activity then finishes. The presenter's answer returns through showData, which
 * only logs it.
 */
package com.lorsavex.xdd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.bean.VxPayRetureBean;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.di.constant.IVxPayRetureContract;
import com.lorsavex.xdd.di.presenter.VxPayReturnPresenter;
import com.lorsavex.xdd.ui.activity.CancelPayActivity;
import com.lorsavex.xdd.ui.activity.SuccessPayActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/*
 * 微信支付功能 wxapi 包名必须为当前的包名 + wxapi
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, IVxPayRetureContract.VxPayRetureView {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    /**
     * Holds the last result code from onResp: 0 is success, -1 is error and -2 is cancel in the
     * switch below.
     */
    private int errCode;

    private SharedPreferences sharedPreferences;
    private String session_id;
    private String orderid;

    private VxPayReturnPresenter vxPayReturnPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // Both values default to an empty string when the key is absent and are passed on
        // unchecked.
        session_id = sharedPreferences.getString("session_id","");
        orderid = sharedPreferences.getString("orderid","");

        vxPayReturnPresenter =new VxPayReturnPresenter();
        vxPayReturnPresenter.attachView(this);

        api = WXAPIFactory.createWXAPI(this, Constant.WXPAYAPPID);
        // onReq and onResp run on this activity as the handler.
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        //每次返回这个界面都会重启这个方法
        api = WXAPIFactory.createWXAPI(this, Constant.WXPAYAPPID);
        // getIntent() still returns the launching intent here, because onNewIntent does not call
        // setIntent.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Relies on api having been created in onCreate or onStart.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Stored before the type check, so non-pay responses also overwrite it.
        errCode = resp.errCode;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any other code matches no case and skips the presenter call, but the activity still
            // finishes.
            switch (errCode){
                case 0:
                    vxPayReturnPresenter.requestData(session_id,orderid);
                    Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show();
                    Intent intent0 = new Intent(this, SuccessPayActivity.class);
                    intent0.putExtra("orderid",orderid);
                    startActivity(intent0);
                    break;
                case -1:    //支付错误
                    vxPayReturnPresenter.requestData(session_id,orderid);

                    Toast.makeText(this,"支付错误",Toast.LENGTH_SHORT).show();
                    Toast.makeText(this,"errCode:"+errCode,Toast.LENGTH_SHORT).show();
                    Toast.makeText(this,resp.errStr,Toast.LENGTH_SHORT).show();
                    break;
                case -2:
                    vxPayReturnPresenter.requestData(session_id,orderid);
                    Intent intent1 = new Intent(this,CancelPayActivity.class);
                    Toast.makeText(this,"支付取消",Toast.LENGTH_SHORT).show();
                    intent1.putExtra("orderid",orderid);
                    startActivity(intent1);
                    break;
            }
            // Runs for every pay response, so the result screen opened above replaces this
            // activity.
            finish();
        }
    }

    @Override
    public void showData(VxPayRetureBean vxPayRetureBean) {
        // The error code and message are joined with no separator.
        Log.d(TAG,vxPayRetureBean.getErrcode()+vxPayRetureBean.getMsg());
    }
}
