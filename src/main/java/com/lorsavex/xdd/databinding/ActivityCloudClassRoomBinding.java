/*
 * Binds the activity_cloud_class_room layout, with an AutoLinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout, two FrameLayouts and a RelativeLayout group with an image
 * and two texts. inflate builds the tree and hands its root to bind, which must find all eight IDs
 * before the private constructor stores them in final fields. A binding is tied to the one tree it
 * was bound to, and inflating again creates a separate tree and binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCloudClassRoomBinding implements ViewBinding {
  /**
   * Kept private so callers go through getRoot, which returns it typed as AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout cloudBack;

  @NonNull
  public final RecyclerView cloudRecy;

  @NonNull
  public final SmartRefreshLayout cloudSr;

  @NonNull
  public final FrameLayout cloudTop;

  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final TextView textnetwork;

  /**
   * Only bind calls this, after every view has passed its null check, so no field is ever null.
   */
  private ActivityCloudClassRoomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout cloudBack, @NonNull RecyclerView cloudRecy,
      @NonNull SmartRefreshLayout cloudSr, @NonNull FrameLayout cloudTop,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull TextView textnetwork) {
    this.rootView = rootView;
    this.cloudBack = cloudBack;
    this.cloudRecy = cloudRecy;
    this.cloudSr = cloudSr;
    this.cloudTop = cloudTop;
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
   * Shortcut with no parent: the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityCloudClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params; inflate then
    // returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_cloud_class_room, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view: id is updated before each lookup, and a null exits the
   * labeled block at once. If cloud_recy is absent, cloud_back is found, id becomes
   * R.id.cloud_recy, the six later lookups are skipped and the exception names cloud_recy.
   */
  @NonNull
  public static ActivityCloudClassRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cloud_back;
      FrameLayout cloudBack = rootView.findViewById(id);
      if (cloudBack == null) {
        break missingId;
      }

      id = R.id.cloud_recy;
      RecyclerView cloudRecy = rootView.findViewById(id);
      if (cloudRecy == null) {
        break missingId;
      }

      id = R.id.cloud_sr;
      SmartRefreshLayout cloudSr = rootView.findViewById(id);
      if (cloudSr == null) {
        break missingId;
      }

      id = R.id.cloud_top;
      FrameLayout cloudTop = rootView.findViewById(id);
      if (cloudTop == null) {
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

      // The cast means rootView must itself be an AutoLinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityCloudClassRoomBinding((AutoLinearLayout) rootView, cloudBack, cloudRecy,
          cloudSr, cloudTop, networkFalse, networkImage, networkShuaxin, textnetwork);
    }
    // Resolves the failed ID to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
