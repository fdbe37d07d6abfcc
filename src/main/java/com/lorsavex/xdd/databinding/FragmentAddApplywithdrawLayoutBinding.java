/*
 * Binds the fragment_add_applywithdraw_layout: a ConstraintLayout root with two text inputs, three
 * labels, a submit TextView and a plain View. inflate produces the tree and calls bind, which
 * resolves all seven children by ID in declaration order and throws on the first one missing. An
 * instance therefore exists only with every field set. The fields are public and final, so callers
 * read the widgets straight off the instance after bind returns.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.fragment_add_applywithdraw_layout} layout.
 */
 @SuppressWarnings("unused")
public final class FragmentAddApplywithdrawLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view with ID editText2 must be that class or a subclass; a
   * mismatched type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatEditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtvSubmit;

  /**
   * Bound from the ID view and typed as plain View, so any widget with that ID is accepted.
   */
  @NonNull
  public final View view;

  private FragmentAddApplywithdrawLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editText2, @NonNull EditText editText3,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView txtvSubmit, @NonNull View view) {
    this.rootView = rootView;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.txtvSubmit = txtvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddApplywithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static FragmentAddApplywithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A true value attaches afterward and
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.fragment_add_applywithdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentAddApplywithdrawLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order, and a break leaves id on the first missing one. For
    // example, if only txtv_submit is absent, the five earlier lookups succeed and the message
    // names txtv_submit.
    missingId: {
      id = R.id.editText2;
      AppCompatEditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txtv_submit;
      TextView txtvSubmit = rootView.findViewById(id);
      if (txtvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentAddApplywithdrawLayoutBinding((ConstraintLayout) rootView, editText2,
          editText3, textView29, textView30, textView31, txtvSubmit, view);
    }
    // getResourceName yields a package:id/entry string for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
