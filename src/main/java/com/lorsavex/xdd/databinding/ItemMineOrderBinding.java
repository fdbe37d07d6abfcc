/*
 * Binds an order list item whose LinearLayout root carries eight TextViews. Both inflate overloads
 * create the view tree and return bind's result. bind checks each of the eight ids in turn before
 * calling the private constructor. A binding therefore exists only when the layout has every
 * expected view, and it keeps those references in final fields for its lifetime.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineOrderState;

  @NonNull
  public final TextView tvMineOrderClassName;

  @NonNull
  public final TextView tvMineOrderClassNumber;

  @NonNull
  public final TextView tvMineOrderGoPay;

  @NonNull
  public final TextView tvMineOrderNumber;

  @NonNull
  public final TextView tvMineOrderPay;

  @NonNull
  public final TextView tvMineOrderPrice;

  @NonNull
  public final TextView tvMineOrderTeacherName;

  private ItemMineOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView mineOrderState,
      @NonNull TextView tvMineOrderClassName, @NonNull TextView tvMineOrderClassNumber,
      @NonNull TextView tvMineOrderGoPay, @NonNull TextView tvMineOrderNumber,
      @NonNull TextView tvMineOrderPay, @NonNull TextView tvMineOrderPrice,
      @NonNull TextView tvMineOrderTeacherName) {
    this.rootView = rootView;
    this.mineOrderState = mineOrderState;
    this.tvMineOrderClassName = tvMineOrderClassName;
    this.tvMineOrderClassNumber = tvMineOrderClassNumber;
    this.tvMineOrderGoPay = tvMineOrderGoPay;
    this.tvMineOrderNumber = tvMineOrderNumber;
    this.tvMineOrderPay = tvMineOrderPay;
    this.tvMineOrderPrice = tvMineOrderPrice;
    this.tvMineOrderTeacherName = tvMineOrderTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the binding for the new root in
    // both cases. The parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mine_order_state;
      // Eight lookups follow, all for TextViews; a view with one of these ids that is not a
      // TextView throws ClassCastException at its assignment.
      TextView mineOrderState = rootView.findViewById(id);
      if (mineOrderState == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_class_name;
      TextView tvMineOrderClassName = rootView.findViewById(id);
      if (tvMineOrderClassName == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_class_number;
      TextView tvMineOrderClassNumber = rootView.findViewById(id);
      if (tvMineOrderClassNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_go_pay;
      TextView tvMineOrderGoPay = rootView.findViewById(id);
      if (tvMineOrderGoPay == null) {
        break missingId;
      }

      // Checks run in order, so an absent tv_mine_order_number is reported only if the four ids
      // before it were all found.
      id = R.id.tv_mine_order_number;
      TextView tvMineOrderNumber = rootView.findViewById(id);
      if (tvMineOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_pay;
      TextView tvMineOrderPay = rootView.findViewById(id);
      if (tvMineOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_price;
      TextView tvMineOrderPrice = rootView.findViewById(id);
      if (tvMineOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_teacher_name;
      TextView tvMineOrderTeacherName = rootView.findViewById(id);
      if (tvMineOrderTeacherName == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's eight TextView parameters in order.
      // Because they share one type, a swapped pair would still compile and store the wrong views.
      return new ItemMineOrderBinding((LinearLayout) rootView, mineOrderState, tvMineOrderClassName,
          tvMineOrderClassNumber, tvMineOrderGoPay, tvMineOrderNumber, tvMineOrderPay,
          tvMineOrderPrice, tvMineOrderTeacherName);
    }
    // Example: a layout lacking tv_mine_order_pay fails at the sixth check with id still set to
    // it, so getResourceName yields that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
