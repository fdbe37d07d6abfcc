/*
 * Holds the three TextViews of the polyv_ppt_error_layout layout under its LinearLayout root. The
 * one-argument inflate creates a detached tree, and the three-argument form may attach it. Both
 * route through bind, which checks each ID before the private constructor stores the views.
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

public final class PolyvPptErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pptTipsOne;

  @NonNull
  public final TextView pptTipsTwo;

  @NonNull
  public final TextView regainPpt;

  private PolyvPptErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView pptTipsOne,
      @NonNull TextView pptTipsTwo, @NonNull TextView regainPpt) {
    this.rootView = rootView;
    this.pptTipsOne = pptTipsOne;
    this.pptTipsTwo = pptTipsTwo;
    this.regainPpt = regainPpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPptErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPptErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polyv_ppt_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPptErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ppt_tips_one;
      TextView pptTipsOne = rootView.findViewById(id);
      if (pptTipsOne == null) {
        break missingId;
      }

      id = R.id.ppt_tips_two;
      TextView pptTipsTwo = rootView.findViewById(id);
      if (pptTipsTwo == null) {
        break missingId;
      }

      id = R.id.regain_ppt;
      // regain_ppt is checked last; a layout lacking only this view still fails, so a partial
      // binding is never returned.
      TextView regainPpt = rootView.findViewById(id);
      if (regainPpt == null) {
        break missingId;
      }

      return new PolyvPptErrorLayoutBinding((LinearLayout) rootView, pptTipsOne, pptTipsTwo,
          regainPpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
