/*
 * Binds the views of layout activity_mine_contac_us under an AutoLinearLayout root: four
 * CardViews, a back FrameLayout and ImageView, a title FrameLayout and TextView, and one more
 * TextView. inflate builds the tree and passes its root to bind, which looks up nine ids in a
 * fixed order. If all are found, bind builds the binding through the private constructor;
 * otherwise it throws naming the first id it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Only looks views up. Clicks on the cards and the text of the TextViews are left to the code that
 * holds the binding.
 */
public final class ActivityMineContacUsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * androidx CardView, so a view under this id that is not a CardView or a subclass fails bind
   * with ClassCastException.
   */
  @NonNull
  public final CardView cdMineAboutWe;

  @NonNull
  public final CardView cdMineEducationOfficial;

  @NonNull
  public final CardView cdMineEducationTel;

  @NonNull
  public final CardView cdMineEducationVx;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvMineEducationTel;

  @NonNull
  public final TextView tvTitle;

  private ActivityMineContacUsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CardView cdMineAboutWe, @NonNull CardView cdMineEducationOfficial,
      @NonNull CardView cdMineEducationTel, @NonNull CardView cdMineEducationVx,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
      @NonNull TextView tvMineEducationTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cdMineAboutWe = cdMineAboutWe;
    this.cdMineEducationOfficial = cdMineEducationOfficial;
    this.cdMineEducationTel = cdMineEducationTel;
    this.cdMineEducationVx = cdMineEducationVx;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.tvMineEducationTel = tvMineEducationTel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the AutoLinearLayout that bind cast from the view it received.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineContacUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* values from the XML are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent here only shapes the root's
    // LayoutParams, and the attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mine_contac_us, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, and bind is
      // never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineContacUsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The check order is fixed, so the first absent view in this sequence decides the reported
      // id, whatever else is missing.
      id = R.id.cd_mine_aboutWe;
      CardView cdMineAboutWe = (CardView) rootView.findViewById(id);
      if (cdMineAboutWe == null) {
        break missingId;
      }

      id = R.id.cd_mine_education_official;
      CardView cdMineEducationOfficial = (CardView) rootView.findViewById(id);
      if (cdMineEducationOfficial == null) {
        break missingId;
      }

      id = R.id.cd_mine_education_tel;
      CardView cdMineEducationTel = (CardView) rootView.findViewById(id);
      if (cdMineEducationTel == null) {
        break missingId;
      }

      id = R.id.cd_mine_education_vx;
      CardView cdMineEducationVx = (CardView) rootView.findViewById(id);
      if (cdMineEducationVx == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_mine_education_tel;
      // A plain TextView lookup. It fails the null check only if no view in the tree carries
      // tv_mine_education_tel.
      TextView tvMineEducationTel = (TextView) rootView.findViewById(id);
      if (tvMineEducationTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups returned views when this line runs.
      return new ActivityMineContacUsBinding((AutoLinearLayout) rootView, cdMineAboutWe,
          cdMineEducationOfficial, cdMineEducationTel, cdMineEducationVx, flBack, flTitleLayout,
          imgBack, tvMineEducationTel, tvTitle);
    }
    // For example, if the four cards and fl_back are found but fl_title_layout is not, id holds
    // R.id.fl_title_layout. The resolved name ends in id/fl_title_layout and is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, so no partly built binding ever reaches
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
