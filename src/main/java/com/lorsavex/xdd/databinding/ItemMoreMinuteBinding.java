/*
 * Binds the CardView row from the item_more_minute layout: one background ImageView and four
 * TextViews become final fields. The inflate overloads both end in bind. bind checks the children
 * in declaration order and either returns a complete holder or throws with the name of the missing
 * id. getRoot returns the card, which a caller places into its container.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemMoreMinuteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMoreMinuteBg;

  @NonNull
  public final TextView tvHomeMoreMinuteClassNum;

  @NonNull
  public final TextView tvHomeMoreMinuteName;

  @NonNull
  public final TextView tvMoreMinuteTeacher;

  @NonNull
  public final TextView tvMoreMinuteTitle;

  private ItemMoreMinuteBinding(@NonNull CardView rootView, @NonNull ImageView ivMoreMinuteBg,
      @NonNull TextView tvHomeMoreMinuteClassNum, @NonNull TextView tvHomeMoreMinuteName,
      @NonNull TextView tvMoreMinuteTeacher, @NonNull TextView tvMoreMinuteTitle) {
    this.rootView = rootView;
    this.ivMoreMinuteBg = ivMoreMinuteBg;
    this.tvHomeMoreMinuteClassNum = tvHomeMoreMinuteClassNum;
    this.tvHomeMoreMinuteName = tvHomeMoreMinuteName;
    this.tvMoreMinuteTeacher = tvMoreMinuteTeacher;
    this.tvMoreMinuteTitle = tvMoreMinuteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: inflate(inflater) calls inflate(inflater, null, false), which inflates a detached
    // card and then calls bind on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. With attachToParent false, the card is returned
    // unattached so a container can add it later.
    View root = inflater.inflate(R.layout.item_more_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMinuteBinding bind(@NonNull View rootView) {
    int id;
    // If both tv_home_more_minute_name and tv_more_minute_title are missing, id still holds
    // tv_home_more_minute_name at the break, so only that name appears in the exception.
    missingId: {
      id = R.id.iv_more_minute_bg;
      ImageView ivMoreMinuteBg = rootView.findViewById(id);
      if (ivMoreMinuteBg == null) {
        break missingId;
      }

      id = R.id.tv_home_more_minute_class_num;
      TextView tvHomeMoreMinuteClassNum = rootView.findViewById(id);
      if (tvHomeMoreMinuteClassNum == null) {
        break missingId;
      }

      id = R.id.tv_home_more_minute_name;
      TextView tvHomeMoreMinuteName = rootView.findViewById(id);
      if (tvHomeMoreMinuteName == null) {
        break missingId;
      }

      id = R.id.tv_more_minute_teacher;
      TextView tvMoreMinuteTeacher = rootView.findViewById(id);
      if (tvMoreMinuteTeacher == null) {
        break missingId;
      }

      id = R.id.tv_more_minute_title;
      TextView tvMoreMinuteTitle = rootView.findViewById(id);
      if (tvMoreMinuteTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another top element fails here even when
      // every child was found.
      return new ItemMoreMinuteBinding((CardView) rootView, ivMoreMinuteBg, tvHomeMoreMinuteClassNum,
          tvHomeMoreMinuteName, tvMoreMinuteTeacher, tvMoreMinuteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers see the resource name in its message
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
