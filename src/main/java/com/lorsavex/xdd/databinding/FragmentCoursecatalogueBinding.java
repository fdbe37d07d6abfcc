/*
 * Gives typed access to the single RecyclerView of the fragment_coursecatalogue layout, whose root
 * is an AutoLinearLayout; inflate builds the tree and bind finds the view by id or throws.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentCoursecatalogueBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoursecatalogue;

  private FragmentCoursecatalogueBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvCoursecatalogue) {
    this.rootView = rootView;
    this.rvCoursecatalogue = rvCoursecatalogue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursecatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursecatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; attaching happens on the
    // next lines so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_coursecatalogue, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursecatalogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_coursecatalogue;
      RecyclerView rvCoursecatalogue = rootView.findViewById(id);
      if (rvCoursecatalogue == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds; a root that is not an AutoLinearLayout
      // throws ClassCastException here.
      return new FragmentCoursecatalogueBinding((AutoLinearLayout) rootView, rvCoursecatalogue);
    }
    // Reached only when rv_coursecatalogue is absent, so id holds that view's id and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
