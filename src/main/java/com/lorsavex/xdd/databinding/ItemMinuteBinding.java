/*
 * Wraps the CardView inflated from the item_minute layout and keeps typed references to its image
 * view and four text views, so a list row can be filled without repeated lookups. A holder comes
 * from an inflate overload, which builds the view tree and passes it to bind, or from bind called
 * on an existing tree. bind resolves each child id once and the fields never change after that. If
 * any expected child is absent, bind throws rather than returning a partly filled holder.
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

public final class ItemMinuteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemMinute;

  @NonNull
  public final TextView tvItemMinuteClassname;

  @NonNull
  public final TextView tvItemMinuteNum;

  @NonNull
  public final TextView tvItemMinuteTeacher;

  @NonNull
  public final TextView tvItemMinuteTitle;

  private ItemMinuteBinding(@NonNull CardView rootView, @NonNull ImageView ivItemMinute,
      @NonNull TextView tvItemMinuteClassname, @NonNull TextView tvItemMinuteNum,
      @NonNull TextView tvItemMinuteTeacher, @NonNull TextView tvItemMinuteTitle) {
    this.rootView = rootView;
    this.ivItemMinute = ivItemMinute;
    this.tvItemMinuteClassname = tvItemMinuteClassname;
    this.tvItemMinuteNum = tvItemMinuteNum;
    this.tvItemMinuteTeacher = tvItemMinuteTeacher;
    this.tvItemMinuteTitle = tvItemMinuteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent and still return the layout's own root. The add is done below only on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinuteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first child that
    // was not found.
    missingId: {
      id = R.id.iv_item_minute;
      ImageView ivItemMinute = rootView.findViewById(id);
      if (ivItemMinute == null) {
        break missingId;
      }

      id = R.id.tv_item_minute_classname;
      TextView tvItemMinuteClassname = rootView.findViewById(id);
      if (tvItemMinuteClassname == null) {
        break missingId;
      }

      id = R.id.tv_item_minute_num;
      TextView tvItemMinuteNum = rootView.findViewById(id);
      if (tvItemMinuteNum == null) {
        break missingId;
      }

      id = R.id.tv_item_minute_teacher;
      TextView tvItemMinuteTeacher = rootView.findViewById(id);
      if (tvItemMinuteTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_minute_title;
      TextView tvItemMinuteTitle = rootView.findViewById(id);
      if (tvItemMinuteTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a CardView; any other root raises
      // ClassCastException here.
      return new ItemMinuteBinding((CardView) rootView, ivItemMinute, tvItemMinuteClassname,
          tvItemMinuteNum, tvItemMinuteTeacher, tvItemMinuteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
