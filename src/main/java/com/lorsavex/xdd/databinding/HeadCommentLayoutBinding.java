/*
 * Binds the head_comment_layout tree to a holder with its RelativeLayout root, a RatingBar and the
 * txtvScore TextView. inflate and bind share one path, so every holder has passed the same ID
 * checks.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class HeadCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView txtvScore;

  private HeadCommentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar ratingbar,
      @NonNull TextView txtvScore) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.txtvScore = txtvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without adding the view; any
    // adding happens through addView below.
    View root = inflater.inflate(R.layout.head_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ratingbar is looked up first, so if both views are missing the error names ratingbar.
      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.txtv_score;
      TextView txtvScore = rootView.findViewById(id);
      if (txtvScore == null) {
        break missingId;
      }

      return new HeadCommentLayoutBinding((RelativeLayout) rootView, ratingbar, txtvScore);
    }
    // Reached only through a break; the message gives the resource name of whichever ID was
    // assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
