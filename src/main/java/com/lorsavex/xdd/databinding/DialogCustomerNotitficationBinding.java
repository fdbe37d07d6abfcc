/*
 * Gives typed access to the thirty child views of the dialog_customer_notitfication layout under a
 * CardView root. The inflate overloads create the tree and pass it to bind. bind searches for each
 * child by id in alphabetical order of the ids and constructs an immutable instance only when
 * every one is found. Otherwise it throws a NullPointerException naming the first absent id in
 * that order. Callers read the views through the public final fields and the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CustomHorizontalProgresNoNum;

/**
 * Every field is non-null by construction, so callers can use any of them without a null check
 * once an instance exists.
 */
public final class DialogCustomerNotitficationBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Bound as a plain TextView; bind casts whatever view carries cpb_countdown to TextView.
     */
    @NonNull
    public final TextView cpbCountdown;

    @NonNull
    public final FrameLayout flTitleLayout;

    @NonNull
    public final ImageView imgBackPop;

    /**
     * The four option rows and the optionright/optionwrong rows are separate LinearLayout fields,
     * each bound to its own ll_ id.
     */
    @NonNull
    public final LinearLayout llOption1;

    @NonNull
    public final LinearLayout llOption2;

    @NonNull
    public final LinearLayout llOption3;

    @NonNull
    public final LinearLayout llOption4;

    @NonNull
    public final LinearLayout llOptionright;

    @NonNull
    public final LinearLayout llOptionwrong;

    /**
     * The option_ TextViews follow the same 1–4, right, wrong pattern as the ll_ and progress_
     * views, each with its own id.
     */
    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option2;

    @NonNull
    public final TextView option3;

    @NonNull
    public final TextView option4;

    @NonNull
    public final TextView optionRight;

    @NonNull
    public final TextView optionWrong;

    /**
     * These six use the project's CustomHorizontalProgresNoNum class. A view of any other class
     * under a progress_ id makes the generic findViewById cast throw ClassCastException in bind.
     */
    @NonNull
    public final CustomHorizontalProgresNoNum progress1;

    @NonNull
    public final CustomHorizontalProgresNoNum progress2;

    @NonNull
    public final CustomHorizontalProgresNoNum progress3;

    @NonNull
    public final CustomHorizontalProgresNoNum progress4;

    @NonNull
    public final CustomHorizontalProgresNoNum progressRight;

    @NonNull
    public final CustomHorizontalProgresNoNum progressWrong;

    /**
     * txt1 to txt4 and the four named txt fields below are all TextViews bound from txt_ ids.
     */
    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txtMyanswer;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtStandardanswer;

    @NonNull
    public final TextView txtWrong;

    /**
     * Twenty-nine positional view arguments, many of the same type; for example, fourteen are
     * TextViews. Swapping two same-typed arguments still compiles but wires fields to the wrong
     * views, so the order must match the field assignments and the call in bind.
     */
    private DialogCustomerNotitficationBinding(@NonNull CardView rootView,
            @NonNull TextView cpbCountdown, @NonNull FrameLayout flTitleLayout,
            @NonNull ImageView imgBackPop, @NonNull LinearLayout llOption1,
            @NonNull LinearLayout llOption2, @NonNull LinearLayout llOption3,
            @NonNull LinearLayout llOption4, @NonNull LinearLayout llOptionright,
            @NonNull LinearLayout llOptionwrong, @NonNull TextView option1,
            @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4,
            @NonNull TextView optionRight, @NonNull TextView optionWrong,
            @NonNull CustomHorizontalProgresNoNum progress1,
            @NonNull CustomHorizontalProgresNoNum progress2,
            @NonNull CustomHorizontalProgresNoNum progress3,
            @NonNull CustomHorizontalProgresNoNum progress4,
            @NonNull CustomHorizontalProgresNoNum progressRight,
            @NonNull CustomHorizontalProgresNoNum progressWrong, @NonNull TextView txt1,
            @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
            @NonNull TextView txtMyanswer, @NonNull TextView txtRight,
            @NonNull TextView txtStandardanswer, @NonNull TextView txtWrong) {
        // Plain one-to-one assignments with no checks; non-nullness is ensured by bind before this
        // runs.
        this.rootView = rootView;
        this.cpbCountdown = cpbCountdown;
        this.flTitleLayout = flTitleLayout;
        this.imgBackPop = imgBackPop;
        this.llOption1 = llOption1;
        this.llOption2 = llOption2;
        this.llOption3 = llOption3;
        this.llOption4 = llOption4;
        this.llOptionright = llOptionright;
        this.llOptionwrong = llOptionwrong;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.optionRight = optionRight;
        this.optionWrong = optionWrong;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.progressRight = progressRight;
        this.progressWrong = progressWrong;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txtMyanswer = txtMyanswer;
        this.txtRight = txtRight;
        this.txtStandardanswer = txtStandardanswer;
        this.txtWrong = txtWrong;
    }

    /**
     * Returns the same CardView that bind received, not a copy.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomerNotitficationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the CardView root gets no layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomerNotitficationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params. Attaching happens through the addView
        // call below and only when attachToParent is true; a null parent on that path throws.
        View root = inflater.inflate(R.layout.dialog_customer_notitfication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomerNotitficationBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each step sets id before searching, so when a lookup returns null the break leaves id
        // holding that id. Because lookups run in alphabetical id order, if both ll_option3 and
        // txt_2 are absent, the exception names ll_option3, and fixing it would then expose txt_2
        // on the next run.
        missingId: {
            // The root itself can match, because findViewById also checks the view it is called
            // on.
            id = R.id.cpb_countdown;
            TextView cpbCountdown = rootView.findViewById(id);
            if (cpbCountdown == null) {
                break missingId;
            }

            id = R.id.fl_title_layout;
            FrameLayout flTitleLayout = rootView.findViewById(id);
            if (flTitleLayout == null) {
                break missingId;
            }

            id = R.id.img_back_pop;
            ImageView imgBackPop = rootView.findViewById(id);
            if (imgBackPop == null) {
                break missingId;
            }

            id = R.id.ll_option1;
            LinearLayout llOption1 = rootView.findViewById(id);
            if (llOption1 == null) {
                break missingId;
            }

            id = R.id.ll_option2;
            LinearLayout llOption2 = rootView.findViewById(id);
            if (llOption2 == null) {
                break missingId;
            }

            id = R.id.ll_option3;
            LinearLayout llOption3 = rootView.findViewById(id);
            if (llOption3 == null) {
                break missingId;
            }

            id = R.id.ll_option4;
            LinearLayout llOption4 = rootView.findViewById(id);
            if (llOption4 == null) {
                break missingId;
            }

            id = R.id.ll_optionright;
            LinearLayout llOptionright = rootView.findViewById(id);
            if (llOptionright == null) {
                break missingId;
            }

            id = R.id.ll_optionwrong;
            LinearLayout llOptionwrong = rootView.findViewById(id);
            if (llOptionwrong == null) {
                break missingId;
            }

            // Starting here, the ids use an underscore before the number (option_1), unlike the
            // ll_option1 ids above. Each field must be looked up by its own exact id.
            id = R.id.option_1;
            TextView option1 = rootView.findViewById(id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option_2;
            TextView option2 = rootView.findViewById(id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option_3;
            TextView option3 = rootView.findViewById(id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.option_4;
            TextView option4 = rootView.findViewById(id);
            if (option4 == null) {
                break missingId;
            }

            id = R.id.option_right;
            TextView optionRight = rootView.findViewById(id);
            if (optionRight == null) {
                break missingId;
            }

            id = R.id.option_wrong;
            TextView optionWrong = rootView.findViewById(id);
            if (optionWrong == null) {
                break missingId;
            }

            // The assignment to CustomHorizontalProgresNoNum carries a checked cast, so a
            // mismatched view class fails here with ClassCastException, not with the missing-id
            // message.
            id = R.id.progress_1;
            CustomHorizontalProgresNoNum progress1 = rootView.findViewById(id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.progress_2;
            CustomHorizontalProgresNoNum progress2 = rootView.findViewById(id);
            if (progress2 == null) {
                break missingId;
            }

            id = R.id.progress_3;
            CustomHorizontalProgresNoNum progress3 = rootView.findViewById(id);
            if (progress3 == null) {
                break missingId;
            }

            id = R.id.progress_4;
            CustomHorizontalProgresNoNum progress4 = rootView.findViewById(id);
            if (progress4 == null) {
                break missingId;
            }

            id = R.id.progress_right;
            CustomHorizontalProgresNoNum progressRight = rootView.findViewById(id);
            if (progressRight == null) {
                break missingId;
            }

            id = R.id.progress_wrong;
            CustomHorizontalProgresNoNum progressWrong = rootView.findViewById(id);
            if (progressWrong == null) {
                break missingId;
            }

            // The txt_ lookups come last. A layout missing only txt_wrong still runs all
            // twenty-nine earlier lookups before failing.
            id = R.id.txt_1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_3;
            TextView txt3 = rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_4;
            TextView txt4 = rootView.findViewById(id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt_myanswer;
            TextView txtMyanswer = rootView.findViewById(id);
            if (txtMyanswer == null) {
                break missingId;
            }

            id = R.id.txt_right;
            TextView txtRight = rootView.findViewById(id);
            if (txtRight == null) {
                break missingId;
            }

            id = R.id.txt_standardanswer;
            TextView txtStandardanswer = rootView.findViewById(id);
            if (txtStandardanswer == null) {
                break missingId;
            }

            id = R.id.txt_wrong;
            TextView txtWrong = rootView.findViewById(id);
            if (txtWrong == null) {
                break missingId;
            }

            // Reached only after all thirty lookups returned non-null views. The CardView cast
            // throws ClassCastException if the layout root has another type.
            return new DialogCustomerNotitficationBinding((CardView) rootView, cpbCountdown,
                    flTitleLayout, imgBackPop, llOption1, llOption2, llOption3, llOption4,
                    llOptionright, llOptionwrong, option1, option2, option3, option4, optionRight,
                    optionWrong, progress1, progress2, progress3, progress4, progressRight,
                    progressWrong, txt1, txt2, txt3, txt4, txtMyanswer, txtRight,
                    txtStandardanswer, txtWrong);
        }
        // getResourceName turns the int held in id into its package:type/entry name, so a missing
        // progress_right is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
