/*
 * Holds the eight views of R.layout.item_comment_layout under a RelativeLayout root, including a
 * RatingBar and a nested RelativeLayout stored as right. inflate only builds the tree and
 * optionally attaches it. bind does every ID lookup and is the only path to the private
 * constructor. Any missing child aborts binding with an exception that names that child, so no
 * field in a returned object is ever null.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * A child container found under R.id.right. It is distinct from rootView, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvDirName;

  @NonNull
  public final TextView txtvUserName;

  @NonNull
  public final TextView txtvZan;

  private ItemCommentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout right, @NonNull TextView txtComment,
      @NonNull TextView txtvDate, @NonNull TextView txtvDirName, @NonNull TextView txtvUserName,
      @NonNull TextView txtvZan) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ratingbar = ratingbar;
    this.right = right;
    this.txtComment = txtComment;
    this.txtvDate = txtvDate;
    this.txtvDirName = txtvDirName;
    this.txtvUserName = txtvUserName;
    this.txtvZan = txtvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here. When attachToParent is true, the addView below
    // does it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, each setting id first. If only R.id.txtvZan were
    // absent, the first seven would succeed and the exception would name txtvZan.
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtvDate;
      TextView txtvDate = rootView.findViewById(id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtvDirName;
      TextView txtvDirName = rootView.findViewById(id);
      if (txtvDirName == null) {
        break missingId;
      }

      id = R.id.txtvUserName;
      TextView txtvUserName = rootView.findViewById(id);
      if (txtvUserName == null) {
        break missingId;
      }

      id = R.id.txtvZan;
      TextView txtvZan = rootView.findViewById(id);
      if (txtvZan == null) {
        break missingId;
      }

      return new ItemCommentLayoutBinding((RelativeLayout) rootView, imgHead, ratingbar, right,
          txtComment, txtvDate, txtvDirName, txtvUserName, txtvZan);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
