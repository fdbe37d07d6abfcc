/*
 * Binds the item_answer_card_layout layout to its LinearLayout root and the single TextView under
 * txtvItem. Both inflate methods inflate that layout and pass the root to bind, which is the only
 * path to the private constructor.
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

public final class ItemAnswerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvItem;

  private ItemAnswerCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvItem) {
    this.rootView = rootView;
    this.txtvItem = txtvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_answer_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming txtvItem when that view is absent. Throws a
   * ClassCastException when the root is not a LinearLayout or the view under txtvItem is not a
   * TextView.
   */
  @NonNull
  public static ItemAnswerCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.txtvItem;
      TextView txtvItem = rootView.findViewById(id);
      if (txtvItem == null) {
        break missingId;
      }

      return new ItemAnswerCardLayoutBinding((LinearLayout) rootView, txtvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
