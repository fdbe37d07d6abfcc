/*
 * Binds the activity_course layout, with an AutoLinearLayout root holding a RecyclerView, a
 * FrameLayout and a RelativeLayout group with an image and two texts. inflate builds the tree and
 * hands its root to bind, which must find all six IDs before the private constructor stores them
 * in final fields. Each binding refers to one tree only, and inflating again produces a new tree
 * and binding.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCourseBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView courseRecy;

  @NonNull
  public final FrameLayout liveCourseBack;

  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final TextView textnetwork;

  /**
   * Reached only through bind, which passes views already checked for null.
   */
  private ActivityCourseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView courseRecy, @NonNull FrameLayout liveCourseBack,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull TextView textnetwork) {
    this.rootView = rootView;
    this.courseRecy = courseRecy;
    this.liveCourseBack = liveCourseBack;
    this.networkFalse = networkFalse;
    this.networkImage = networkImage;
    this.networkShuaxin = networkShuaxin;
    this.textnetwork = textnetwork;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout params; with attachToRoot false, inflate returns
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six IDs in order with id updated before each, so the first null breaks out and
   * that ID is reported. For example, if network_image is absent, course_recy, live_course_back
   * and network_false are found, id becomes R.id.network_image, the last two lookups are skipped
   * and the message names network_image.
   */
  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.course_recy;
      RecyclerView courseRecy = rootView.findViewById(id);
      if (courseRecy == null) {
        break missingId;
      }

      id = R.id.live_course_back;
      FrameLayout liveCourseBack = rootView.findViewById(id);
      if (liveCourseBack == null) {
        break missingId;
      }

      id = R.id.network_false;
      RelativeLayout networkFalse = rootView.findViewById(id);
      if (networkFalse == null) {
        break missingId;
      }

      id = R.id.network_image;
      ImageView networkImage = rootView.findViewById(id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.network_shuaxin;
      TextView networkShuaxin = rootView.findViewById(id);
      if (networkShuaxin == null) {
        break missingId;
      }

      id = R.id.textnetwork;
      TextView textnetwork = rootView.findViewById(id);
      if (textnetwork == null) {
        break missingId;
      }

      // The cast requires rootView to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCourseBinding((AutoLinearLayout) rootView, courseRecy, liveCourseBack,
          networkFalse, networkImage, networkShuaxin, textnetwork);
    }
    // Converts the failed ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
