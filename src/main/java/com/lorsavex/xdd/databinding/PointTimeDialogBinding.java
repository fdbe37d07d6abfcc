/*
 * Gives the point_time_dialog layout a typed handle: eight children (five TextViews, a
 * FrameLayout, an ImageView and an AutoLinearLayout) are found once and kept in final public
 * fields beside the private LinearLayout root. Callers either inflate, which always routes through
 * bind, or call bind directly on a view that is already inflated. bind checks ids in field order
 * and stops at the first absent one, so a binding is only created with all eight views present.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding for the layout resource {@code point_time_dialog.xml}.
 */
public final class PointTimeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allTime;

    @NonNull
    public final FrameLayout flTitleLayout;

    @NonNull
    public final TextView oneMonthTime;

    @NonNull
    public final TextView oneWeekTime;

    @NonNull
    public final TextView oneYearTime;

    @NonNull
    public final ImageView pointTimeClose;

    @NonNull
    public final TextView sixMonthTime;

    /**
     * Declared as AutoLinearLayout, so the view carrying student_recy must be that class or a
     * subclass; a mismatch surfaces as ClassCastException when bind assigns the lookup result, not
     * as a null.
     */
    @NonNull
    public final AutoLinearLayout studentRecy;

    private PointTimeDialogBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView allTime,
                                   @NonNull FrameLayout flTitleLayout,
                                   @NonNull TextView oneMonthTime,
                                   @NonNull TextView oneWeekTime,
                                   @NonNull TextView oneYearTime,
                                   @NonNull ImageView pointTimeClose,
                                   @NonNull TextView sixMonthTime,
                                   @NonNull AutoLinearLayout studentRecy) {
        this.rootView = rootView;

        this.allTime = allTime;
        this.flTitleLayout = flTitleLayout;
        this.oneMonthTime = oneMonthTime;
        this.oneWeekTime = oneWeekTime;
        this.oneYearTime = oneYearTime;
        this.pointTimeClose = pointTimeClose;
        this.sixMonthTime = sixMonthTime;
        this.studentRecy = studentRecy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching, so the root gets
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so the returned view is the dialog's own root; true would
        // return the parent, and bind would then search the wrong tree and cast the parent.
        View root = inflater.inflate(R.layout.point_time_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointTimeDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // The order of lookups decides which id is reported: if all_time and one_week_time
            // were both absent, only all_time appears in the exception because the block exits at
            // the first failure.
            id = R.id.all_time;
            TextView allTime = rootView.findViewById(id);
            if (allTime == null) {
                break missingId;
            }
            id = R.id.fl_title_layout;
            FrameLayout flTitleLayout = rootView.findViewById(id);
            if (flTitleLayout == null) {
                break missingId;
            }
            id = R.id.one_month_time;
            TextView oneMonthTime = rootView.findViewById(id);
            if (oneMonthTime == null) {
                break missingId;
            }
            id = R.id.one_week_time;
            TextView oneWeekTime = rootView.findViewById(id);
            if (oneWeekTime == null) {
                break missingId;
            }
            id = R.id.one_year_time;
            TextView oneYearTime = rootView.findViewById(id);
            if (oneYearTime == null) {
                break missingId;
            }
            id = R.id.point_time_close;
            ImageView pointTimeClose = rootView.findViewById(id);
            if (pointTimeClose == null) {
                break missingId;
            }
            id = R.id.six_month_time;
            TextView sixMonthTime = rootView.findViewById(id);
            if (sixMonthTime == null) {
                break missingId;
            }
            id = R.id.student_recy;
            AutoLinearLayout studentRecy = rootView.findViewById(id);
            if (studentRecy == null) {
                break missingId;
            }
            // The cast accepts LinearLayout or any subclass as root; another root type throws
            // ClassCastException even though every child was found.
            return new PointTimeDialogBinding((LinearLayout) rootView, allTime, flTitleLayout,
                    oneMonthTime, oneWeekTime, oneYearTime, pointTimeClose, sixMonthTime,
                    studentRecy);
        }
        // id still holds the last assigned value, which is the lookup that returned null, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
