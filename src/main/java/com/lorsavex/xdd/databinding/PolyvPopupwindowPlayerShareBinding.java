/*
 * Binds the share popup layout, a LinearLayout root holding three share option rows, each itself a
 * LinearLayout. bind looks up the rows in a fixed order and throws on the first one missing. A
 * binding from either inflate overload therefore always has all three.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for {@link View}
 */
public final class PolyvPopupwindowPlayerShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like its siblings, and must be a LinearLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llShareqq;

  @NonNull
  public final LinearLayout llSharewechat;

  @NonNull
  public final LinearLayout llShareweibo;

  private PolyvPopupwindowPlayerShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareqq, @NonNull LinearLayout llSharewechat,
      @NonNull LinearLayout llShareweibo) {
    this.rootView = rootView;
    this.llShareqq = llShareqq;
    this.llSharewechat = llSharewechat;
    this.llShareweibo = llShareweibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPopupwindowPlayerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPopupwindowPlayerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent shape the root's layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.polyv_popupwindow_player_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPopupwindowPlayerShareBinding bind(@NonNull View rootView) {
    // Updated before each of the three lookups, so the error below can name the one that failed.
    int id;
    missingId: {
      id = R.id.ll_shareqq;
      LinearLayout llShareqq = rootView.findViewById(id);
      if (llShareqq == null) {
        break missingId;
      }

      id = R.id.ll_sharewechat;
      LinearLayout llSharewechat = rootView.findViewById(id);
      if (llSharewechat == null) {
        break missingId;
      }

      id = R.id.ll_shareweibo;
      LinearLayout llShareweibo = rootView.findViewById(id);
      if (llShareweibo == null) {
        break missingId;
      }

      return new PolyvPopupwindowPlayerShareBinding((LinearLayout) rootView, llShareqq,
          llSharewechat, llShareweibo);
    }
    // Example: if ll_shareqq and ll_sharewechat exist but ll_shareweibo does not, the message
    // names ll_shareweibo in <package>:id/ll_shareweibo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
