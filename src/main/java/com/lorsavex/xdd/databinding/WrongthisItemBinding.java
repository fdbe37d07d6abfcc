/*
 * Binds the wrongthis_item layout, an AutoLinearLayout root containing one ImageView. inflate
 * creates the tree and passes it to bind. bind requires that image view to be present and throws
 * NullPointerException with its resource name otherwise.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class WrongthisItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView wrongItemImg;

  private WrongthisItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView wrongItemImg) {
    this.rootView = rootView;
    this.wrongItemImg = wrongItemImg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongthisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongthisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it on request, and it needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.wrongthis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongthisItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure reports wrong_item_img.
    missingId: {
      id = R.id.wrong_item_img;
      ImageView wrongItemImg = rootView.findViewById(id);
      if (wrongItemImg == null) {
        break missingId;
      }

      // The cast needs an AutoLinearLayout root, otherwise ClassCastException is thrown.
      return new WrongthisItemBinding((AutoLinearLayout) rootView, wrongItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
