/*
 * Gives typed access to the dialog_feedback_bg layout: a FrameLayout root with an ImageView, a
 * TextView and a LinearLayout. Inflation goes through bind, which resolves the three children by
 * id and returns an instance holding them. If any child is absent, bind throws, naming the first
 * one it did not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogFeedbackBgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView feedSuccess;

    @NonNull
    public final TextView feedbackSuccess;

    /**
     * Uses the same R.id.leeaa constant as DialogEvaluateBinding. Each bind searches only under
     * its own root, so the shared id does not mix up the two layouts.
     */
    @NonNull
    public final LinearLayout leeaa;

    /**
     * Private; only bind creates instances, and only after every lookup has returned a view.
     */
    private DialogFeedbackBgBinding(@NonNull FrameLayout rootView, @NonNull ImageView feedSuccess,
            @NonNull TextView feedbackSuccess, @NonNull LinearLayout leeaa) {
        this.rootView = rootView;
        this.feedSuccess = feedSuccess;
        this.feedbackSuccess = feedbackSuccess;
        this.leeaa = leeaa;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout params at this point. addView attaches the root
        // afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_feedback_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackBgBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // feed_success is checked before feedback_success, then leeaa. The first absent one in
            // that order is the one reported.
            id = R.id.feed_success;
            ImageView feedSuccess = rootView.findViewById(id);
            if (feedSuccess == null) {
                break missingId;
            }

            id = R.id.feedback_success;
            TextView feedbackSuccess = rootView.findViewById(id);
            if (feedbackSuccess == null) {
                break missingId;
            }

            id = R.id.leeaa;
            LinearLayout leeaa = rootView.findViewById(id);
            if (leeaa == null) {
                break missingId;
            }

            // Reached once all three views exist. The cast throws ClassCastException if the layout
            // root is not a FrameLayout.
            return new DialogFeedbackBgBinding((FrameLayout) rootView, feedSuccess, feedbackSuccess,
                    leeaa);
        }
        // Turns the id held at the break into its package:type/entry name. A missing leeaa, for
        // example, yields a message ending in id/leeaa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
