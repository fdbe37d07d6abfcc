/*
 * Gives typed access to the dialog_evaluate layout: a FrameLayout root with an EditText, a
 * RatingBar, a LinearLayout and two TextViews. Both inflate overloads create the tree and pass it
 * to bind. bind searches for each child by id, in order, and either builds an instance holding
 * them all or throws a NullPointerException naming the first id that is absent. All fields are
 * final, so an instance always refers to the views it was bound with.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogEvaluateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound as a TextView, not a Button.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText edEvalute;

    @NonNull
    public final LinearLayout leeaa;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final TextView teachhh;

    /**
     * btnSubmit and teachhh are both TextViews, in the first and last view positions. Exchanging
     * them at a call site compiles silently and swaps which view each field refers to.
     */
    private DialogEvaluateBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit,
            @NonNull EditText edEvalute, @NonNull LinearLayout leeaa,
            @NonNull RatingBar ratingbar, @NonNull TextView teachhh) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edEvalute = edEvalute;
        this.leeaa = leeaa;
        this.ratingbar = ratingbar;
        this.teachhh = teachhh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only sets the root's layout params. Attachment is done
        // separately by addView if attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluateBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // The lookup order is btn_submit, ed_evalute, leeaa, ratingbar, teachhh. If both
            // ed_evalute and ratingbar are absent, only ed_evalute is reported.
            id = R.id.btn_submit;
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ed_evalute;
            // Generic findViewById casts to EditText here, so a plain TextView under this id
            // throws ClassCastException rather than producing the missing-id message.
            EditText edEvalute = rootView.findViewById(id);
            if (edEvalute == null) {
                break missingId;
            }

            id = R.id.leeaa;
            LinearLayout leeaa = rootView.findViewById(id);
            if (leeaa == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            RatingBar ratingbar = rootView.findViewById(id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.teachhh;
            TextView teachhh = rootView.findViewById(id);
            if (teachhh == null) {
                break missingId;
            }

            // Only reached when all five lookups found a view. The FrameLayout cast fails with
            // ClassCastException if the layout root is another type.
            return new DialogEvaluateBinding((FrameLayout) rootView, btnSubmit, edEvalute, leeaa,
                    ratingbar, teachhh);
        }
        // id was left at the failed lookup by the break and is resolved to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
