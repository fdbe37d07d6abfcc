/*
 * Binds the dialog_quit_course2 layout, a FrameLayout root with two required TextViews,
 * continueBtn and quitBtn. The inflate overloads build the layout and call bind. bind looks up
 * continue_btn first, then quit_btn, and throws a NullPointerException naming the first one
 * missing. It returns a binding only when both are present.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogQuitCourse2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView quitBtn;

  private DialogQuitCourse2Binding(@NonNull FrameLayout rootView, @NonNull TextView continueBtn,
      @NonNull TextView quitBtn) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.quitBtn = quitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates without LayoutParams from a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the FrameLayout root that bind needs; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quit_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitCourse2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // continue_btn is checked first, so if both views are missing only continue_btn is named.
      id = R.id.continue_btn;
      TextView continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = rootView.findViewById(id);
      if (quitBtn == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a FrameLayout.
      return new DialogQuitCourse2Binding((FrameLayout) rootView, continueBtn, quitBtn);
    }
    // The message resolves the failing id to its resource name, which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
