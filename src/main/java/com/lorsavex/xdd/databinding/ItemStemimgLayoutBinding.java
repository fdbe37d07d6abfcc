/*
 * View binding for a layout whose root is itself the only view, an ImageView, so imgStem and
 * getRoot return the same object; inflate builds the layout and bind wraps it.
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

public final class ItemStemimgLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgStem;

  private ItemStemimgLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imgStem) {
    this.rootView = rootView;
    this.imgStem = imgStem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStemimgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStemimgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the layout root, not the parent, comes back for
    // bind; attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.item_stemimg_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStemimgLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the image; a root of any other type fails this cast.
    ImageView imgStem = (ImageView) rootView;

    return new ItemStemimgLayoutBinding((ImageView) rootView, imgStem);
  }
}
