/*
 * Binds the homework item layout, a LinearLayout root with one required TextView kept in a final
 * field. The inflate overloads build the tree and defer to bind, which also accepts views inflated
 * by other code.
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

public final class ItemHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeWork;

  private ItemHomeworkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeWork) {
    this.rootView = rootView;
    this.tvHomeWork = tvHomeWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root gets no
    // parent layout params and is not attached.
    View root = inflater.inflate(R.layout.item_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_home_work;
      TextView tvHomeWork = rootView.findViewById(id);
      if (tvHomeWork == null) {
        break missingId;
      }

      // Requires the root of the bound view to be a LinearLayout; calling bind on some other view
      // type throws ClassCastException.
      return new ItemHomeworkBinding((LinearLayout) rootView, tvHomeWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
