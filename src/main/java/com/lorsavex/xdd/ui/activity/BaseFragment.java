/*
 * Base fragment with toast and loading helpers for presenter callbacks; it keeps the activity from
 * the last onAttach.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.yechaoa.yutils.ToastUtil;
import com.yechaoa.yutils.YUtils;

/**
 * Fragment基类
 */
public class BaseFragment extends Fragment {

    private Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    /**
     * 所在的Activity（未附着时为上次附着的Activity）
     */
    public Activity getMyActivity() {
        return mActivity;
    }

    public void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg);
        }
    }

    public void showLoading() {
        // Uses getActivity(), which is null while the fragment is detached, unlike getMyActivity.
        YUtils.showLoading(getActivity(), "加载中");
    }

    public void hideLoading() {
        YUtils.dismissLoading();
    }

    public void onError(int code, String errorMsg) {
        showMsg(errorMsg);
    }
}
