/*
 * Gives typed, final access to the views of the edit work layout, whose root must be a
 * RelativeLayout. inflate builds the tree from the layout resource and passes its root to bind.
 * bind finds the EditText, two FrameLayouts, the ImageView, three LinearLayouts, the RecyclerView
 * and two TextViews by id, then calls the private constructor. A missing view stops bind with a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ActivityEditWorkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etWorkTitle;

    /**
     * Typed FrameLayout here, whereas the fl_back id in the receiving address binding is a
     * LinearLayout; the class always follows the layout each binding reads.
     */
    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flTitleLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llPic;

    @NonNull
    public final LinearLayout llSoundRecording;

    @NonNull
    public final LinearLayout llVideo;

    /**
     * bind only finds this view; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvMineWorkSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so every instance passes bind's checks. It stores each argument unchanged, with its
     * parameter order matching the call at the end of bind.
     */
    private ActivityEditWorkBinding(@NonNull RelativeLayout rootView, @NonNull EditText etWorkTitle,
            @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
            @NonNull LinearLayout llPic, @NonNull LinearLayout llSoundRecording, @NonNull LinearLayout llVideo,
            @NonNull RecyclerView recycler, @NonNull TextView tvMineWorkSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etWorkTitle = etWorkTitle;
        this.flBack = flBack;
        this.flTitleLayout = flTitleLayout;
        this.imgBack = imgBack;
        this.llPic = llPic;
        this.llSoundRecording = llSoundRecording;
        this.llVideo = llVideo;
        this.recycler = recycler;
        this.tvMineWorkSubmit = tvMineWorkSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view bind received, narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params and stays unattached for the caller
     * to place.
     */
    @NonNull
    public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build layout params and is always told not to attach, so it
     * returns the layout root; attaching is then done here. parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the listed order and the first failure wins; if ll_pic and recycler are both
     * absent, the message names ll_pic.
     */
    @NonNull
    public static ActivityEditWorkBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.et_work_title;
            EditText etWorkTitle = rootView.findViewById(R.id.et_work_title);
            if (etWorkTitle == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = rootView.findViewById(R.id.fl_back);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.fl_title_layout;
            FrameLayout flTitleLayout = rootView.findViewById(R.id.fl_title_layout);
            if (flTitleLayout == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = rootView.findViewById(R.id.ll_pic);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.ll_sound_recording;
            LinearLayout llSoundRecording = rootView.findViewById(R.id.ll_sound_recording);
            if (llSoundRecording == null) {
                break missingId;
            }

            id = R.id.ll_video;
            LinearLayout llVideo = rootView.findViewById(R.id.ll_video);
            if (llVideo == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_mine_work_submit;
            TextView tvMineWorkSubmit = rootView.findViewById(R.id.tv_mine_work_submit);
            if (tvMineWorkSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups pass; a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new ActivityEditWorkBinding((RelativeLayout) rootView, etWorkTitle, flBack, flTitleLayout,
                    imgBack, llPic, llSoundRecording, llVideo, recycler, tvMineWorkSubmit, tvTitle);
        }
        // getResourceName recovers the name of the failing id, so the message identifies the view
        // rather than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
