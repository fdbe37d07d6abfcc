// Stand-in for ZXing Lite's CaptureActivity (com.uuzuche.lib_zxing.activity) written for this app: only what the app uses.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * QR-scan screen without a camera: if its starting intent carries a text in the extra
 * CodeUtils.RESULT_STRING ("result_string"), it finishes with RESULT_OK and the extras
 * result_type = RESULT_SUCCESS and result_string = that text; otherwise with RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent start = getIntent();
        String text = start == null ? null : start.getStringExtra(CodeUtils.RESULT_STRING);
        if (text != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, text);
            Intent result = new Intent();
            result.putExtras(bundle);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
