/*
 * Gives direct references to two image views and three text views from
 * R.layout.item_course_catalogue_two, under a LinearLayout root. The path is always inflate, then
 * bind, then the private constructor. bind resolves the five IDs in a fixed order and builds the
 * binding only once every one is found, and since every field is final, a binding keeps the same
 * five views for its lifetime.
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

public final class ItemCourseCatalogueTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveingBehind;

  @NonNull
  public final TextView tvItemCourseCataiogueTwoNumber;

  @NonNull
  public final TextView tvItemCourseCataiogueTwoStartTime;

  @NonNull
  public final TextView tvItemCourseCataiogueTwoTitle;

  private ItemCourseCatalogueTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLive,
      @NonNull ImageView ivLiveingBehind, @NonNull TextView tvItemCourseCataiogueTwoNumber,
      @NonNull TextView tvItemCourseCataiogueTwoStartTime,
      @NonNull TextView tvItemCourseCataiogueTwoTitle) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.ivLiveingBehind = ivLiveingBehind;
    this.tvItemCourseCataiogueTwoNumber = tvItemCourseCataiogueTwoNumber;
    this.tvItemCourseCataiogueTwoStartTime = tvItemCourseCataiogueTwoStartTime;
    this.tvItemCourseCataiogueTwoTitle = tvItemCourseCataiogueTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogueTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, leaving that to the addView below. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_course_catalogue_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_live, iv_liveing_behind, then the number, start-time and title text views.
    // id is overwritten before each search, so if only
    // R.id.tv_item_course_cataiogue_two_start_time is missing, the break leaves id holding that
    // ID.
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_liveing_behind;
      ImageView ivLiveingBehind = rootView.findViewById(id);
      if (ivLiveingBehind == null) {
        break missingId;
      }

      id = R.id.tv_item_course_cataiogue_two_number;
      TextView tvItemCourseCataiogueTwoNumber = rootView.findViewById(id);
      if (tvItemCourseCataiogueTwoNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_course_cataiogue_two_start_time;
      TextView tvItemCourseCataiogueTwoStartTime = rootView.findViewById(id);
      if (tvItemCourseCataiogueTwoStartTime == null) {
        break missingId;
      }

      id = R.id.tv_item_course_cataiogue_two_title;
      TextView tvItemCourseCataiogueTwoTitle = rootView.findViewById(id);
      if (tvItemCourseCataiogueTwoTitle == null) {
        break missingId;
      }

      // All five views exist at this point. The cast requires the root to be a LinearLayout.
      return new ItemCourseCatalogueTwoBinding((LinearLayout) rootView, ivLive, ivLiveingBehind,
          tvItemCourseCataiogueTwoNumber, tvItemCourseCataiogueTwoStartTime,
          tvItemCourseCataiogueTwoTitle);
    }
    // The resource name, rather than the bare integer, is what lets the exception message identify
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
