/*
 * Wraps the edit receiving layout and gives access only to its root, a ConstraintLayout; no child
 * views are bound, so bind has nothing to look up.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ActivityEditReceivingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEditReceivingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditReceivingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditReceivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_receiving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditReceivingBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this explicit check is the only guard; it turns a null argument
        // into a NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityEditReceivingBinding((ConstraintLayout) rootView);
    }
}
