/*
 * Binds the wrongstem_item layout, whose root is itself an ImageView with no children. bind does
 * no ID lookup: it casts the given view and stores it twice, once as the root and once as
 * wrongStemImg.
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

public final class WrongstemItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, so changes through either reference affect the one view.
   */
  @NonNull
  public final ImageView wrongStemImg;

  private WrongstemItemBinding(@NonNull ImageView rootView, @NonNull ImageView wrongStemImg) {
    this.rootView = rootView;
    this.wrongStemImg = wrongStemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongstemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongstemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching the view. It is then added
    // to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wrongstem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongstemItemBinding bind(@NonNull View rootView) {
    // The check is explicit because no findViewById call would fail on a null view. The message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view passed in is not an ImageView.
    ImageView wrongStemImg = (ImageView) rootView;

    return new WrongstemItemBinding((ImageView) rootView, wrongStemImg);
  }
}
