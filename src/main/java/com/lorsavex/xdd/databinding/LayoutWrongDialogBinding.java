/*
 * Binds the dialog layout to typed fields for its title container, its title text and its list
 * view. Inflation loads the layout unattached and passes the root to bind. bind resolves the three
 * children in a fixed order and builds the binding only when all are found. Otherwise it throws an
 * exception that names the first absent one.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class LayoutWrongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView wrongDialogRecy;

  private LayoutWrongDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleLayout, @NonNull TextView tvTitle,
      @NonNull RecyclerView wrongDialogRecy) {
    this.rootView = rootView;
    this.flTitleLayout = flTitleLayout;
    this.tvTitle = tvTitle;
    this.wrongDialogRecy = wrongDialogRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWrongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, while the
    // parent still supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_wrong_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWrongDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which id gets reported. With both the title text and the list missing,
    // the exception names tv_title, because the search stops there.
    missingId: {
      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrong_dialog_recy;
      RecyclerView wrongDialogRecy = rootView.findViewById(id);
      if (wrongDialogRecy == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutWrongDialogBinding((LinearLayout) rootView, flTitleLayout, tvTitle,
          wrongDialogRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
