/*
 * Binds the activity_receiving_address layout: an AutoLinearLayout root holding an
 * AutoLinearLayout, a FrameLayout, two ImageViews, a RecyclerView and a TextView. inflate creates
 * the tree from the layout and delegates to bind. bind looks up the six views by id in a fixed
 * order and builds the holder only once all of them are found. The fields are final and set once,
 * so a holder keeps pointing at the views of the tree it was bound to.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityReceivingAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to AutoLinearLayout, so a tree with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivReceivingAddressAdd;

  @NonNull
  public final RecyclerView rvReceivingAddress;

  @NonNull
  public final TextView tvTitle;

  private ActivityReceivingAddressBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout flBack, @NonNull FrameLayout flTitleLayout,
      @NonNull ImageView imgBack, @NonNull ImageView ivReceivingAddressAdd,
      @NonNull RecyclerView rvReceivingAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.ivReceivingAddressAdd = ivReceivingAddressAdd;
    this.rvReceivingAddress = rvReceivingAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; the root is attached below when asked, and
    // a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingAddressBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // break skips the return and falls through to the throw below, and only the first absent view
    // in lookup order is reported. Example: if rv_receiving_address is absent, the first four
    // lookups succeed, id holds R.id.rv_receiving_address, and the message names that view.
    missingId: {
      id = R.id.fl_back;
      AutoLinearLayout flBack = (AutoLinearLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_receiving_address_add;
      ImageView ivReceivingAddressAdd = (ImageView) rootView.findViewById(id);
      if (ivReceivingAddressAdd == null) {
        break missingId;
      }

      id = R.id.rv_receiving_address;
      RecyclerView rvReceivingAddress = (RecyclerView) rootView.findViewById(id);
      if (rvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityReceivingAddressBinding((AutoLinearLayout) rootView, flBack,
          flTitleLayout, imgBack, ivReceivingAddressAdd, rvReceivingAddress, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
