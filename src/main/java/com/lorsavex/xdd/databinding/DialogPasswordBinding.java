/*
 * Keeps typed references to the dialog_password layout, which is a LinearLayout root holding one
 * required TextView named tvFeedbackConfigPwd. Both inflate overloads create the layout and pass
 * the root to bind. bind finds that view, throws a NullPointerException naming its id if it is
 * absent, and otherwise wraps both references.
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

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedbackConfigPwd;

  private DialogPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedbackConfigPwd) {
    this.rootView = rootView;
    this.tvFeedbackConfigPwd = tvFeedbackConfigPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload returns a detached root, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value that bind needs, while parent
    // still supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the error path always names tv_feedback_config_pwd.
      id = R.id.tv_feedback_config_pwd;
      TextView tvFeedbackConfigPwd = rootView.findViewById(id);
      if (tvFeedbackConfigPwd == null) {
        break missingId;
      }

      // The cast assumes the top element of dialog_password is a LinearLayout.
      return new DialogPasswordBinding((LinearLayout) rootView, tvFeedbackConfigPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
