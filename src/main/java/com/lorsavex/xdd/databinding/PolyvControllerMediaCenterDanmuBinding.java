/*
 * Binds the polyv_controller_media_center_danmu layout, giving typed final references to
 * twenty-three views under or at its RelativeLayout root: one EditText, eight ImageViews, two
 * LinearLayouts, three RelativeLayouts and nine TextViews. Twenty-two of them are found by id;
 * rlCenterDanmu is the root itself. inflate always routes through bind, which checks ids in field
 * order and throws at the first absent one. Callers therefore get either a binding whose every
 * field is non-null or an exception.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the layout resource {@code polyv_controller_media_center_danmu.xml}.
 */
public final class PolyvControllerMediaCenterDanmuBinding implements ViewBinding {
    /**
     * Returned by getRoot and holding the same object as rlCenterDanmu, since bind passes the root
     * for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as EditText, so the view carrying et_dmedit must be an EditText or a subclass, or bind
     * fails with ClassCastException at its assignment.
     */
    @NonNull
    public final EditText etDmedit;

    @NonNull
    public final ImageView ivDmblue;

    @NonNull
    public final ImageView ivDmgreen;

    @NonNull
    public final ImageView ivDmpurple;

    @NonNull
    public final ImageView ivDmred;

    @NonNull
    public final ImageView ivDmset;

    @NonNull
    public final ImageView ivDmwhite;

    @NonNull
    public final ImageView ivDmyellow;

    @NonNull
    public final ImageView ivFinishDanmu;

    @NonNull
    public final LinearLayout llDmcolor;

    @NonNull
    public final LinearLayout llDmtype;

    /**
     * Not looked up by id but cast from the root in bind, so it aliases rootView rather than
     * naming a separate child.
     */
    @NonNull
    public final RelativeLayout rlCenterDanmu;

    @NonNull
    public final RelativeLayout rlDmbot;

    @NonNull
    public final RelativeLayout rlDmtop;

    @NonNull
    public final TextView tvDmbottom;

    @NonNull
    public final TextView tvDmfontl;

    @NonNull
    public final TextView tvDmfontm;

    @NonNull
    public final TextView tvDmfonts;

    @NonNull
    public final TextView tvDmroll;

    @NonNull
    public final TextView tvDmsend;

    @NonNull
    public final TextView tvDmsize;

    @NonNull
    public final TextView tvDmtop;

    @NonNull
    public final TextView tvDmtype;

    /**
     * Private and called only from bind, with arguments in field order; since many neighbouring
     * parameters share a type, swapping two of them, such as ivDmblue and ivDmgreen, would compile
     * and quietly attach each field to the other view.
     */
    private PolyvControllerMediaCenterDanmuBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull EditText etDmedit,
                                                   @NonNull ImageView ivDmblue,
                                                   @NonNull ImageView ivDmgreen,
                                                   @NonNull ImageView ivDmpurple,
                                                   @NonNull ImageView ivDmred,
                                                   @NonNull ImageView ivDmset,
                                                   @NonNull ImageView ivDmwhite,
                                                   @NonNull ImageView ivDmyellow,
                                                   @NonNull ImageView ivFinishDanmu,
                                                   @NonNull LinearLayout llDmcolor,
                                                   @NonNull LinearLayout llDmtype,
                                                   @NonNull RelativeLayout rlCenterDanmu,
                                                   @NonNull RelativeLayout rlDmbot,
                                                   @NonNull RelativeLayout rlDmtop,
                                                   @NonNull TextView tvDmbottom,
                                                   @NonNull TextView tvDmfontl,
                                                   @NonNull TextView tvDmfontm,
                                                   @NonNull TextView tvDmfonts,
                                                   @NonNull TextView tvDmroll,
                                                   @NonNull TextView tvDmsend,
                                                   @NonNull TextView tvDmsize,
                                                   @NonNull TextView tvDmtop,
                                                   @NonNull TextView tvDmtype) {
        this.rootView = rootView;
        this.etDmedit = etDmedit;
        this.ivDmblue = ivDmblue;
        this.ivDmgreen = ivDmgreen;
        this.ivDmpurple = ivDmpurple;
        this.ivDmred = ivDmred;
        this.ivDmset = ivDmset;
        this.ivDmwhite = ivDmwhite;
        this.ivDmyellow = ivDmyellow;
        this.ivFinishDanmu = ivFinishDanmu;
        this.llDmcolor = llDmcolor;
        this.llDmtype = llDmtype;
        this.rlCenterDanmu = rlCenterDanmu;
        this.rlDmbot = rlDmbot;
        this.rlDmtop = rlDmtop;
        this.tvDmbottom = tvDmbottom;
        this.tvDmfontl = tvDmfontl;
        this.tvDmfontm = tvDmfontm;
        this.tvDmfonts = tvDmfonts;
        this.tvDmroll = tvDmroll;
        this.tvDmsend = tvDmsend;
        this.tvDmsize = tvDmsize;
        this.tvDmtop = tvDmtop;
        this.tvDmtype = tvDmtype;
    }

    /**
     * Returns the same RelativeLayout object that rlCenterDanmu holds.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolyvControllerMediaCenterDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so its layout_
        // attributes wait until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolyvControllerMediaCenterDanmuBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // attachToRoot stays false so the value passed to bind is this layout's own root; a true
        // value would return the parent and make the root cast in bind act on the wrong view.
        View root = inflater.inflate(R.layout.polyv_controller_media_center_danmu, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolyvControllerMediaCenterDanmuBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // With twenty-two lookups the order shapes the diagnosis: if et_dmedit and tv_dmtype
            // were both absent, only et_dmedit is reported, and tv_dmtype would appear only once
            // et_dmedit is present.
            id = R.id.et_dmedit;
            EditText etDmedit = rootView.findViewById(id);
            if (etDmedit == null) {
                break missingId;
            }
            id = R.id.iv_dmblue;
            ImageView ivDmblue = rootView.findViewById(id);
            if (ivDmblue == null) {
                break missingId;
            }
            id = R.id.iv_dmgreen;
            ImageView ivDmgreen = rootView.findViewById(id);
            if (ivDmgreen == null) {
                break missingId;
            }
            id = R.id.iv_dmpurple;
            ImageView ivDmpurple = rootView.findViewById(id);
            if (ivDmpurple == null) {
                break missingId;
            }
            id = R.id.iv_dmred;
            ImageView ivDmred = rootView.findViewById(id);
            if (ivDmred == null) {
                break missingId;
            }
            id = R.id.iv_dmset;
            ImageView ivDmset = rootView.findViewById(id);
            if (ivDmset == null) {
                break missingId;
            }
            id = R.id.iv_dmwhite;
            ImageView ivDmwhite = rootView.findViewById(id);
            if (ivDmwhite == null) {
                break missingId;
            }
            id = R.id.iv_dmyellow;
            ImageView ivDmyellow = rootView.findViewById(id);
            if (ivDmyellow == null) {
                break missingId;
            }
            id = R.id.iv_finish_danmu;
            ImageView ivFinishDanmu = rootView.findViewById(id);
            if (ivFinishDanmu == null) {
                break missingId;
            }
            // The eight ImageViews above are found directly from the root rather than through
            // ll_dmcolor, since findViewById searches the whole subtree under the view it is
            // called on.
            id = R.id.ll_dmcolor;
            LinearLayout llDmcolor = rootView.findViewById(id);
            if (llDmcolor == null) {
                break missingId;
            }
            id = R.id.ll_dmtype;
            LinearLayout llDmtype = rootView.findViewById(id);
            if (llDmtype == null) {
                break missingId;
            }
            // Placed between ll_dmtype and rl_dmbot to follow field order; a root that is not a
            // RelativeLayout throws ClassCastException here, after eleven lookups have already
            // succeeded, and no id check guards this step.
            RelativeLayout rlCenterDanmu = (RelativeLayout) rootView;
            // From here id moves on past the cast, so a later break never reports the root; the
            // message always names one of the twenty-two looked-up ids.
            id = R.id.rl_dmbot;
            RelativeLayout rlDmbot = rootView.findViewById(id);
            if (rlDmbot == null) {
                break missingId;
            }
            id = R.id.rl_dmtop;
            RelativeLayout rlDmtop = rootView.findViewById(id);
            if (rlDmtop == null) {
                break missingId;
            }
            id = R.id.tv_dmbottom;
            TextView tvDmbottom = rootView.findViewById(id);
            if (tvDmbottom == null) {
                break missingId;
            }
            id = R.id.tv_dmfontl;
            TextView tvDmfontl = rootView.findViewById(id);
            if (tvDmfontl == null) {
                break missingId;
            }
            id = R.id.tv_dmfontm;
            TextView tvDmfontm = rootView.findViewById(id);
            if (tvDmfontm == null) {
                break missingId;
            }
            id = R.id.tv_dmfonts;
            TextView tvDmfonts = rootView.findViewById(id);
            if (tvDmfonts == null) {
                break missingId;
            }
            id = R.id.tv_dmroll;
            TextView tvDmroll = rootView.findViewById(id);
            if (tvDmroll == null) {
                break missingId;
            }
            id = R.id.tv_dmsend;
            TextView tvDmsend = rootView.findViewById(id);
            if (tvDmsend == null) {
                break missingId;
            }
            id = R.id.tv_dmsize;
            TextView tvDmsize = rootView.findViewById(id);
            if (tvDmsize == null) {
                break missingId;
            }
            id = R.id.tv_dmtop;
            TextView tvDmtop = rootView.findViewById(id);
            if (tvDmtop == null) {
                break missingId;
            }
            id = R.id.tv_dmtype;
            TextView tvDmtype = rootView.findViewById(id);
            if (tvDmtype == null) {
                break missingId;
            }
            // The root is passed twice, once for the private rootView and once as rlCenterDanmu;
            // argument positions must match the constructor exactly because most neighbours share
            // a type.
            return new PolyvControllerMediaCenterDanmuBinding((RelativeLayout) rootView, etDmedit,
                    ivDmblue, ivDmgreen, ivDmpurple, ivDmred, ivDmset, ivDmwhite, ivDmyellow,
                    ivFinishDanmu, llDmcolor, llDmtype, rlCenterDanmu, rlDmbot, rlDmtop, tvDmbottom,
                    tvDmfontl, tvDmfontm, tvDmfonts, tvDmroll, tvDmsend, tvDmsize, tvDmtop,
                    tvDmtype);
        }
        // id is the lookup that returned null, e.g. tv_dmsend when every earlier view was found;
        // getResourceName gives a name of the form package:id/tv_dmsend for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
