/*
 * Binds the wrong_item_classify layout, a LinearLayout root holding two TextViews and an
 * AutoLinearLayout. Callers can inflate through either inflate overload, which passes the new view
 * tree to bind. They can also call bind directly on a view inflated elsewhere. Either way the
 * returned object keeps the resolved views in final fields for later use.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class WrongItemClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridPointcount;

  @NonNull
  public final TextView gridPointname;

  /**
   * This view is looked up last, so it is only resolved when both text views were found.
   */
  @NonNull
  public final AutoLinearLayout zhishidian;

  private WrongItemClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gridPointcount, @NonNull TextView gridPointname,
      @NonNull AutoLinearLayout zhishidian) {
    this.rootView = rootView;
    this.gridPointcount = gridPointcount;
    this.gridPointname = gridPointname;
    this.zhishidian = zhishidian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. Attaching happens below, and
    // a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wrong_item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongItemClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order grid_pointcount, grid_pointname, zhishidian. Breaking out skips
    // construction and falls through to the error path, with id left on the lookup that failed.
    missingId: {
      id = R.id.grid_pointcount;
      TextView gridPointcount = rootView.findViewById(id);
      if (gridPointcount == null) {
        break missingId;
      }

      id = R.id.grid_pointname;
      TextView gridPointname = rootView.findViewById(id);
      if (gridPointname == null) {
        break missingId;
      }

      id = R.id.zhishidian;
      AutoLinearLayout zhishidian = rootView.findViewById(id);
      if (zhishidian == null) {
        break missingId;
      }

      // This fails with ClassCastException if the inflated root is not a LinearLayout.
      return new WrongItemClassifyBinding((LinearLayout) rootView, gridPointcount, gridPointname,
          zhishidian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
