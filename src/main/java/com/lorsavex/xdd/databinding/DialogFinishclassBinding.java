/*
 * Binds the seven required child views of the dialog_finishclass layout, including an EditText and
 * a RatingBar, to public final fields under a FrameLayout root. The inflate overloads build the
 * layout and pass its root to bind. bind checks each view in a fixed order and stops at the first
 * one that is absent, reporting it by resource name. Because the constructor is private, bind is
 * the only way to get an instance, so each field has passed its null check.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogFinishclassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText edEvalute2;

  @NonNull
  public final TextView finissss;

  @NonNull
  public final LinearLayout leeaa;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final TextView teachhh;

  private DialogFinishclassBinding(@NonNull FrameLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView confirmBtn, @NonNull EditText edEvalute2, @NonNull TextView finissss,
      @NonNull LinearLayout leeaa, @NonNull RatingBar ratingbar2, @NonNull TextView teachhh) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.edEvalute2 = edEvalute2;
    this.finissss = finissss;
    this.leeaa = leeaa;
    this.ratingbar2 = ratingbar2;
    this.teachhh = teachhh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the FrameLayout root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. The return is then the
    // dialog root, not the parent, which is what bind expects. A null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.dialog_finishclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishclassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failure breaks out with id set to that view. For
    // example, if close_btn exists but confirm_btn does not, id ends as R.id.confirm_btn and the
    // views after it are never checked.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ed_evalute2;
      EditText edEvalute2 = rootView.findViewById(id);
      if (edEvalute2 == null) {
        break missingId;
      }

      id = R.id.finissss;
      TextView finissss = rootView.findViewById(id);
      if (finissss == null) {
        break missingId;
      }

      id = R.id.leeaa;
      LinearLayout leeaa = rootView.findViewById(id);
      if (leeaa == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      RatingBar ratingbar2 = rootView.findViewById(id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.teachhh;
      TextView teachhh = rootView.findViewById(id);
      if (teachhh == null) {
        break missingId;
      }

      // All seven locals are non-null here, which matches the @NonNull fields; the root must be a
      // FrameLayout or the cast throws.
      return new DialogFinishclassBinding((FrameLayout) rootView, closeBtn, confirmBtn, edEvalute2,
          finissss, leeaa, ratingbar2, teachhh);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // The local shares the label's name, which Java permits because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
