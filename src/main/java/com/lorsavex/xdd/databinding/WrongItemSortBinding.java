/*
 * Binds the wrong_item_sort layout, a LinearLayout root with a CustomizedProgressBar, two
 * TextViews and an AutoLinearLayout. The static inflate methods build the view tree and pass it to
 * bind. bind resolves the four children by ID in a fixed order and stops at the first one it
 * cannot find. The fields are final, so they keep pointing at the same views for as long as the
 * caller holds the binding.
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
import com.lorsavex.xdd.wxapi.CustomizedProgressBar;
import com.zhy.autolayout.AutoLinearLayout;

public final class WrongItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is checked first in bind, so a layout lacking it reports progressBar_wrong even if
   * later views are also missing.
   */
  @NonNull
  public final CustomizedProgressBar progressBarWrong;

  @NonNull
  public final TextView sortPointcount;

  @NonNull
  public final TextView sortPointname;

  @NonNull
  public final AutoLinearLayout zhishidian;

  private WrongItemSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomizedProgressBar progressBarWrong, @NonNull TextView sortPointcount,
      @NonNull TextView sortPointname, @NonNull AutoLinearLayout zhishidian) {
    this.rootView = rootView;
    this.progressBarWrong = progressBarWrong;
    this.sortPointcount = sortPointcount;
    this.sortPointname = sortPointname;
    this.zhishidian = zhishidian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching; parent only supplies layout params. Attachment needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wrong_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongItemSortBinding bind(@NonNull View rootView) {
    int id;
    // Example: if sort_pointname is absent, the first two lookups succeed and the break leaves id
    // at R.id.sort_pointname. zhishidian is then never searched, and the message names
    // sort_pointname.
    missingId: {
      id = R.id.progressBar_wrong;
      CustomizedProgressBar progressBarWrong = rootView.findViewById(id);
      if (progressBarWrong == null) {
        break missingId;
      }

      id = R.id.sort_pointcount;
      TextView sortPointcount = rootView.findViewById(id);
      if (sortPointcount == null) {
        break missingId;
      }

      id = R.id.sort_pointname;
      TextView sortPointname = rootView.findViewById(id);
      if (sortPointname == null) {
        break missingId;
      }

      id = R.id.zhishidian;
      AutoLinearLayout zhishidian = rootView.findViewById(id);
      if (zhishidian == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new WrongItemSortBinding((LinearLayout) rootView, progressBarWrong, sortPointcount,
          sortPointname, zhishidian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
