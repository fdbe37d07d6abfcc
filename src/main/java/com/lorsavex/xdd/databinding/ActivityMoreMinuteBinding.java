/*
 * Binds the views of the more-minute activity layout to typed fields. The binding comes either
 * from inflating the layout or from looking up children under an existing root. Both inflate
 * overloads end in bind, which looks up six child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The fields are final and set only by
 * the private constructor, so instances come only from bind.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoreMinuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvMoreMinute;

  @NonNull
  public final SmartRefreshLayout slMoreMinute;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoreMinuteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvMoreMinute, @NonNull SmartRefreshLayout slMoreMinute,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.rvMoreMinute = rvMoreMinute;
    this.slMoreMinute = slMoreMinute;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout detached, so it gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects. Attaching is done separately, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMinuteBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each lookup sets missingId before it searches, so a break leaves the name of the view that
    // failed, and only getting through every check returns a binding. For example, if fl_back
    // exists but fl_title_layout does not, the message ends in "flTitleLayout".
    missingId: {
      missingId = "flBack";
      FrameLayout flBack = rootView.findViewById(R.id.fl_back);
      if (flBack == null) {
        break missingId;
      }

      missingId = "flTitleLayout";
      FrameLayout flTitleLayout = rootView.findViewById(R.id.fl_title_layout);
      if (flTitleLayout == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "rvMoreMinute";
      RecyclerView rvMoreMinute = rootView.findViewById(R.id.rv_more_minute);
      if (rvMoreMinute == null) {
        break missingId;
      }

      missingId = "slMoreMinute";
      SmartRefreshLayout slMoreMinute = rootView.findViewById(R.id.sl_more_minute);
      if (slMoreMinute == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreMinuteBinding((LinearLayout) rootView, flBack, flTitleLayout, imgBack,
          rvMoreMinute, slMoreMinute, tvTitle);
    }
    // This line is reached only through a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
