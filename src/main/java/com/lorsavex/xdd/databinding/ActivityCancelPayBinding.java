/*
 * Binds the activity_cancel_pay layout to typed fields: a card view, a nested AutoRelativeLayout
 * and eleven text views under an AutoRelativeLayout root. inflate builds the tree from
 * R.layout.activity_cancel_pay and hands its root to bind. bind finds each of the thirteen
 * children by id in a fixed order, throws on the first absent one, and calls the private
 * constructor only once all are present.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityCancelPayBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final CardView cvOrderDetailsAddress;

  /**
   * Typed AutoRelativeLayout, so a view with id iv_back of any other class makes bind throw
   * ClassCastException at its lookup.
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
  public final TextView tvOrderDetailsOrderNumber;

  @NonNull
  public final TextView tvOrderDetailsOrderTime;

  @NonNull
  public final TextView tvOrderDetailsPriceOne;

  @NonNull
  public final TextView tvOrderDetailsPriceTwo;

  @NonNull
  public final TextView tvOrderDetailsSelectClass;

  @NonNull
  public final TextView tvOrderDetailsTeacher;

  /**
   * Eleven TextView parameters run almost back to back. Passing two of them in swapped order
   * compiles without complaint but shows each value in the other's view.
   */
  private ActivityCancelPayBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull CardView cvOrderDetailsAddress, @NonNull AutoRelativeLayout ivBack,
      @NonNull TextView ivMineSetting, @NonNull TextView tvOrderDetailsAddress,
      @NonNull TextView tvOrderDetailsAmount, @NonNull TextView tvOrderDetailsClass,
      @NonNull TextView tvOrderDetailsName, @NonNull TextView tvOrderDetailsOrderNumber,
      @NonNull TextView tvOrderDetailsOrderTime, @NonNull TextView tvOrderDetailsPriceOne,
      @NonNull TextView tvOrderDetailsPriceTwo, @NonNull TextView tvOrderDetailsSelectClass,
      @NonNull TextView tvOrderDetailsTeacher) {
    this.rootView = rootView;
    this.cvOrderDetailsAddress = cvOrderDetailsAddress;
    this.ivBack = ivBack;
    this.ivMineSetting = ivMineSetting;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsAmount = tvOrderDetailsAmount;
    this.tvOrderDetailsClass = tvOrderDetailsClass;
    this.tvOrderDetailsName = tvOrderDetailsName;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
    this.tvOrderDetailsOrderTime = tvOrderDetailsOrderTime;
    this.tvOrderDetailsPriceOne = tvOrderDetailsPriceOne;
    this.tvOrderDetailsPriceTwo = tvOrderDetailsPriceTwo;
    this.tvOrderDetailsSelectClass = tvOrderDetailsSelectClass;
    this.tvOrderDetailsTeacher = tvOrderDetailsTeacher;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs. When attaching, the parent is added to afterwards.
    View root = inflater.inflate(R.layout.activity_cancel_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If iv_back and tv_order_details_teacher are
      // both absent, the second lookup breaks and the message names iv_back.
      id = R.id.cv_order_details_address;
      CardView cvOrderDetailsAddress = rootView.findViewById(id);
      if (cvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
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

      id = R.id.tv_order_details_order_number;
      TextView tvOrderDetailsOrderNumber = rootView.findViewById(id);
      if (tvOrderDetailsOrderNumber == null) {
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

      id = R.id.tv_order_details_select_class;
      TextView tvOrderDetailsSelectClass = rootView.findViewById(id);
      if (tvOrderDetailsSelectClass == null) {
        break missingId;
      }

      id = R.id.tv_order_details_teacher;
      TextView tvOrderDetailsTeacher = rootView.findViewById(id);
      if (tvOrderDetailsTeacher == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found views. The cast requires the inflated root to
      // be an AutoRelativeLayout.
      return new ActivityCancelPayBinding((AutoRelativeLayout) rootView, cvOrderDetailsAddress,
          ivBack, ivMineSetting, tvOrderDetailsAddress, tvOrderDetailsAmount, tvOrderDetailsClass,
          tvOrderDetailsName, tvOrderDetailsOrderNumber, tvOrderDetailsOrderTime,
          tvOrderDetailsPriceOne, tvOrderDetailsPriceTwo, tvOrderDetailsSelectClass,
          tvOrderDetailsTeacher);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
