/*
 * Binds the activity_new_course_details layout, whose RelativeLayout root holds a nonVideoLayout,
 * a videoLayout, a VideoEnabledWebView and a header view. bind resolves the views by id in order.
 * It does not store the header view directly; it wraps it with V3CommHeaderBinding.bind, so
 * titleBar gives access to the header through its own binding. Any absent id ends the lookup and
 * raises an error naming it.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.VideoEnabledWebView;

public final class ActivityNewCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  /**
   * A nested binding rather than a View; the header's own views are reached through it.
   */
  @NonNull
  public final V3CommHeaderBinding titleBar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView wbNewCourseDetails;

  private ActivityNewCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nonVideoLayout, @NonNull V3CommHeaderBinding titleBar,
      @NonNull RelativeLayout videoLayout, @NonNull VideoEnabledWebView wbNewCourseDetails) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.titleBar = titleBar;
    this.videoLayout = videoLayout;
    this.wbNewCourseDetails = wbNewCourseDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = rootView.findViewById(id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because only its presence is checked here. Its typed children come
      // from V3CommHeaderBinding.bind below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The header is wrapped right after its null check, before the remaining lookups. If one of
      // those later lookups fails, this nested binding is discarded with the rest.
      V3CommHeaderBinding binding_titleBar = V3CommHeaderBinding.bind(titleBar);

      id = R.id.videoLayout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.wb_new_course_details;
      VideoEnabledWebView wbNewCourseDetails = rootView.findViewById(id);
      if (wbNewCourseDetails == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, and getRoot returns it with that type.
      return new ActivityNewCourseDetailsBinding((RelativeLayout) rootView, nonVideoLayout,
          binding_titleBar, videoLayout, wbNewCourseDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
