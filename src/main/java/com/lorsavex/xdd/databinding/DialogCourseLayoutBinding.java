/*
 * Gives typed access to the dialog_course_layout layout: a FrameLayout root with an ImageView and
 * a RecyclerView. The inflate overloads create the tree and delegate to bind, which finds both
 * children by id and builds an instance. If either child is absent, bind throws, naming the first
 * one it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogCourseLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView homeCourseClose;

    @NonNull
    public final RecyclerView homeCourseRecy;

    /**
     * Private; instances are created only by bind, once both lookups have returned non-null views.
     */
    private DialogCourseLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView homeCourseClose, @NonNull RecyclerView homeCourseRecy) {
        this.rootView = rootView;
        this.homeCourseClose = homeCourseClose;
        this.homeCourseRecy = homeCourseRecy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here. addView attaches it
        // afterwards when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_course_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCourseLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // The ImageView is checked before the RecyclerView. If both are absent, the exception
            // names home_course_close.
            id = R.id.home_course_close;
            ImageView homeCourseClose = rootView.findViewById(id);
            if (homeCourseClose == null) {
                break missingId;
            }

            id = R.id.home_course_recy;
            // Generic findViewById casts to RecyclerView at this assignment, so a view of another
            // class under this id throws ClassCastException instead of reaching the missing-id
            // path.
            RecyclerView homeCourseRecy = rootView.findViewById(id);
            if (homeCourseRecy == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root element of the layout is not a
            // FrameLayout.
            return new DialogCourseLayoutBinding((FrameLayout) rootView, homeCourseClose,
                    homeCourseRecy);
        }
        // Only the break path gets here; id is the lookup that failed, turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
