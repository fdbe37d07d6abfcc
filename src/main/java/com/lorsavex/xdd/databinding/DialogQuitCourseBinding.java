/*
 * Keeps typed references for the dialog_quit_course layout, a FrameLayout root holding two
 * required TextViews, quitCancle and quitConfirm. Both inflate overloads create the layout and
 * pass its root to bind. bind checks quit_cancle before quit_confirm and stops at the first
 * missing view with a NullPointerException that names it.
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

public final class DialogQuitCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView quitCancle;

  @NonNull
  public final TextView quitConfirm;

  private DialogQuitCourseBinding(@NonNull FrameLayout rootView, @NonNull TextView quitCancle,
      @NonNull TextView quitConfirm) {
    this.rootView = rootView;
    this.quitCancle = quitCancle;
    this.quitConfirm = quitConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result, and parent only provides layout
    // params; attaching later requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_quit_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Failing here skips the quit_confirm lookup, so a layout missing both views reports only
      // quit_cancle.
      id = R.id.quit_cancle;
      TextView quitCancle = rootView.findViewById(id);
      if (quitCancle == null) {
        break missingId;
      }

      id = R.id.quit_confirm;
      TextView quitConfirm = rootView.findViewById(id);
      if (quitConfirm == null) {
        break missingId;
      }

      // Both views are non-null here; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new DialogQuitCourseBinding((FrameLayout) rootView, quitCancle, quitConfirm);
    }
    // getResourceName gives the package:type/entry name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
