/*
 * Binds the status_empty layout, a LinearLayout root with one TextView, btnStatusEmpty. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and hand the
 * root to bind. bind finds the TextView by id and throws a NullPointerException naming it if it is
 * absent.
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

public final class StatusEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStatusEmpty;

  private StatusEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStatusEmpty) {
    this.rootView = rootView;
    this.btnStatusEmpty = btnStatusEmpty;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with false and attached by hand afterwards, so attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.status_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_status_empty;
      TextView btnStatusEmpty = rootView.findViewById(id);
      if (btnStatusEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than
      // reaching the missing-view message.
      return new StatusEmptyBinding((LinearLayout) rootView, btnStatusEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
