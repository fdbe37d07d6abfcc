/*
 * Inflates or wraps the success-pay layout and keeps typed references to thirteen of its views, so
 * callers read fields instead of repeating lookups. Both inflate overloads build the tree from
 * R.layout.activity_success_pay, optionally add it to a parent, then hand the root to bind, which
 * can also wrap a tree that already exists. bind resolves the ids in a fixed order and constructs
 * the object only when every lookup succeeds, so every public field is non-null for the object's
 * whole life.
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

public final class ActivitySuccessPayBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; bind casts the passed view to
   * AutoRelativeLayout, so the layout root must be that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final CardView cvSuccessPay;

  /**
   * Typed as AutoRelativeLayout, so the view carrying iv_back must be that class; the generic
   * findViewById result is cast on assignment in bind, and any other class throws
   * ClassCastException there rather than the missing-view error.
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
  public final TextView tvOrderDetailsGoClass;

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
  public final TextView tvOrderDetailsTeacher;

  /**
   * Private, so bind is the only way to get an instance and no field can point at a view that was
   * never found.
   */
  private ActivitySuccessPayBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull CardView cvSuccessPay, @NonNull AutoRelativeLayout ivBack,
      @NonNull TextView ivMineSetting, @NonNull TextView tvOrderDetailsAddress,
      @NonNull TextView tvOrderDetailsAmount, @NonNull TextView tvOrderDetailsClass,
      @NonNull TextView tvOrderDetailsGoClass, @NonNull TextView tvOrderDetailsName,
      @NonNull TextView tvOrderDetailsOrderNumber, @NonNull TextView tvOrderDetailsOrderTime,
      @NonNull TextView tvOrderDetailsPriceOne, @NonNull TextView tvOrderDetailsPriceTwo,
      @NonNull TextView tvOrderDetailsTeacher) {
    this.rootView = rootView;
    this.cvSuccessPay = cvSuccessPay;
    this.ivBack = ivBack;
    this.ivMineSetting = ivMineSetting;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsAmount = tvOrderDetailsAmount;
    this.tvOrderDetailsClass = tvOrderDetailsClass;
    this.tvOrderDetailsGoClass = tvOrderDetailsGoClass;
    this.tvOrderDetailsName = tvOrderDetailsName;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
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
  public static ActivitySuccessPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // parent, which bind relies on; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_success_pay, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break skips the return at the end of the block and falls to the error path, with id
    // still holding the id that failed; lookups after the first miss are never tried, so if two
    // views are absent only the earlier one is reported.
    missingId: {
      id = R.id.cv_success_pay;
      CardView cvSuccessPay = rootView.findViewById(id);
      if (cvSuccessPay == null) {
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

      id = R.id.tv_order_details_go_class;
      TextView tvOrderDetailsGoClass = rootView.findViewById(id);
      if (tvOrderDetailsGoClass == null) {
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

      id = R.id.tv_order_details_teacher;
      TextView tvOrderDetailsTeacher = rootView.findViewById(id);
      if (tvOrderDetailsTeacher == null) {
        break missingId;
      }

      return new ActivitySuccessPayBinding((AutoRelativeLayout) rootView, cvSuccessPay, ivBack,
          ivMineSetting, tvOrderDetailsAddress, tvOrderDetailsAmount, tvOrderDetailsClass,
          tvOrderDetailsGoClass, tvOrderDetailsName, tvOrderDetailsOrderNumber,
          tvOrderDetailsOrderTime, tvOrderDetailsPriceOne, tvOrderDetailsPriceTwo,
          tvOrderDetailsTeacher);
    }
    // getResourceName gives the package-qualified name, so a missing tv_order_details_name
    // produces a message ending in "id/tv_order_details_name" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
