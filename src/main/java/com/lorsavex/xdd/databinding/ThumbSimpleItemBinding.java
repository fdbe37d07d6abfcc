/*
 * Binds the thumb_simple_item layout: a LinearLayout root holding an ImageView with id header.
 * inflate builds the tree and calls bind, which looks the ImageView up by id. The thumb field is
 * not searched for; bind fills it with the root itself, so thumb and getRoot() return the same
 * LinearLayout.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ThumbSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView header;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout thumb;

  private ThumbSimpleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView header,
      @NonNull LinearLayout thumb) {
    this.rootView = rootView;
    this.header = header;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.thumb_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbSimpleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // header is the only lookup that can fail, so id at the break is R.id.header whenever the
    // exception is thrown.
    missingId: {
      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // No lookup: the root view itself becomes thumb, and the cast fails if the root is not a
      // LinearLayout.
      LinearLayout thumb = (LinearLayout) rootView;

      return new ThumbSimpleItemBinding((LinearLayout) rootView, header, thumb);
    }
    // getResourceName gives the full name of the missing header id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
