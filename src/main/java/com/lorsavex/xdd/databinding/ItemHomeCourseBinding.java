/*
 * Binds a course card item whose root is a CardView, exposing a Button, a CircleImageView and four
 * TextViews as final fields. inflate creates the view tree from the item layout and passes it to
 * bind. bind can also be called directly on a view inflated elsewhere. Either way, bind searches
 * the tree once per id, and the binding holds only the resulting references.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CircleImageView;

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSeeLive;

  @NonNull
  public final CircleImageView ivHomeTeacherOne;

  @NonNull
  public final TextView tvHomeClass;

  @NonNull
  public final TextView tvHomeSubject;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeCourseBinding(@NonNull CardView rootView, @NonNull Button btnSeeLive,
      @NonNull CircleImageView ivHomeTeacherOne, @NonNull TextView tvHomeClass,
      @NonNull TextView tvHomeSubject, @NonNull TextView tvHomeTime, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.btnSeeLive = btnSeeLive;
    this.ivHomeTeacherOne = ivHomeTeacherOne;
    this.tvHomeClass = tvHomeClass;
    this.tvHomeSubject = tvHomeSubject;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root while a non-null parent still
    // determines its layout params. The addView below requires that parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_see_live;
      Button btnSeeLive = rootView.findViewById(id);
      if (btnSeeLive == null) {
        break missingId;
      }

      id = R.id.iv_home_teacher_one;
      // The generic findViewById casts to CircleImageView at assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      CircleImageView ivHomeTeacherOne = rootView.findViewById(id);
      if (ivHomeTeacherOne == null) {
        break missingId;
      }

      id = R.id.tv_home_class;
      TextView tvHomeClass = rootView.findViewById(id);
      if (tvHomeClass == null) {
        break missingId;
      }

      id = R.id.tv_home_subject;
      TextView tvHomeSubject = rootView.findViewById(id);
      if (tvHomeSubject == null) {
        break missingId;
      }

      id = R.id.tv_home_time;
      TextView tvHomeTime = rootView.findViewById(id);
      if (tvHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a CardView for this cast
      // to succeed.
      return new ItemHomeCourseBinding((CardView) rootView, btnSeeLive, ivHomeTeacherOne,
          tvHomeClass, tvHomeSubject, tvHomeTime, tvHomeTitle);
    }
    // Example: with btn_see_live present but iv_home_teacher_one absent, the second check breaks
    // out while id equals R.id.iv_home_teacher_one. getResourceName turns that id into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
