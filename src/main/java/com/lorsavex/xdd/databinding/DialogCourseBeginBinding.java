/*
 * Gives typed access to the dialog_course_begin layout: a LinearLayout root holding an ImageView
 * and a TextView. Inflation goes through bind, which returns a filled instance only if both ids
 * resolve, and otherwise throws with the name of the first id that is absent.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogCourseBeginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogConfimBtn;

    @NonNull
    public final TextView dialogStarttime;

    /**
     * Private, so every instance comes from bind after both views were found non-null.
     */
    private DialogCourseBeginBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dialogConfimBtn, @NonNull TextView dialogStarttime) {
        this.rootView = rootView;
        this.dialogConfimBtn = dialogConfimBtn;
        this.dialogStarttime = dialogStarttime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCourseBeginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCourseBeginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off, so that the parent only supplies layout params. The view is
        // attached by addView afterwards, and only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_course_begin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCourseBeginBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // The lookups run in a fixed order: dialog_confim_btn before dialog_starttime. If both
            // are absent, only dialog_confim_btn is reported.
            id = R.id.dialog_confim_btn;
            ImageView dialogConfimBtn = rootView.findViewById(id);
            if (dialogConfimBtn == null) {
                break missingId;
            }

            id = R.id.dialog_starttime;
            TextView dialogStarttime = rootView.findViewById(id);
            if (dialogStarttime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogCourseBeginBinding((LinearLayout) rootView, dialogConfimBtn,
                    dialogStarttime);
        }
        // Resolves the int id held at the break into its resource name, so the exception names the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
