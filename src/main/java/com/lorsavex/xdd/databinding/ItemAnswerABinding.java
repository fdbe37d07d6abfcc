/*
 * Binds the item_answer_a layout to a MathView and a TextView found by id. Its LinearLayout root
 * is exposed twice: as the private rootView behind getRoot, and as the public itemRoot. Instances
 * come only from bind, called directly or through the inflate methods.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

import io.github.kexanie.library.MathView;

public final class ItemAnswerABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind sets both from the one root, so no id lookup is
   * made for this field.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final MathView txtvAnwserValue;

  @NonNull
  public final TextView txtvOpt;

  private ItemAnswerABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull MathView txtvAnwserValue, @NonNull TextView txtvOpt) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.txtvAnwserValue = txtvAnwserValue;
    this.txtvOpt = txtvOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerABinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // This cast is not an id lookup, so it never breaks out of the block and does not touch id.
      // A root that is not a LinearLayout throws a ClassCastException here, before any search.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // txtvAnwserValue is searched before txtvOpt, so when both are missing the error reports
      // txtvAnwserValue.
      id = R.id.txtvAnwserValue;
      MathView txtvAnwserValue = rootView.findViewById(id);
      if (txtvAnwserValue == null) {
        break missingId;
      }

      id = R.id.txtvOpt;
      TextView txtvOpt = rootView.findViewById(id);
      if (txtvOpt == null) {
        break missingId;
      }

      return new ItemAnswerABinding((LinearLayout) rootView, itemRoot, txtvAnwserValue, txtvOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
