/*
 * Keeps typed references to the views of the dialog_feedback layout so callers do not have to look
 * them up again. Both inflate overloads create the layout and pass its root to bind. bind can also
 * be used on a root that was inflated elsewhere. It finds the one required TextView, checks that
 * it is present and pairs it with the LinearLayout root.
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

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedbackConfig;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedbackConfig) {
    this.rootView = rootView;
    this.tvFeedbackConfig = tvFeedbackConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the call returns the
    // inflated root rather than the parent, which is what bind must receive; attaching is done by
    // hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the lookup that failed, so the code after it
    // can name that view.
    missingId: {
      id = R.id.tv_feedback_config;
      TextView tvFeedbackConfig = rootView.findViewById(id);
      if (tvFeedbackConfig == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new DialogFeedbackBinding((LinearLayout) rootView, tvFeedbackConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
