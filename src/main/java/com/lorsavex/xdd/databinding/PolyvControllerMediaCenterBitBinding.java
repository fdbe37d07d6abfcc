/*
 * Binds the polyv_controller_media_center_bit layout: one ImageView and four TextViews are looked
 * up by id, while rlCenterBit is not searched for but taken to be the root view itself. Both
 * inflate overloads end in bind, so every instance holds the root twice, privately for getRoot and
 * publicly as rlCenterBit, plus five non-null children. Any absent child id aborts construction
 * with an exception that names the id.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the layout resource {@code polyv_controller_media_center_bit.xml}.
 */
public final class PolyvControllerMediaCenterBitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseBit;

    /**
     * The same object as the private root, so a change made through rlCenterBit shows through
     * getRoot and the reverse.
     */
    @NonNull
    public final RelativeLayout rlCenterBit;

    @NonNull
    public final TextView tvAuto;

    @NonNull
    public final TextView tvFlu;

    @NonNull
    public final TextView tvHd;

    @NonNull
    public final TextView tvSc;

    private PolyvControllerMediaCenterBitBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView ivCloseBit,
                                                 @NonNull RelativeLayout rlCenterBit,
                                                 @NonNull TextView tvAuto,
                                                 @NonNull TextView tvFlu,
                                                 @NonNull TextView tvHd,
                                                 @NonNull TextView tvSc) {
        this.rootView = rootView;
        this.ivCloseBit = ivCloseBit;
        this.rlCenterBit = rlCenterBit;
        this.tvAuto = tvAuto;
        this.tvFlu = tvFlu;
        this.tvHd = tvHd;
        this.tvSc = tvSc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolyvControllerMediaCenterBitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolyvControllerMediaCenterBitBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot stays false so that bind receives this layout's root and not the parent;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.polyv_controller_media_center_bit, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolyvControllerMediaCenterBitBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.iv_close_bit;
            ImageView ivCloseBit = rootView.findViewById(id);
            if (ivCloseBit == null) {
                break missingId;
            }
            // The root is cast between the first and second lookups and is never checked by id; a
            // root that is not a RelativeLayout throws ClassCastException here, but only after
            // iv_close_bit was found, since a missing iv_close_bit breaks out first.
            RelativeLayout rlCenterBit = (RelativeLayout) rootView;
            id = R.id.tv_auto;
            TextView tvAuto = rootView.findViewById(id);
            if (tvAuto == null) {
                break missingId;
            }
            id = R.id.tv_flu;
            TextView tvFlu = rootView.findViewById(id);
            if (tvFlu == null) {
                break missingId;
            }
            id = R.id.tv_hd;
            TextView tvHd = rootView.findViewById(id);
            if (tvHd == null) {
                break missingId;
            }
            id = R.id.tv_sc;
            TextView tvSc = rootView.findViewById(id);
            if (tvSc == null) {
                break missingId;
            }
            // The root is cast again for the private field; both casts act on the same object, so
            // they succeed or fail together.
            return new PolyvControllerMediaCenterBitBinding((RelativeLayout) rootView, ivCloseBit,
                    rlCenterBit, tvAuto, tvFlu, tvHd, tvSc);
        }
        // id is the lookup that returned null, e.g. tv_hd when the three views before it were
        // found; the message then carries a name of the form package:id/tv_hd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
