/*
 * Binds the activity_stay_pay layout, whose root is an AutoRelativeLayout, to one field for each
 * of thirteen required child views. inflate builds the tree and passes the root to bind. bind
 * finds the children in a fixed order, stops at the first absent one, and otherwise hands them all
 * to the private constructor. Twelve of the fields are TextViews; ivBack is an AutoRelativeLayout.
 * A caller reads the views through the public fields and gets the root back from getRoot.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityStayPayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * AutoRelativeLayout.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Unlike every other field here, this one is a layout container rather than a TextView. The
   * lookup for iv_back therefore expects an AutoRelativeLayout.
   */
  @NonNull
  public final AutoRelativeLayout ivBack;

  @NonNull
  public final TextView ivMineSetting;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  @NonNull
  public final TextView tvOrderDetailsAmount;

  @NonNull
  public final TextView tvOrderDetailsClass;

  @NonNull
  public final TextView tvOrderDetailsName;

  @NonNull
  public final TextView tvOrderDetailsOrderCancel;

  @NonNull
  public final TextView tvOrderDetailsOrderNumber;

  @NonNull
  public final TextView tvOrderDetailsOrderPay;

  @NonNull
  public final TextView tvOrderDetailsOrderTime;

  @NonNull
  public final TextView tvOrderDetailsPriceOne;

  @NonNull
  public final TextView tvOrderDetailsPriceTwo;

  @NonNull
  public final TextView tvOrderDetailsTeacher;

  /**
   * Private, so instances come only from bind. bind calls this only after every lookup has
   * succeeded, so no field is ever null.
   */
  private ActivityStayPayBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout ivBack, @NonNull TextView ivMineSetting,
      @NonNull TextView tvOrderDetailsAddress, @NonNull TextView tvOrderDetailsAmount,
      @NonNull TextView tvOrderDetailsClass, @NonNull TextView tvOrderDetailsName,
      @NonNull TextView tvOrderDetailsOrderCancel, @NonNull TextView tvOrderDetailsOrderNumber,
      @NonNull TextView tvOrderDetailsOrderPay, @NonNull TextView tvOrderDetailsOrderTime,
      @NonNull TextView tvOrderDetailsPriceOne, @NonNull TextView tvOrderDetailsPriceTwo,
      @NonNull TextView tvOrderDetailsTeacher) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMineSetting = ivMineSetting;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsAmount = tvOrderDetailsAmount;
    this.tvOrderDetailsClass = tvOrderDetailsClass;
    this.tvOrderDetailsName = tvOrderDetailsName;
    this.tvOrderDetailsOrderCancel = tvOrderDetailsOrderCancel;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
    this.tvOrderDetailsOrderPay = tvOrderDetailsOrderPay;
    this.tvOrderDetailsOrderTime = tvOrderDetailsOrderTime;
    this.tvOrderDetailsPriceOne = tvOrderDetailsPriceOne;
    this.tvOrderDetailsPriceTwo = tvOrderDetailsPriceTwo;
    this.tvOrderDetailsTeacher = tvOrderDetailsTeacher;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStayPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards. This way the inflater returns the new
    // root for bind while still taking layout params from parent. Passing attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_stay_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayPayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every failed lookup jumps to one shared error path after this labelled block. Each lookup
    // stores its ID in id just before searching, so id always names the view that was not found.
    missingId: {
      id = R.id.iv_back;
      // findViewById is generic, so a view under iv_back that is not an AutoRelativeLayout throws
      // ClassCastException here rather than being reported as missing.
      AutoRelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      TextView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.tv_order_details_address;
      TextView tvOrderDetailsAddress = rootView.findViewById(id);
      if (tvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_details_amount;
      TextView tvOrderDetailsAmount = rootView.findViewById(id);
      if (tvOrderDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_details_class;
      TextView tvOrderDetailsClass = rootView.findViewById(id);
      if (tvOrderDetailsClass == null) {
        break missingId;
      }

      id = R.id.tv_order_details_name;
      TextView tvOrderDetailsName = rootView.findViewById(id);
      if (tvOrderDetailsName == null) {
        break missingId;
      }

      // Worked case: if the first six views exist but tv_order_details_order_cancel does not,
      // control leaves the block here with id set to that view's ID. The six remaining lookups
      // never run.
      id = R.id.tv_order_details_order_cancel;
      TextView tvOrderDetailsOrderCancel = rootView.findViewById(id);
      if (tvOrderDetailsOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_details_order_number;
      TextView tvOrderDetailsOrderNumber = rootView.findViewById(id);
      if (tvOrderDetailsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_details_order_pay;
      TextView tvOrderDetailsOrderPay = rootView.findViewById(id);
      if (tvOrderDetailsOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_details_order_time;
      TextView tvOrderDetailsOrderTime = rootView.findViewById(id);
      if (tvOrderDetailsOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_details_price_one;
      TextView tvOrderDetailsPriceOne = rootView.findViewById(id);
      if (tvOrderDetailsPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_order_details_price_two;
      TextView tvOrderDetailsPriceTwo = rootView.findViewById(id);
      if (tvOrderDetailsPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_order_details_teacher;
      TextView tvOrderDetailsTeacher = rootView.findViewById(id);
      if (tvOrderDetailsTeacher == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view is an AutoRelativeLayout. The
      // arguments must follow the constructor's parameter order; many neighbouring parameters are
      // TextViews, so a swapped pair would still compile.
      return new ActivityStayPayBinding((AutoRelativeLayout) rootView, ivBack, ivMineSetting,
          tvOrderDetailsAddress, tvOrderDetailsAmount, tvOrderDetailsClass, tvOrderDetailsName,
          tvOrderDetailsOrderCancel, tvOrderDetailsOrderNumber, tvOrderDetailsOrderPay,
          tvOrderDetailsOrderTime, tvOrderDetailsPriceOne, tvOrderDetailsPriceTwo,
          tvOrderDetailsTeacher);
    }
    // getResourceName renders the numeric ID as package:type/entry, and concat appends it to the
    // fixed prefix. A missing iv_back therefore yields a message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
