/*
 * Binds the title-bar layout: two image buttons and a text view inside a ConstraintLayout root.
 * bind looks up the three children by ID in order and creates the binding only when all exist;
 * otherwise it throws a NullPointerException whose message carries the first missing ID's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftButton;

  @NonNull
  public final ImageView imgRightButton;

  @NonNull
  public final TextView txtvText;

  private CommonTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftButton, @NonNull ImageView imgRightButton,
      @NonNull TextView txtvText) {
    this.rootView = rootView;
    this.imgLeftButton = imgLeftButton;
    this.imgRightButton = imgRightButton;
    this.txtvText = txtvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it;
    // otherwise the parent only provides layout params.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so the error after a break reports the right view.
    int id;
    missingId: {
      id = R.id.imgLeftButton;
      ImageView imgLeftButton = rootView.findViewById(id);
      if (imgLeftButton == null) {
        break missingId;
      }

      id = R.id.imgRightButton;
      ImageView imgRightButton = rootView.findViewById(id);
      if (imgRightButton == null) {
        break missingId;
      }

      id = R.id.txtvText;
      TextView txtvText = rootView.findViewById(id);
      if (txtvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CommonTitleLayoutBinding((ConstraintLayout) rootView, imgLeftButton,
          imgRightButton, txtvText);
    }
    // Example: if txtvText is missing, both image buttons were found, id holds R.id.txtvText, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
