/*
 * Binds the wrong_item_zhishi layout, a LinearLayout root holding two TextViews and an
 * AutoLinearLayout. Either inflate overload creates the tree and calls bind. bind fetches the
 * three children in order and throws on the first one it cannot find. On success the binding
 * exposes the root and the found views.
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

public final class WrongItemZhishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zhishiPointcount;

  @NonNull
  public final TextView zhishiPointname;

  /**
   * findViewById searches only the subtree of the given root. The zhishidian ID therefore resolves
   * to this layout's own container even if other layouts use the same ID.
   */
  @NonNull
  public final AutoLinearLayout zhishidian;

  private WrongItemZhishiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zhishiPointcount, @NonNull TextView zhishiPointname,
      @NonNull AutoLinearLayout zhishidian) {
    this.rootView = rootView;
    this.zhishiPointcount = zhishiPointcount;
    this.zhishiPointname = zhishiPointname;
    this.zhishidian = zhishidian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongItemZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongItemZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached so the explicit addView below controls attachment. A null
    // parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.wrong_item_zhishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongItemZhishiBinding bind(@NonNull View rootView) {
    int id;
    // The order is zhishi_pointcount, then zhishi_pointname, then zhishidian. id tracks the
    // current lookup so the error path can report it.
    missingId: {
      id = R.id.zhishi_pointcount;
      TextView zhishiPointcount = rootView.findViewById(id);
      if (zhishiPointcount == null) {
        break missingId;
      }

      id = R.id.zhishi_pointname;
      TextView zhishiPointname = rootView.findViewById(id);
      if (zhishiPointname == null) {
        break missingId;
      }

      id = R.id.zhishidian;
      AutoLinearLayout zhishidian = rootView.findViewById(id);
      if (zhishidian == null) {
        break missingId;
      }

      // This throws ClassCastException if the root view is not a LinearLayout.
      return new WrongItemZhishiBinding((LinearLayout) rootView, zhishiPointcount, zhishiPointname,
          zhishidian);
    }
    // The message carries the full resource name, for example "com.lorsavex.xdd:id/zhishidian"
    // when the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
