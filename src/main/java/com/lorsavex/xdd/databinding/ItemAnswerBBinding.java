/*
 * Binds the item_answer_b layout to an ImageView and a TextView found by id. Its RelativeLayout
 * root is exposed both through getRoot and as the public itemRoot. bind creates every instance,
 * either directly or after one of the inflate methods.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemAnswerBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  /**
   * The same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView txtvOpt;

  private ItemAnswerBBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnswer,
      @NonNull RelativeLayout itemRoot, @NonNull TextView txtvOpt) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.itemRoot = itemRoot;
    this.txtvOpt = txtvOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // imgAnswer is checked first, so when both ids are missing the error names imgAnswer.
      id = R.id.imgAnswer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      // The cast sits between the two lookups but cannot break out. If the root is not a
      // RelativeLayout, it throws a ClassCastException after imgAnswer has already been found.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      // R.id.txtvOpt is also looked up by the item_answer_a binding. The search covers only this
      // root's subtree, so the two layouts do not interfere.
      id = R.id.txtvOpt;
      TextView txtvOpt = rootView.findViewById(id);
      if (txtvOpt == null) {
        break missingId;
      }

      return new ItemAnswerBBinding((RelativeLayout) rootView, imgAnswer, itemRoot, txtvOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
