/*
 * Binds the item_muluchild_layout row, whose ConstraintLayout root holds a nested ConstraintLayout
 * and status, times and title TextViews. inflate builds the tree and passes it to bind. bind
 * resolves the children by id, and the root is exposed twice: as getRoot and as the dirItemView
 * field. A missing child id makes bind throw with that id's resource name.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemMuluchildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout dirItemView;

  @NonNull
  public final TextView txtvStatus;

  @NonNull
  public final TextView txtvTimes;

  @NonNull
  public final TextView txtvTitle;

  private ItemMuluchildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout dirItemView,
      @NonNull TextView txtvStatus, @NonNull TextView txtvTimes, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dirItemView = dirItemView;
    this.txtvStatus = txtvStatus;
    this.txtvTimes = txtvTimes;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMuluchildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMuluchildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_muluchild_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMuluchildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched from the root down; a miss here stops bind before any text view is looked up.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup is made, so this step can never take the missing-id path; it fails only if the
      // root is not a ConstraintLayout.
      ConstraintLayout dirItemView = (ConstraintLayout) rootView;

      // id moves on to the text views only after the root cast, so a failure here reports
      // txtvStatus, not the root's id.
      id = R.id.txtvStatus;
      TextView txtvStatus = rootView.findViewById(id);
      if (txtvStatus == null) {
        break missingId;
      }

      id = R.id.txtvTimes;
      TextView txtvTimes = rootView.findViewById(id);
      if (txtvTimes == null) {
        break missingId;
      }

      id = R.id.txtvTitle;
      TextView txtvTitle = rootView.findViewById(id);
      if (txtvTitle == null) {
        break missingId;
      }

      // rootView and dirItemView are passed the same object, so changes through either field
      // affect the one root view.
      return new ItemMuluchildLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          dirItemView, txtvStatus, txtvTimes, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
