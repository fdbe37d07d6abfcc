/*
 * Holds the views of the video-chat layout: the root RelativeLayout, also exposed as llVideo, and
 * the FrameLayout with ID sf_local_view. inflate builds the tree and passes it to bind, which
 * looks up that one child by ID and throws a NullPointerException naming it if it is absent.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class AlirtcActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final FrameLayout sfLocalView;

  private AlirtcActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llVideo, @NonNull FrameLayout sfLocalView) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.sfLocalView = sfLocalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlirtcActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlirtcActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it;
    // the parent otherwise only supplies layout params.
    View root = inflater.inflate(R.layout.alirtc_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlirtcActivityChatBinding bind(@NonNull View rootView) {
    // llVideo is the root itself, so no lookup is needed, but the cast requires the top element to
    // be a RelativeLayout.
    RelativeLayout llVideo = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.sf_local_view;
      FrameLayout sfLocalView = rootView.findViewById(id);
      if (sfLocalView == null) {
        break missingId;
      }

      return new AlirtcActivityChatBinding((RelativeLayout) rootView, llVideo, sfLocalView);
    }
    // Only reached when sf_local_view is missing, since it is the only ID searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
