/*
 * Wraps one inflated R.layout.item_answer_result_list_layout tree and holds direct references to
 * its status image and four text views, so callers need no lookups of their own. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up every required child once
 * and then hands the results to the private constructor. bind can also be called on a tree
 * inflated elsewhere, and because the fields are final, one binding always describes the same
 * views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemAnswerResultListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtvNum;

  @NonNull
  public final TextView txtvShowQuestion;

  @NonNull
  public final TextView txtvUserans;

  @NonNull
  public final TextView txtvrightans;

  private ItemAnswerResultListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView txtvNum, @NonNull TextView txtvShowQuestion,
      @NonNull TextView txtvUserans, @NonNull TextView txtvrightans) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.txtvNum = txtvNum;
    this.txtvShowQuestion = txtvShowQuestion;
    this.txtvUserans = txtvUserans;
    this.txtvrightans = txtvrightans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerResultListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params. Attaching is done by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer_result_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerResultListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view.
    // For example, if imgStatus is found but R.id.txtvNum is not, the exception names the txtvNum
    // resource.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txtvNum;
      TextView txtvNum = rootView.findViewById(id);
      if (txtvNum == null) {
        break missingId;
      }

      id = R.id.txtvShowQuestion;
      TextView txtvShowQuestion = rootView.findViewById(id);
      if (txtvShowQuestion == null) {
        break missingId;
      }

      id = R.id.txtvUserans;
      TextView txtvUserans = rootView.findViewById(id);
      if (txtvUserans == null) {
        break missingId;
      }

      id = R.id.txtvrightans;
      TextView txtvrightans = rootView.findViewById(id);
      if (txtvrightans == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemAnswerResultListLayoutBinding((LinearLayout) rootView, imgStatus, txtvNum,
          txtvShowQuestion, txtvUserans, txtvrightans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
