/*
 * Holds the item_share_course_layout row: a ConstraintLayout root with one ImageView and six
 * TextViews as final fields. inflate builds the tree and passes it to bind. bind resolves the
 * seven children by id, in declaration order. The holder only stores references and sets no text;
 * a missing child id makes bind throw, naming that id.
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

public final class ItemShareCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView txtvShare;

  @NonNull
  public final TextView txtvShareCount;

  private ItemShareCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView txtvShare,
      @NonNull TextView txtvShareCount) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.txtvShare = txtvShare;
    this.txtvShareCount = txtvShareCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; attaching and layout params are left to whoever places
    // the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the row root. A true attachToParent then
    // adds that root to parent manually, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_share_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run imageView15, textView25 to textView28, txtvShare, then txtvShareCount. If, say,
      // textView26 and txtvShare were both missing, id would still be textView26 at the break.
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.txtvShare;
      TextView txtvShare = rootView.findViewById(id);
      if (txtvShare == null) {
        break missingId;
      }

      id = R.id.txtvShareCount;
      TextView txtvShareCount = rootView.findViewById(id);
      if (txtvShareCount == null) {
        break missingId;
      }

      // All seven children exist at this point; the remaining requirement is that the root is a
      // ConstraintLayout.
      return new ItemShareCourseLayoutBinding((ConstraintLayout) rootView, imageView15, textView25,
          textView26, textView27, textView28, txtvShare, txtvShareCount);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
