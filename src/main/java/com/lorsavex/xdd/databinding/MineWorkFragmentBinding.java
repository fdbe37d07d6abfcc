/*
 * Wraps the mine_work_fragment layout, whose root is an AutoLinearLayout holding a single
 * RecyclerView, wrongThisRecy. Both inflate methods end in bind, which looks the RecyclerView up
 * by id and throws with its resource name if it is absent, so every instance carries a non-null
 * list view.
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

public final class MineWorkFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView wrongThisRecy;

  private MineWorkFragmentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView wrongThisRecy) {
    this.rootView = rootView;
    this.wrongThisRecy = wrongThisRecy;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams; attaching is done by hand below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_work_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWorkFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.wrong_this_recy;
      RecyclerView wrongThisRecy = rootView.findViewById(id);
      if (wrongThisRecy == null) {
        break missingId;
      }

      // The cast requires the passed view to be an AutoLinearLayout; otherwise it throws
      // ClassCastException.
      return new MineWorkFragmentBinding((AutoLinearLayout) rootView, wrongThisRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
