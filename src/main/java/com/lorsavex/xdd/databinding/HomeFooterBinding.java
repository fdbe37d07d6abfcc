/*
 * Wraps the home_footer layout: the holder keeps its LinearLayout root and the homeAll TextView.
 * homeAll is found once in bind, whether the view came from inflate or was inflated elsewhere.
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

public final class HomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeAll;

  private HomeFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView homeAll) {
    this.rootView = rootView;
    this.homeAll = homeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if absent, the break leaves this id for the error message.
      id = R.id.home_all;
      TextView homeAll = rootView.findViewById(id);
      if (homeAll == null) {
        break missingId;
      }

      return new HomeFooterBinding((LinearLayout) rootView, homeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown whenever the block is left by break, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
