/*
 * Holds the LinearLayout root of the item_minute_group layout, together with a RecyclerView, a
 * heading TextView and a nested LinearLayout, as typed fields for a grouped list row. inflate
 * builds the tree and hands it to bind. bind looks up the three children in a fixed order and
 * fails with the resource name of the first one that is missing.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemMinuteGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMinute;

  @NonNull
  public final TextView tvItemMinuteGroup;

  @NonNull
  public final LinearLayout tvMinuteOneMore;

  private ItemMinuteGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMinute,
      @NonNull TextView tvItemMinuteGroup, @NonNull LinearLayout tvMinuteOneMore) {
    this.rootView = rootView;
    this.rvMinute = rvMinute;
    this.tvItemMinuteGroup = tvItemMinuteGroup;
    this.tvMinuteOneMore = tvMinuteOneMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinuteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinuteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand because inflating with attach set to true would return the parent
    // rather than this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.item_minute_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinuteGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_minute, then tv_item_minute_group, then tv_minute_one_more; after the first
    // miss, later ids are not searched.
    missingId: {
      id = R.id.rv_minute;
      RecyclerView rvMinute = rootView.findViewById(id);
      if (rvMinute == null) {
        break missingId;
      }

      id = R.id.tv_item_minute_group;
      TextView tvItemMinuteGroup = rootView.findViewById(id);
      if (tvItemMinuteGroup == null) {
        break missingId;
      }

      id = R.id.tv_minute_one_more;
      LinearLayout tvMinuteOneMore = rootView.findViewById(id);
      if (tvMinuteOneMore == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ItemMinuteGroupBinding((LinearLayout) rootView, rvMinute, tvItemMinuteGroup,
          tvMinuteOneMore);
    }
    // getResourceName gives the full package:type/entry form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
