/*
 * Gives typed access to the dialog_download_layout layout: a ConstraintLayout root with two
 * ImageViews, a NumberProgressBar and a TextView. The inflate overloads delegate to bind, which
 * looks up each child by id and returns a fully populated instance. If a child is absent, bind
 * throws, naming the first id it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.progressview.NumberProgressBar;

/**
 * Field names mirror the layout ids; camel-case ids such as imageView5 and numberProgressBar keep
 * their form, while img_close becomes imgClose.
 */
public final class DialogDownloadLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final NumberProgressBar numberProgressBar;

    @NonNull
    public final TextView textView7;

    /**
     * Positional; imageView5 and imgClose are both ImageViews, so swapping them would compile and
     * bind each field to the other view.
     */
    private DialogDownloadLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView5, @NonNull ImageView imgClose,
            @NonNull NumberProgressBar numberProgressBar, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.imgClose = imgClose;
        this.numberProgressBar = numberProgressBar;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the parent only supplies layout params. addView attaches the
        // root when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_download_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // The lookups are ordered imageView5, img_close, numberProgressBar, textView7. If
            // several are absent, the earliest in this order is the one reported.
            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.numberProgressBar;
            // NumberProgressBar is the project's own view class. A different class under this id
            // makes the generic cast throw ClassCastException instead of triggering the missing-id
            // path.
            NumberProgressBar numberProgressBar = rootView.findViewById(id);
            if (numberProgressBar == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            // Runs only after all four views were found. The cast requires the layout root to be a
            // ConstraintLayout, otherwise ClassCastException.
            return new DialogDownloadLayoutBinding((ConstraintLayout) rootView, imageView5,
                    imgClose, numberProgressBar, textView7);
        }
        // id is whichever lookup broke out of the block. For example, with img_close absent, the
        // message ends in id/img_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
