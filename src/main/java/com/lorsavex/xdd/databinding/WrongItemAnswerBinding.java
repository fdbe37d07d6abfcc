/*
 * Gives typed access to the three child views of the wrong_item_answer layout under its
 * LinearLayout root: an answer option TextView, an ImageView and a FlexibleRichTextView. Both
 * inflate overloads end in bind, which looks up each view by ID once, so callers can then use the
 * fields instead of repeating the lookups.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.R;

public final class WrongItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexibleRichTextView answerDaan;

  @NonNull
  public final ImageView answerImg;

  @NonNull
  public final TextView answerOption;

  private WrongItemAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull FlexibleRichTextView answerDaan, @NonNull ImageView answerImg,
      @NonNull TextView answerOption) {
    this.rootView = rootView;
    this.answerDaan = answerDaan;
    this.answerImg = answerImg;
    this.answerOption = answerOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Passing parent still lets the inflater build the
    // root's layout params from it, and attaching is then done by hand below. So attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.wrong_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first view that is not found. id still holds that view's
    // ID, so the exception below names exactly the first missing view.
    missingId: {
      id = R.id.answer_daan;
      FlexibleRichTextView answerDaan = rootView.findViewById(id);
      if (answerDaan == null) {
        break missingId;
      }

      id = R.id.answer_img;
      ImageView answerImg = rootView.findViewById(id);
      if (answerImg == null) {
        break missingId;
      }

      id = R.id.answer_option;
      TextView answerOption = rootView.findViewById(id);
      if (answerOption == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new WrongItemAnswerBinding((LinearLayout) rootView, answerDaan, answerImg,
          answerOption);
    }
    // getResourceName returns a package:type/entry string. For example, a missing answer_img gives
    // "com.lorsavex.xdd:id/answer_img" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
