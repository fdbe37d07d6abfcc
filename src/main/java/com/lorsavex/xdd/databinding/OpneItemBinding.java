/*
 * Wraps one inflated opne_item layout and gives callers typed references to its five child views
 * plus its AutoLinearLayout root. Both inflate overloads end in bind, which finds each child by id
 * once and stores it in a final field, so later access needs no tree search. An instance can only
 * be built through bind, so a returned binding always holds five non-null views; a layout lacking
 * any of the five ids throws instead of yielding a partial binding.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding for the layout resource {@code opne_item.xml}.
 */
public final class OpneItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract returns the same
     * top-level view that bind received.
     */
    @NonNull
    private final AutoLinearLayout rootView;



    @NonNull
    public final TextView opneBtn;

    @NonNull
    public final TextView opneGroupname;

    @NonNull
    public final ImageView opneImg;

    @NonNull
    public final TextView opneStartTime;

    @NonNull
    public final TextView opneTeacher;

    private OpneItemBinding(@NonNull AutoLinearLayout rootView,
                            @NonNull TextView opneBtn,
                            @NonNull TextView opneGroupname,
                            @NonNull ImageView opneImg,
                            @NonNull TextView opneStartTime,
                            @NonNull TextView opneTeacher) {
        this.rootView = rootView;

        this.opneBtn = opneBtn;
        this.opneGroupname = opneGroupname;
        this.opneImg = opneImg;
        this.opneStartTime = opneStartTime;
        this.opneTeacher = opneTeacher;

    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpneItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false here even when attaching, because a true value would make inflate
        // return the parent; bind would then search and cast the parent instead of the item's own
        // root.
        View root = inflater.inflate(R.layout.opne_item, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpneItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.opne_btn;
            TextView opneBtn = rootView.findViewById(id);
            if (opneBtn == null) {
                break missingId;
            }
            id = R.id.opne_groupname;
            TextView opneGroupname = rootView.findViewById(id);
            if (opneGroupname == null) {
                break missingId;
            }
            id = R.id.opne_img;
            ImageView opneImg = rootView.findViewById(id);
            if (opneImg == null) {
                break missingId;
            }
            id = R.id.opne_start_time;
            TextView opneStartTime = rootView.findViewById(id);
            if (opneStartTime == null) {
                break missingId;
            }
            id = R.id.opne_teacher;
            TextView opneTeacher = rootView.findViewById(id);
            if (opneTeacher == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is an AutoLinearLayout or a subclass; any
            // other root type throws ClassCastException here, after all five lookups succeeded.
            return new OpneItemBinding((AutoLinearLayout) rootView, opneBtn, opneGroupname,
                    opneImg, opneStartTime, opneTeacher);
        }
        // Reached only through a break, so id holds the lookup that returned null; getResourceName
        // turns it into a qualified name of the form package:id/opne_teacher for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
