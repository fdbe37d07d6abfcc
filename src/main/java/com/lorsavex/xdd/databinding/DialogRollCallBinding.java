/*
 * Binds the dialog_roll_call layout, a FrameLayout root holding two required TextViews and a
 * CircleCountDownView named cpbCountdown. The inflate overloads build the layout and pass its root
 * to bind. bind finds btn_check, cpb_countdown and tip_check in that order and throws a
 * NullPointerException naming the first one absent, so a returned binding has all three.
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
import com.lorsavex.xdd.meetingboard.CircleCountDownView;

public final class DialogRollCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCheck;

  /**
   * The field's type is the app's CircleCountDownView class, so the view with id cpb_countdown in
   * the layout must be that class or a subclass of it.
   */
  @NonNull
  public final CircleCountDownView cpbCountdown;

  @NonNull
  public final TextView tipCheck;

  private DialogRollCallBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCheck,
      @NonNull CircleCountDownView cpbCountdown, @NonNull TextView tipCheck) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cpbCountdown = cpbCountdown;
    this.tipCheck = tipCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves the root detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the FrameLayout root for bind, and parent only supplies
    // layout params; attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first failure, so with btn_check present and cpb_countdown
      // missing, id ends as R.id.cpb_countdown and tip_check is never checked.
      id = R.id.btn_check;
      TextView btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      // The lookup result is assigned to a CircleCountDownView variable, so the cast happens on
      // assignment and a view of another type under this id throws ClassCastException.
      CircleCountDownView cpbCountdown = rootView.findViewById(id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.tip_check;
      TextView tipCheck = rootView.findViewById(id);
      if (tipCheck == null) {
        break missingId;
      }

      // All three views are non-null here; the root must be a FrameLayout for the cast to succeed.
      return new DialogRollCallBinding((FrameLayout) rootView, btnCheck, cpbCountdown, tipCheck);
    }
    // getResourceName turns the failing id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
