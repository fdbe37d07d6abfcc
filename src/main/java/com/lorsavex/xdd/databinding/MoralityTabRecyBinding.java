/*
 * Binds the morality_tab_recy layout, a plain LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. The two inflate methods build the root and pass it to bind. bind looks up
 * morality_recycle and then morality_sr and throws with the resource name of the first one not
 * found. Otherwise it builds the binding with both views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MoralityTabRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moralityRecycle;

  /**
   * Looked up in the same tree as moralityRecycle; bind does not check how the two are nested,
   * only that each id exists under the root.
   */
  @NonNull
  public final SmartRefreshLayout moralitySr;

  private MoralityTabRecyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moralityRecycle, @NonNull SmartRefreshLayout moralitySr) {
    this.rootView = rootView;
    this.moralityRecycle = moralityRecycle;
    this.moralitySr = moralitySr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoralityTabRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoralityTabRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.morality_tab_recy, parent, false);
    // parent must be non-null here; the root was inflated with attachToParent false, so this call
    // is the only place it gets added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoralityTabRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.morality_recycle;
      RecyclerView moralityRecycle = rootView.findViewById(id);
      if (moralityRecycle == null) {
        break missingId;
      }

      id = R.id.morality_sr;
      SmartRefreshLayout moralitySr = rootView.findViewById(id);
      if (moralitySr == null) {
        break missingId;
      }

      return new MoralityTabRecyBinding((LinearLayout) rootView, moralityRecycle, moralitySr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
