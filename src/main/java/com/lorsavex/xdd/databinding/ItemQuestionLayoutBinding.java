/*
 * Wraps the item_question_layout view, whose entire tree is a single ImageView, so there are no
 * child lookups. inflate builds the view and calls bind. bind hands back a holder whose root and
 * imgStem field are the same ImageView.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgStem;

  private ItemQuestionLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imgStem) {
    this.rootView = rootView;
    this.imgStem = imgStem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionLayoutBinding bind(@NonNull View rootView) {
    // This null check replaces the missing-id path of larger layouts; it is the only named failure
    // bind can report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the stem image; a root of any other type throws ClassCastException here.
    ImageView imgStem = (ImageView) rootView;

    // The same view fills both constructor arguments, so getRoot() and imgStem are one object.
    return new ItemQuestionLayoutBinding((ImageView) rootView, imgStem);
  }
}
