/*
 * Binds the home_head layout, a LinearLayout root holding two TextViews found by id. Instances
 * come from the inflate methods or from bind, and bind is the only caller of the private
 * constructor.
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

public final class HomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeGradename;

  @NonNull
  public final TextView homeNumber;

  private HomeHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView homeGradename,
      @NonNull TextView homeNumber) {
    this.rootView = rootView;
    this.homeGradename = homeGradename;
    this.homeNumber = homeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. parent,
    // when given, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up home_gradename, then home_number. If home_gradename is missing, the error names it
   * and home_number is never searched. The root must be a LinearLayout, or the cast in the return
   * throws a ClassCastException.
   */
  @NonNull
  public static HomeHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.home_gradename;
      TextView homeGradename = rootView.findViewById(id);
      if (homeGradename == null) {
        break missingId;
      }

      id = R.id.home_number;
      TextView homeNumber = rootView.findViewById(id);
      if (homeNumber == null) {
        break missingId;
      }

      return new HomeHeadBinding((LinearLayout) rootView, homeGradename, homeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
