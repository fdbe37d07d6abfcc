/*
 * Binds the polyv_controller_media_center_bit_portrait layout, whose RelativeLayout root also
 * serves as the public rlCenterBitPortrait field and whose four TextViews are found by id. inflate
 * builds the view tree and always delegates to bind. bind either returns a binding with all four
 * TextViews non-null or throws, naming the first id it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the layout resource {@code polyv_controller_media_center_bit_portrait.xml}.
 */
public final class PolyvControllerMediaCenterBitPortraitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An alias of the root view with no findViewById call behind it, so the root must be a
     * RelativeLayout whatever id it carries.
     */
    @NonNull
    public final RelativeLayout rlCenterBitPortrait;

    @NonNull
    public final TextView tvAutoPortrait;

    @NonNull
    public final TextView tvFluPortrait;

    @NonNull
    public final TextView tvHdPortrait;

    @NonNull
    public final TextView tvScPortrait;

    private PolyvControllerMediaCenterBitPortraitBinding(@NonNull RelativeLayout rootView,
                                                         @NonNull RelativeLayout rlCenterBitPortrait,
                                                         @NonNull TextView tvAutoPortrait,
                                                         @NonNull TextView tvFluPortrait,
                                                         @NonNull TextView tvHdPortrait,
                                                         @NonNull TextView tvScPortrait) {
        this.rootView = rootView;
        this.rlCenterBitPortrait = rlCenterBitPortrait;
        this.tvAutoPortrait = tvAutoPortrait;
        this.tvFluPortrait = tvFluPortrait;
        this.tvHdPortrait = tvHdPortrait;
        this.tvScPortrait = tvScPortrait;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolyvControllerMediaCenterBitPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolyvControllerMediaCenterBitPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // attachToRoot stays false so the value passed to bind is this layout's root; a true value
        // would return the parent instead.
        View root = inflater.inflate(R.layout.polyv_controller_media_center_bit_portrait, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolyvControllerMediaCenterBitPortraitBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a wrong root type throws ClassCastException
            // before a child is checked; id is still unassigned, which is allowed because no break
            // can happen before its next assignment.
            RelativeLayout rlCenterBitPortrait = (RelativeLayout) rootView;
            // Each id is assigned just before its lookup so a break leaves id on the missing view:
            // a null from tv_hd_portrait reports tv_hd_portrait, not tv_flu_portrait.
            id = R.id.tv_auto_portrait;
            TextView tvAutoPortrait = rootView.findViewById(id);
            if (tvAutoPortrait == null) {
                break missingId;
            }
            id = R.id.tv_flu_portrait;
            TextView tvFluPortrait = rootView.findViewById(id);
            if (tvFluPortrait == null) {
                break missingId;
            }
            id = R.id.tv_hd_portrait;
            TextView tvHdPortrait = rootView.findViewById(id);
            if (tvHdPortrait == null) {
                break missingId;
            }
            id = R.id.tv_sc_portrait;
            TextView tvScPortrait = rootView.findViewById(id);
            if (tvScPortrait == null) {
                break missingId;
            }
            // Reached only when all four lookups returned views; rootView and rlCenterBitPortrait
            // end up as the same object.
            return new PolyvControllerMediaCenterBitPortraitBinding((RelativeLayout) rootView,
                    rlCenterBitPortrait, tvAutoPortrait, tvFluPortrait, tvHdPortrait, tvScPortrait);
        }
        // Turns the failing id into a qualified name of the form package:id/tv_sc_portrait for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
