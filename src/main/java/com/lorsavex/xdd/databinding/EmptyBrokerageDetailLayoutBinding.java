/*
 * Inflates or binds the empty_brokerage_detail_layout layout, a ConstraintLayout root with one
 * ImageView and two TextViews, all required. Both inflate overloads end in bind. bind looks the
 * three children up in order, and the first missing one ends the block with a NullPointerException
 * naming its id. Otherwise bind builds a binding holding the root and all three views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class EmptyBrokerageDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView txtvBtn;

  @NonNull
  public final TextView txtvHintText;

  private EmptyBrokerageDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextView txtvBtn, @NonNull TextView txtvHintText) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.txtvBtn = txtvBtn;
    this.txtvHintText = txtvHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBrokerageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBrokerageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.empty_brokerage_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBrokerageDetailLayoutBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Order is imageView8, then txtv_btn, then txtv_hint_text. If txtv_btn and txtv_hint_text
      // are both absent, only txtv_btn is named.
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.txtv_btn;
      TextView txtvBtn = rootView.findViewById(id);
      if (txtvBtn == null) {
        break missingId;
      }

      id = R.id.txtv_hint_text;
      TextView txtvHintText = rootView.findViewById(id);
      if (txtvHintText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups pass. A wrong root
      // type therefore shows as ClassCastException only when every child exists.
      return new EmptyBrokerageDetailLayoutBinding((ConstraintLayout) rootView, imageView8, txtvBtn,
          txtvHintText);
    }
    // getResourceName turns the id held at the break into a package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
