/*
 * Gives typed, final access to the views of the course detail layout so callers avoid repeated
 * findViewById calls. Instances come only from inflate or bind: inflate builds the view tree from
 * the layout resource and passes its root to bind, which looks up each required view by id and
 * hands them all to the private constructor. A missing view makes bind throw a
 * NullPointerException naming the first absent id, so every field of a constructed binding is
 * non-null. The root of the tree must be a RelativeLayout, because bind casts it to that type.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * Holds view references only and keeps no other state; it never changes the views it wraps. Adding
 * a view means a new field, a new constructor parameter and a new lookup in bind, with the
 * argument order kept in step.
 */
public final class ActivityCoursedetailLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, exposed through getRoot; unlike the public fields, it is not found
     * by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout constraintStatus;

    @NonNull
    public final FrameLayout flayoutCourseStatus;

    /**
     * Both Guideline fields are checked like any other view, so removing either from the layout
     * makes bind fail, even though guidelines draw nothing and only place other views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout llayoutBeiYong;

    @NonNull
    public final LinearLayout llayoutOnlineTask;

    @NonNull
    public final LinearLayout llayoutResourceDownload;

    @NonNull
    public final TextView loadIng;

    @NonNull
    public final NestedScrollView nested;

    /**
     * bind only finds this view; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycleviewMuLu;

    /**
     * Found by id inside the tree. It is the same object as rootView only if the root itself
     * carries this id, since findViewById also checks the view it is called on.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView txtvAmount;

    @NonNull
    public final TextView txtvBuynum;

    @NonNull
    public final TextView txtvGroupName;

    @NonNull
    public final TextView txtvJinDu;

    @NonNull
    public final TextView txtvJinDuTime;

    @NonNull
    public final TextView txtvMuLu;

    @NonNull
    public final TextView txtvNotice;

    @NonNull
    public final TextView txtvSimple;

    @NonNull
    public final TextView txtvTeacher;

    @NonNull
    public final TextView txtvTitleView;

    /**
     * Private, so every instance passes through the checks in bind. It stores each argument
     * unchanged in the matching field, and its parameter order must match the call at the end of
     * bind.
     */
    private ActivityCoursedetailLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout constraintStatus, @NonNull FrameLayout flayoutCourseStatus,
            @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView3,
            @NonNull ImageView imgBack, @NonNull ImageView imgShare, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llayoutBeiYong,
            @NonNull LinearLayout llayoutOnlineTask, @NonNull LinearLayout llayoutResourceDownload,
            @NonNull TextView loadIng, @NonNull NestedScrollView nested, @NonNull RecyclerView recycleviewMuLu,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout titleBar, @NonNull TextView txtvAmount,
            @NonNull TextView txtvBuynum, @NonNull TextView txtvGroupName, @NonNull TextView txtvJinDu,
            @NonNull TextView txtvJinDuTime, @NonNull TextView txtvMuLu, @NonNull TextView txtvNotice,
            @NonNull TextView txtvSimple, @NonNull TextView txtvTeacher, @NonNull TextView txtvTitleView) {
        this.rootView = rootView;
        this.constraintStatus = constraintStatus;
        this.flayoutCourseStatus = flayoutCourseStatus;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView3 = imageView3;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.llayoutBeiYong = llayoutBeiYong;
        this.llayoutOnlineTask = llayoutOnlineTask;
        this.llayoutResourceDownload = llayoutResourceDownload;
        this.loadIng = loadIng;
        this.nested = nested;
        this.recycleviewMuLu = recycleviewMuLu;
        this.relativeLayout = relativeLayout;
        this.titleBar = titleBar;
        this.txtvAmount = txtvAmount;
        this.txtvBuynum = txtvBuynum;
        this.txtvGroupName = txtvGroupName;
        this.txtvJinDu = txtvJinDu;
        this.txtvJinDuTime = txtvJinDuTime;
        this.txtvMuLu = txtvMuLu;
        this.txtvNotice = txtvNotice;
        this.txtvSimple = txtvSimple;
        this.txtvTeacher = txtvTeacher;
        this.txtvTitleView = txtvTitleView;
    }

    /**
     * Returns the same view bind received, typed as RelativeLayout rather than View so callers
     * need no cast, for example when passing it to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must place it on screen itself.
     */
    @NonNull
    public static ActivityCoursedetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout params are worked out for that
     * container. It then attaches with addView itself, so the view handed to bind is the layout
     * root rather than the parent. When attachToParent is true, parent must be non-null, since
     * addView is called on it.
     */
    @NonNull
    public static ActivityCoursedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coursedetail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that already holds this layout, not only one inflated here. Views are
     * checked in the order listed below, so with both imgBack and txtvMuLu missing the error names
     * imgBack, and fixing that can reveal the next missing id on the following run.
     */
    @NonNull
    public static ActivityCoursedetailLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one breaks out to the error below.
        int id;
        // Apart from the return at its end, the only way out of this block is a break, so the code
        // after it runs only when a required view is absent.
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed.
            id = R.id.constraintStatus;
            // findViewById searches this view and its descendants and returns the first match, so
            // a duplicate id elsewhere in the tree would bind whichever view is found first.
            ConstraintLayout constraintStatus = rootView.findViewById(R.id.constraintStatus);
            if (constraintStatus == null) {
                break missingId;
            }

            id = R.id.flayoutCourseStatus;
            FrameLayout flayoutCourseStatus = rootView.findViewById(R.id.flayoutCourseStatus);
            if (flayoutCourseStatus == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(R.id.guideline2);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = rootView.findViewById(R.id.imgShare);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.llayoutBeiYong;
            LinearLayout llayoutBeiYong = rootView.findViewById(R.id.llayoutBeiYong);
            if (llayoutBeiYong == null) {
                break missingId;
            }

            id = R.id.llayoutOnlineTask;
            LinearLayout llayoutOnlineTask = rootView.findViewById(R.id.llayoutOnlineTask);
            if (llayoutOnlineTask == null) {
                break missingId;
            }

            id = R.id.llayoutResourceDownload;
            LinearLayout llayoutResourceDownload = rootView.findViewById(R.id.llayoutResourceDownload);
            if (llayoutResourceDownload == null) {
                break missingId;
            }

            id = R.id.loadIng;
            TextView loadIng = rootView.findViewById(R.id.loadIng);
            if (loadIng == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = rootView.findViewById(R.id.nested);
            if (nested == null) {
                break missingId;
            }

            id = R.id.recycleviewMuLu;
            RecyclerView recycleviewMuLu = rootView.findViewById(R.id.recycleviewMuLu);
            if (recycleviewMuLu == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txtvAmount;
            TextView txtvAmount = rootView.findViewById(R.id.txtvAmount);
            if (txtvAmount == null) {
                break missingId;
            }

            id = R.id.txtvBuynum;
            TextView txtvBuynum = rootView.findViewById(R.id.txtvBuynum);
            if (txtvBuynum == null) {
                break missingId;
            }

            id = R.id.txtvGroupName;
            TextView txtvGroupName = rootView.findViewById(R.id.txtvGroupName);
            if (txtvGroupName == null) {
                break missingId;
            }

            id = R.id.txtvJinDu;
            TextView txtvJinDu = rootView.findViewById(R.id.txtvJinDu);
            if (txtvJinDu == null) {
                break missingId;
            }

            id = R.id.txtvJinDuTime;
            TextView txtvJinDuTime = rootView.findViewById(R.id.txtvJinDuTime);
            if (txtvJinDuTime == null) {
                break missingId;
            }

            id = R.id.txtvMuLu;
            TextView txtvMuLu = rootView.findViewById(R.id.txtvMuLu);
            if (txtvMuLu == null) {
                break missingId;
            }

            id = R.id.txtvNotice;
            TextView txtvNotice = rootView.findViewById(R.id.txtvNotice);
            if (txtvNotice == null) {
                break missingId;
            }

            id = R.id.txtvSimple;
            TextView txtvSimple = rootView.findViewById(R.id.txtvSimple);
            if (txtvSimple == null) {
                break missingId;
            }

            id = R.id.txtvTeacher;
            TextView txtvTeacher = rootView.findViewById(R.id.txtvTeacher);
            if (txtvTeacher == null) {
                break missingId;
            }

            id = R.id.txtvTitleView;
            TextView txtvTitleView = rootView.findViewById(R.id.txtvTitleView);
            if (txtvTitleView == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds; a root of another type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityCoursedetailLayoutBinding((RelativeLayout) rootView, constraintStatus,
                    flayoutCourseStatus, guideline, guideline2, imageView3, imgBack, imgShare, linearLayout,
                    linearLayout2, llayoutBeiYong, llayoutOnlineTask, llayoutResourceDownload, loadIng, nested,
                    recycleviewMuLu, relativeLayout, titleBar, txtvAmount, txtvBuynum, txtvGroupName, txtvJinDu,
                    txtvJinDuTime, txtvMuLu, txtvNotice, txtvSimple, txtvTeacher, txtvTitleView);
        }
        // Turns the numeric id back into its full resource name, so a missing txtvNotice gives a
        // message ending in id/txtvNotice rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull contract of bind and both inflate
        // methods, so callers never check for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
