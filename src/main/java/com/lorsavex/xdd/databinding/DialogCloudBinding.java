/*
 * Binds the dialog_cloud layout, a LinearLayout root with a single ImageView as its only exposed
 * child. inflate and bind follow the same path as the other bindings: inflate, then bind, then the
 * private constructor. Here bind has one lookup, so the only possible failure is a missing
 * ispay_false_btn.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ispayFalseBtn;

  private DialogCloudBinding(@NonNull LinearLayout rootView, @NonNull ImageView ispayFalseBtn) {
    this.rootView = rootView;
    this.ispayFalseBtn = ispayFalseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the addView below, not the inflater, attaches it. This keeps root
    // as the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.dialog_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block has one check; a null result skips the constructor call and goes to the
    // error path.
    missingId: {
      id = R.id.ispay_false_btn;
      ImageView ispayFalseBtn = rootView.findViewById(id);
      if (ispayFalseBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new DialogCloudBinding((LinearLayout) rootView, ispayFalseBtn);
    }
    // id can only be R.id.ispay_false_btn at this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
