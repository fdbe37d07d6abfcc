/*
 * Binds the activity_sign_for_class layout: an AutoLinearLayout root with a CardView, two
 * AutoFrameLayouts, an ImageView, an AutoLinearLayout and eleven TextViews. inflate creates the
 * tree from the layout and delegates to bind. bind looks up the sixteen views by id in a fixed
 * order and throws at the first that is absent, naming it. When all are present it builds a holder
 * whose fields never change, giving callers direct typed access to each view. A tree inflated
 * elsewhere can be passed straight to bind as long as it has the same root class and ids.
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
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivitySignForClassBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to AutoLinearLayout, so a tree whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * An androidx CardView; the layout must declare this class, or a subclass, under
   * cv_config_order_address for the cast in bind to succeed.
   */
  @NonNull
  public final CardView cvConfigOrderAddress;

  @NonNull
  public final AutoFrameLayout flBack;

  @NonNull
  public final AutoFrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AutoLinearLayout llSignForClassAddress;

  @NonNull
  public final TextView tvConfigOrderPay;

  @NonNull
  public final TextView tvSignForClassAddress;

  @NonNull
  public final TextView tvSignForClassClassClassNumber;

  @NonNull
  public final TextView tvSignForClassClassName;

  @NonNull
  public final TextView tvSignForClassClassTeacher;

  @NonNull
  public final TextView tvSignForClassPriceFifth;

  @NonNull
  public final TextView tvSignForClassPriceFour;

  @NonNull
  public final TextView tvSignForClassPriceOne;

  @NonNull
  public final TextView tvSignForClassPriceThree;

  @NonNull
  public final TextView tvSignForClassPriceTwo;

  @NonNull
  public final TextView tvTitle;

  private ActivitySignForClassBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CardView cvConfigOrderAddress, @NonNull AutoFrameLayout flBack,
      @NonNull AutoFrameLayout flTitleLayout, @NonNull ImageView imgBack,
      @NonNull AutoLinearLayout llSignForClassAddress, @NonNull TextView tvConfigOrderPay,
      @NonNull TextView tvSignForClassAddress, @NonNull TextView tvSignForClassClassClassNumber,
      @NonNull TextView tvSignForClassClassName, @NonNull TextView tvSignForClassClassTeacher,
      @NonNull TextView tvSignForClassPriceFifth, @NonNull TextView tvSignForClassPriceFour,
      @NonNull TextView tvSignForClassPriceOne, @NonNull TextView tvSignForClassPriceThree,
      @NonNull TextView tvSignForClassPriceTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvConfigOrderAddress = cvConfigOrderAddress;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.llSignForClassAddress = llSignForClassAddress;
    this.tvConfigOrderPay = tvConfigOrderPay;
    this.tvSignForClassAddress = tvSignForClassAddress;
    this.tvSignForClassClassClassNumber = tvSignForClassClassClassNumber;
    this.tvSignForClassClassName = tvSignForClassClassName;
    this.tvSignForClassClassTeacher = tvSignForClassClassTeacher;
    this.tvSignForClassPriceFifth = tvSignForClassPriceFifth;
    this.tvSignForClassPriceFour = tvSignForClassPriceFour;
    this.tvSignForClassPriceOne = tvSignForClassPriceOne;
    this.tvSignForClassPriceThree = tvSignForClassPriceThree;
    this.tvSignForClassPriceTwo = tvSignForClassPriceTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignForClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignForClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives the root layout params from parent while leaving
    // it detached; it is added below only on request, so a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sign_for_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignForClassBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The block ends in the return, so the statements after it run only after a break, which
    // leaves id set to the first absent view in lookup order even when several are absent.
    missingId: {
      id = R.id.cv_config_order_address;
      // findViewById searches the root and its descendants and returns the first match when ids
      // repeat; a match of another class throws ClassCastException at this cast rather than
      // reaching the null check.
      CardView cvConfigOrderAddress = (CardView) rootView.findViewById(id);
      if (cvConfigOrderAddress == null) {
        break missingId;
      }

      id = R.id.fl_back;
      AutoFrameLayout flBack = (AutoFrameLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      AutoFrameLayout flTitleLayout = (AutoFrameLayout) rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_sign_for_class_address;
      AutoLinearLayout llSignForClassAddress = (AutoLinearLayout) rootView.findViewById(id);
      if (llSignForClassAddress == null) {
        break missingId;
      }

      id = R.id.tv_config_order_pay;
      TextView tvConfigOrderPay = (TextView) rootView.findViewById(id);
      if (tvConfigOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_address;
      TextView tvSignForClassAddress = (TextView) rootView.findViewById(id);
      if (tvSignForClassAddress == null) {
        break missingId;
      }

      // Example: if tv_sign_for_class_class_class_number is absent, the seven lookups before it
      // succeed, id holds that id, and the message ends with its resource name.
      id = R.id.tv_sign_for_class_class_class_number;
      TextView tvSignForClassClassClassNumber = (TextView) rootView.findViewById(id);
      if (tvSignForClassClassClassNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_class_name;
      TextView tvSignForClassClassName = (TextView) rootView.findViewById(id);
      if (tvSignForClassClassName == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_class_teacher;
      TextView tvSignForClassClassTeacher = (TextView) rootView.findViewById(id);
      if (tvSignForClassClassTeacher == null) {
        break missingId;
      }

      // The price views are looked up as fifth, four, one, three, two, matching the constructor's
      // parameter order; this order decides which one is reported when more than one is absent.
      id = R.id.tv_sign_for_class_price_fifth;
      TextView tvSignForClassPriceFifth = (TextView) rootView.findViewById(id);
      if (tvSignForClassPriceFifth == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_price_four;
      TextView tvSignForClassPriceFour = (TextView) rootView.findViewById(id);
      if (tvSignForClassPriceFour == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_price_one;
      TextView tvSignForClassPriceOne = (TextView) rootView.findViewById(id);
      if (tvSignForClassPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_price_three;
      TextView tvSignForClassPriceThree = (TextView) rootView.findViewById(id);
      if (tvSignForClassPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_sign_for_class_price_two;
      TextView tvSignForClassPriceTwo = (TextView) rootView.findViewById(id);
      if (tvSignForClassPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; arguments follow the constructor's
      // parameter order, and swapping two TextViews here would bind the wrong views with no error.
      return new ActivitySignForClassBinding((AutoLinearLayout) rootView, cvConfigOrderAddress,
          flBack, flTitleLayout, imgBack, llSignForClassAddress, tvConfigOrderPay,
          tvSignForClassAddress, tvSignForClassClassClassNumber, tvSignForClassClassName,
          tvSignForClassClassTeacher, tvSignForClassPriceFifth, tvSignForClassPriceFour,
          tvSignForClassPriceOne, tvSignForClassPriceThree, tvSignForClassPriceTwo, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
