/*
 * Gives typed access to the dialog_answer_card_layout views: a ConstraintLayout root holding an
 * ImageView, a RecyclerView and two TextViews. inflate creates the tree and passes it to bind.
 * bind also accepts an existing view, checks all four children, and only then constructs the
 * binding. All state is the five final references set once in the constructor.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogAnswerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the reference is held. The binding sets no adapter or layout manager, so the caller has
   * to supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtvSubmit;

  private DialogAnswerCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView2,
      @NonNull TextView textView9, @NonNull TextView txtvSubmit) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView2 = recyclerView2;
    this.textView9 = textView9;
    this.txtvSubmit = txtvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is this layout's root, not the parent. The
    // parent, if given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_answer_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks img_close, recyclerView2, textView9 and txtv_submit in turn and breaks on the first
    // null. id records the ID being looked up at that moment.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtv_submit;
      TextView txtvSubmit = rootView.findViewById(id);
      if (txtvSubmit == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a ConstraintLayout, otherwise the
      // cast throws ClassCastException.
      return new DialogAnswerCardLayoutBinding((ConstraintLayout) rootView, imgClose,
          recyclerView2, textView9, txtvSubmit);
    }
    // Example: if recyclerView2 is missing, img_close is found first, the second check breaks, and
    // the message carries the resource name for R.id.recyclerView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
