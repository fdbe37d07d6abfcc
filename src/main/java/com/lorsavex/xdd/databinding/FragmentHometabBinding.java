/*
 * Gives typed access to the one RecyclerView of the fragment_hometab layout, whose root is a
 * LinearLayout; inflate builds the tree and bind finds home_recy or throws.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class FragmentHometabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeRecy;

  /**
   * Only bind calls this, after home_recy has been found, so neither field is null.
   */
  private FragmentHometabBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView homeRecy) {
    this.rootView = rootView;
    this.homeRecy = homeRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHometabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attaching, if asked, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hometab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHometabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_recy;
      RecyclerView homeRecy = rootView.findViewById(id);
      if (homeRecy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup.
      return new FragmentHometabBinding((LinearLayout) rootView, homeRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
