/*
 * Holds typed references to the audio cover layout's root and three child views, so callers need
 * no repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by ID, fails on the first one missing, and builds the holder through the
 * private constructor. bind can also be used on a view inflated elsewhere.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for {@link View}
 */
public final class PolyvPlayerAudioCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final CircleImageView ivAudioCover;

  @NonNull
  public final ImageView ivAudioCoverM;

  private PolyvPlayerAudioCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCover, @NonNull CircleImageView ivAudioCover,
      @NonNull ImageView ivAudioCoverM) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioCoverM = ivAudioCoverM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerAudioCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerAudioCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand lets the parent supply matching layout params
    // without attaching early. With attachToParent true the parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.polyv_player_audio_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerAudioCoverBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below, with id
    // still set to the ID just tried.
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = rootView.findViewById(id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover;
      CircleImageView ivAudioCover = rootView.findViewById(id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover_m;
      ImageView ivAudioCoverM = rootView.findViewById(id);
      if (ivAudioCoverM == null) {
        break missingId;
      }

      return new PolyvPlayerAudioCoverBinding((RelativeLayout) rootView, flCover, ivAudioCover,
          ivAudioCoverM);
    }
    // Example: if fl_cover is found but iv_audio_cover is not, id holds R.id.iv_audio_cover and
    // the message ends with its full name, in the form <package>:id/iv_audio_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
