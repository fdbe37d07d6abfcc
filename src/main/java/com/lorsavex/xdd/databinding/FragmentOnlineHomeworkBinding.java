/*
 * Gives typed access to the single RecyclerView of the fragment_online_homework layout, whose root
 * is an AutoRelativeLayout; inflate builds the tree and bind finds the view by id or throws.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentOnlineHomeworkBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOnlineHomework;

  private FragmentOnlineHomeworkBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvOnlineHomework) {
    this.rootView = rootView;
    this.rvOnlineHomework = rvOnlineHomework;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_online_homework, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one required view, id can only hold R.id.rv_online_homework when the throw below is
      // reached.
      id = R.id.rv_online_homework;
      RecyclerView rvOnlineHomework = rootView.findViewById(id);
      if (rvOnlineHomework == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds; a root of another class throws
      // ClassCastException.
      return new FragmentOnlineHomeworkBinding((AutoRelativeLayout) rootView, rvOnlineHomework);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
