/*
 * Wraps the polyv_controller_media layout with only its RelativeLayout root, so the binding gives
 * typed access to that root through getRoot and checks no child ids.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the layout resource {@code polyv_controller_media.xml}.
 */
public final class PolyvControllerMediaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PolyvControllerMediaBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolyvControllerMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolyvControllerMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout itself; attaching is a separate
        // step below and needs a non-null parent.
        View root = inflater.inflate(R.layout.polyv_controller_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolyvControllerMediaBinding bind(@NonNull View rootView) {
        // This null test is the only validation bind performs; a root that is not a RelativeLayout
        // still fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PolyvControllerMediaBinding((RelativeLayout) rootView);
    }
}
