/*
 * Gives typed access to the v3_comm_header layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and a TextView. inflate creates the views and passes the root to bind, which looks
 * up iv_back, ll_close and tv_title_new_course_details in that order. A binding is returned only
 * when all three exist; otherwise bind throws with the name of the first missing id. The fields
 * are final and set once, so the binding keeps pointing at these views for its whole life.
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

import com.lorsavex.xdd.R;

public final class V3CommHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvTitleNewCourseDetails;

  private V3CommHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llClose, @NonNull TextView tvTitleNewCourseDetails) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llClose = llClose;
    this.tvTitleNewCourseDetails = tvTitleNewCourseDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3CommHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root is returned detached, with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V3CommHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than the parent; adding it to the
    // parent happens only below, on request.
    View root = inflater.inflate(R.layout.v3_comm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V3CommHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labeled block straight away, so at most one missing id is
    // reported; a missing ll_close hides whether tv_title_new_course_details exists.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_title_new_course_details;
      TextView tvTitleNewCourseDetails = rootView.findViewById(id);
      if (tvTitleNewCourseDetails == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast throws if the view is
      // not a LinearLayout.
      return new V3CommHeaderBinding((LinearLayout) rootView, ivBack, llClose,
          tvTitleNewCourseDetails);
    }
    // The numeric id left in id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
