/*
 * Binds the status_error layout: a LinearLayout root holding a single TextView, btnStatusError.
 * inflate builds the tree without attaching it, adds it to parent only when asked, and then calls
 * bind. bind locates the TextView by id; if it is missing, bind throws a NullPointerException
 * carrying that id's resource name.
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

public final class StatusErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStatusError;

  private StatusErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStatusError) {
    this.rootView = rootView;
    this.btnStatusError = btnStatusError;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; with attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_status_error;
      TextView btnStatusError = rootView.findViewById(id);
      if (btnStatusError == null) {
        break missingId;
      }

      return new StatusErrorBinding((LinearLayout) rootView, btnStatusError);
    }
    // This point is reached only when the single lookup above found nothing, so the message always
    // names btn_status_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
