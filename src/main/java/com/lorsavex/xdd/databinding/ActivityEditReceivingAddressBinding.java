/*
 * Gives typed, final access to the views of the edit receiving address layout, whose root must be
 * an AutoLinearLayout. inflate builds the view tree and passes its root to bind. bind looks up the
 * three EditText fields, three TextViews, the ImageView and the two layout containers by id and
 * hands them to the private constructor. Any absent view makes bind throw a NullPointerException
 * naming that id, so a constructed binding never holds a null field.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityEditReceivingAddressBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final EditText edEditRecevingAdddressName;

    @NonNull
    public final EditText edEditRecevingAdddressPhone;

    /**
     * Typed LinearLayout here, while the fl_back id in the edit work binding is a FrameLayout.
     * Each binding takes the class from its own layout, so code shared between screens cannot
     * assume one type.
     */
    @NonNull
    public final LinearLayout flBack;

    @NonNull
    public final FrameLayout flTitleLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvEditRecevingAdddressChooseAddress;

    @NonNull
    public final TextView tvEditRecevingAdddressChooseAddressDelete;

    /**
     * Declared as EditText, matching the lookup in bind, so callers can read and change its text
     * like the other two EditText fields.
     */
    @NonNull
    public final EditText tvEditRecevingAdddressDetailsAddress;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that only bind creates instances. It stores each argument unchanged, and its
     * parameter order must match the call in bind.
     */
    private ActivityEditReceivingAddressBinding(@NonNull AutoLinearLayout rootView,
            @NonNull EditText edEditRecevingAdddressName, @NonNull EditText edEditRecevingAdddressPhone,
            @NonNull LinearLayout flBack, @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
            @NonNull TextView tvEditRecevingAdddressChooseAddress,
            @NonNull TextView tvEditRecevingAdddressChooseAddressDelete,
            @NonNull EditText tvEditRecevingAdddressDetailsAddress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edEditRecevingAdddressName = edEditRecevingAdddressName;
        this.edEditRecevingAdddressPhone = edEditRecevingAdddressPhone;
        this.flBack = flBack;
        this.flTitleLayout = flTitleLayout;
        this.imgBack = imgBack;
        this.tvEditRecevingAdddressChooseAddress = tvEditRecevingAdddressChooseAddress;
        this.tvEditRecevingAdddressChooseAddressDelete = tvEditRecevingAdddressChooseAddressDelete;
        this.tvEditRecevingAdddressDetailsAddress = tvEditRecevingAdddressDetailsAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view bind received, narrowed from View to AutoLinearLayout.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is neither given container layout params nor attached, so
     * the caller must place it.
     */
    @NonNull
    public static ActivityEditReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only informs the root's layout params during inflation. Attaching is done here with
     * addView, so bind always gets the layout root. parent must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityEditReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_receiving_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in the listed order and reports only the first absent one; for a tree missing
     * both fl_back and tv_title, the message names fl_back.
     */
    @NonNull
    public static ActivityEditReceivingAddressBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.ed_edit_receving_adddress_name;
            EditText edEditRecevingAdddressName = rootView.findViewById(R.id.ed_edit_receving_adddress_name);
            if (edEditRecevingAdddressName == null) {
                break missingId;
            }

            id = R.id.ed_edit_receving_adddress_phone;
            EditText edEditRecevingAdddressPhone = rootView.findViewById(R.id.ed_edit_receving_adddress_phone);
            if (edEditRecevingAdddressPhone == null) {
                break missingId;
            }

            id = R.id.fl_back;
            LinearLayout flBack = rootView.findViewById(R.id.fl_back);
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

            id = R.id.tv_edit_receving_adddress_choose_address;
            TextView tvEditRecevingAdddressChooseAddress = rootView.findViewById(R.id.tv_edit_receving_adddress_choose_address);
            if (tvEditRecevingAdddressChooseAddress == null) {
                break missingId;
            }

            id = R.id.tv_edit_receving_adddress_choose_address_delete;
            TextView tvEditRecevingAdddressChooseAddressDelete = rootView.findViewById(R.id.tv_edit_receving_adddress_choose_address_delete);
            if (tvEditRecevingAdddressChooseAddressDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit_receving_adddress_details_address;
            EditText tvEditRecevingAdddressDetailsAddress = rootView.findViewById(R.id.tv_edit_receving_adddress_details_address);
            if (tvEditRecevingAdddressDetailsAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to AutoLinearLayout runs only after all nine lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new ActivityEditReceivingAddressBinding((AutoLinearLayout) rootView,
                    edEditRecevingAdddressName, edEditRecevingAdddressPhone, flBack, flTitleLayout, imgBack,
                    tvEditRecevingAdddressChooseAddress, tvEditRecevingAdddressChooseAddressDelete,
                    tvEditRecevingAdddressDetailsAddress, tvTitle);
        }
        // getResourceName maps the saved id back to its resource name, which the message then
        // carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
