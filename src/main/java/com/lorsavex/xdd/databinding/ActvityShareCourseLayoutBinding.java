/*
 * Holds typed references to the views of the share-course layout and builds them from an inflated
 * view tree. Both inflate overloads end in bind, which looks up twelve child views by ID in a
 * fixed order and, if every lookup succeeds, wraps them with the root in a new instance. The first
 * lookup that returns null stops the search and raises a NullPointerException naming that view's
 * resource. All fields are final and set once in the private constructor, so a binding always
 * reflects the single tree it was built from.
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
import com.lorsavex.xdd.weight.CommonTitleView;

public final class ActvityShareCourseLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitleView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView recycleviewShareCourse;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  private ActvityShareCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitleView3, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView9,
      @NonNull RecyclerView recycleviewShareCourse, @NonNull TextView textView21,
      @NonNull TextView textView23, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.commonTitleView3 = commonTitleView3;
    this.constraintLayout2 = constraintLayout2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView9 = imageView9;
    this.recycleviewShareCourse = recycleviewShareCourse;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no parent layout params are applied to the root and nothing is attached.
   */
  @NonNull
  public static ActvityShareCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityShareCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added explicitly below; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.actvity_share_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityShareCourseLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched so that, after a break, the error can name exactly the
    // view that was absent.
    int id;
    // Labelled block: any missing view breaks out to the throw below, and reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.commonTitleView3;
      CommonTitleView commonTitleView3 = rootView.findViewById(id);
      if (commonTitleView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.recycleview_share_course;
      RecyclerView recycleviewShareCourse = rootView.findViewById(id);
      if (recycleviewShareCourse == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new ActvityShareCourseLayoutBinding((ConstraintLayout) rootView, commonTitleView3,
          constraintLayout2, imageView10, imageView11, imageView12, imageView13, imageView14,
          imageView9, recycleviewShareCourse, textView21, textView23, textView24);
    }
    // Example: if textView23 is absent, the first ten lookups pass, id holds R.id.textView23, and
    // getResourceName turns that int into the package:type/name string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
