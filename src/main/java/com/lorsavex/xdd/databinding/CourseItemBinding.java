/*
 * Turns the course_item layout into a typed handle: a CardView root plus five TextViews and two
 * ImageViews as public final fields. inflate builds the view tree and hands it to bind. bind can
 * also wrap a view the caller already has, such as a recycled list row. bind resolves all seven
 * children in a fixed order and fails on the first one missing. A returned binding therefore
 * always carries all seven references. Its fields keep pointing at the same views for as long as
 * the binding is held.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class CourseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CardView, so callers can use CardView methods on the
   * root without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseBtn;

  @NonNull
  public final ImageView courseGif;

  @NonNull
  public final TextView courseGroupname;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseNexttime;

  @NonNull
  public final TextView courseSubject;

  @NonNull
  public final TextView courseTeacher;

  private CourseItemBinding(@NonNull CardView rootView, @NonNull TextView courseBtn,
      @NonNull ImageView courseGif, @NonNull TextView courseGroupname,
      @NonNull ImageView courseImg, @NonNull TextView courseNexttime,
      @NonNull TextView courseSubject, @NonNull TextView courseTeacher) {
    this.rootView = rootView;
    this.courseBtn = courseBtn;
    this.courseGif = courseGif;
    this.courseGroupname = courseGroupname;
    this.courseImg = courseImg;
    this.courseNexttime = courseNexttime;
    this.courseSubject = courseSubject;
    this.courseTeacher = courseTeacher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The caller must add getRoot
    // to a container before the card is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build the root's LayoutParams. Attaching is left
    // to the addView below, so the returned root is the card itself.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    // Passing true requires a non-null parent; a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields: button, gif, group name, image, next time, subject,
    // teacher. Whichever lookup first comes back null ends the block, and id keeps that view's ID
    // for the error message.
    missingId: {
      id = R.id.course_btn;
      TextView courseBtn = rootView.findViewById(id);
      if (courseBtn == null) {
        break missingId;
      }

      id = R.id.course_gif;
      ImageView courseGif = rootView.findViewById(id);
      if (courseGif == null) {
        break missingId;
      }

      id = R.id.course_groupname;
      TextView courseGroupname = rootView.findViewById(id);
      if (courseGroupname == null) {
        break missingId;
      }

      id = R.id.course_img;
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_nexttime;
      TextView courseNexttime = rootView.findViewById(id);
      if (courseNexttime == null) {
        break missingId;
      }

      id = R.id.course_subject;
      TextView courseSubject = rootView.findViewById(id);
      if (courseSubject == null) {
        break missingId;
      }

      id = R.id.course_teacher;
      TextView courseTeacher = rootView.findViewById(id);
      if (courseTeacher == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups was null. The cast throws ClassCastException
      // unless the root is a CardView.
      return new CourseItemBinding((CardView) rootView, courseBtn, courseGif, courseGroupname,
          courseImg, courseNexttime, courseSubject, courseTeacher);
    }
    // Example: with course_img missing, the first three lookups pass and the fourth breaks out, so
    // id equals R.id.course_img. getResourceName turns that into its full name, and only that
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
