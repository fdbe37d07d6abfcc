/*
 * Shows a modal agreement dialog whose text has two clickable ranges that open WebViewActivity
 * with an agreement or privacy URL. Accepting records a flag in SPUtils' default preferences and
 * dismisses the dialog; cancelling or pressing back finishes the host activity instead. The host
 * is held through a weak reference set in onAttach and read by the click and key handlers, so
 * onAttach must run before any of them fire.
 */
package com.lorsavex.xdd.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.activity.WebViewActivity;

import java.lang.ref.WeakReference;

public class UserAgreementDialogFragment extends AppCompatDialogFragment {

    /**
     * Set only when the attached context is an Activity; the handlers check get() for null before
     * finishing it.
     */
    WeakReference<Activity> mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_user_agreement_layout, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touching outside and the default cancel path cannot close the dialog, so the user must
        // press OK or cancel, or back, which is handled below.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        TextView ok = view.findViewById(R.id.txtvOk);
        TextView cancle = view.findViewById(R.id.txtvCancle);
        TextView contentShow = view.findViewById(R.id.txtContent);
        // Opens the agreement page; it is bound to the second range, offsets 23 to 30.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity.get(), WebViewActivity.class);
                Bundle bundle = new Bundle();/*url调转页面*/
                bundle.putString("url", "http://app-web.example/api/agreement.html");
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline; the range's visible colour comes from the
                // separate ForegroundColorSpan set on the same offsets.
                ds.setUnderlineText(false);
                ds.setColor(Color.TRANSPARENT);
            }
        };
        // Opens the privacy page; it is bound to the first range, offsets 16 to 22.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity.get(), WebViewActivity.class);
                Bundle bundle = new Bundle();/*url调转页面*/
                bundle.putString("url", "http://app-web.example/api/privacy.html");
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.TRANSPARENT);
            }
        };
        SpannableStringBuilder span = new SpannableStringBuilder(contentShow.getText());
        // The offsets are fixed character positions in the txtContent text from the layout, so
        // changing that text means updating these four ranges.
        span.setSpan(clickableSpan1, 16, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mediumaquamarine)), 16, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(clickableSpan, 23, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mediumaquamarine)), 23, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        contentShow.setText(span);
        // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick, and
        // the transparent highlight hides the press colour.
        contentShow.setMovementMethod(LinkMovementMethod.getInstance());
        contentShow.setHighlightColor(Color.TRANSPARENT);
        contentShow.setText(span);


        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Only the ACTION_UP of back is consumed, by returning true, and it finishes the host
            // activity; all other keys return false for default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                Activity userActivity = mActivity.get();
                if (userActivity != null) {
                    userActivity.finish();
                }
                return true;
            }
            return false;
        });
        // Cancel closes the host activity without saving the flag, so the dialog can appear again.
        cancle.setOnClickListener(v -> {
            Activity userActivity = mActivity.get();
            if (userActivity != null) {
                userActivity.finish();
            }
        });
        ok.setOnClickListener(v -> {
            // Stores USERAGREEMENT as true before dismissing, so a caller that checks this key can
            // skip showing the dialog.
            SPUtils.getInstance().put("USERAGREEMENT", true);
            dismiss();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = new WeakReference<Activity>((Activity) context);
        }
    }
}
