/*
 * Wraps the course_pingjia_dialog layout under a ConstraintLayout root. It exposes seven children
 * by type: an EditText, two ImageViews, a RatingBar and three TextViews. Control always runs
 * inflate then bind then the private constructor; bind alone serves views inflated elsewhere.
 * Every field is checked for null before construction, so code reading the EditText text or the
 * RatingBar value can use the fields directly. The binding stores only view references and sets no
 * listeners or content.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class CoursePingjiaDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; this is the view to pass to whatever container or
   * dialog shows the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtvBtn;

  @NonNull
  public final TextView txtvNumber;

  private CoursePingjiaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ImageView imageView4, @NonNull ImageView imgClose,
      @NonNull RatingBar ratingBar, @NonNull TextView textView6, @NonNull TextView txtvBtn,
      @NonNull TextView txtvNumber) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView4 = imageView4;
    this.imgClose = imgClose;
    this.ratingBar = ratingBar;
    this.textView6 = textView6;
    this.txtvBtn = txtvBtn;
    this.txtvNumber = txtvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePingjiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the result is a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePingjiaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // expects. The parent argument only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.course_pingjia_dialog, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException; the view is
    // added at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePingjiaDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits on the first null lookup, leaving in id the ID that failed. The search order
    // is editText, imageView4, img_close, ratingBar, textView6, txtv_btn, txtvNumber. A view with
    // a matching ID but a different class would fail the implicit cast at its findViewById
    // assignment.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtv_btn;
      TextView txtvBtn = rootView.findViewById(id);
      if (txtvBtn == null) {
        break missingId;
      }

      id = R.id.txtvNumber;
      TextView txtvNumber = rootView.findViewById(id);
      if (txtvNumber == null) {
        break missingId;
      }

      // Construction happens only after all seven lookups succeed. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new CoursePingjiaDialogBinding((ConstraintLayout) rootView, editText, imageView4,
          imgClose, ratingBar, textView6, txtvBtn, txtvNumber);
    }
    // Example: if ratingBar and txtvNumber are both absent, the loop of checks stops at ratingBar.
    // The message names only R.id.ratingBar, and the later gap is not seen until that one is
    // added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
