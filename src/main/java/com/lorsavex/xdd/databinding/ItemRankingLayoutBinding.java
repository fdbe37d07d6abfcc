/*
 * Exposes the item_ranking_layout row as typed fields: four Guidelines, the ConstraintLayout root,
 * and rank, result and user name TextViews. inflate builds the tree and calls bind. bind resolves
 * the guidelines first, then takes the root as linearLayout5, then finds the three text views. The
 * first missing id stops the process with an exception naming that id. getRoot and linearLayout5
 * return the same object.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are bound like any child, so each must be present in the layout even though the
   * holder only stores them.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Holds the root view itself rather than a descendant; bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView txtvRank;

  @NonNull
  public final TextView txtvResult;

  @NonNull
  public final TextView txtvUserName;

  private ItemRankingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline6, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ConstraintLayout linearLayout5,
      @NonNull TextView txtvRank, @NonNull TextView txtvResult, @NonNull TextView txtvUserName) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.linearLayout5 = linearLayout5;
    this.txtvRank = txtvRank;
    this.txtvResult = txtvResult;
    this.txtvUserName = txtvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here, not by the inflater, so the value passed to bind is always the
    // row's root.
    View root = inflater.inflate(R.layout.item_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: guideline10, guideline6, guideline8, guideline9, then the root cast, then
    // txtvRank, txtvResult and txtvUserName. For example, if guideline8 and txtvRank are both
    // missing, the exception names only guideline8.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged; a non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-id exception.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.txtvRank;
      TextView txtvRank = rootView.findViewById(id);
      if (txtvRank == null) {
        break missingId;
      }

      id = R.id.txtvResult;
      TextView txtvResult = rootView.findViewById(id);
      if (txtvResult == null) {
        break missingId;
      }

      id = R.id.txtvUserName;
      TextView txtvUserName = rootView.findViewById(id);
      if (txtvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once for linearLayout5 and once for rootView,
      // and both refer to the same instance.
      return new ItemRankingLayoutBinding((ConstraintLayout) rootView, guideline10, guideline6,
          guideline8, guideline9, linearLayout5, txtvRank, txtvResult, txtvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
