/*
 * Declares the binding type for one layout: it holds the seven TextViews, the bindable view-model
 * field, and static factories that either inflate the layout or bind an already inflated view.
 * Each public factory forwards to a deprecated overload with DataBindingUtil's default component,
 * and those overloads pass the layout id to the ViewDataBinding helpers, which create the
 * generated subclass.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel;

/**
 * Data binding base class for activity_brokerage_layout; the generated Impl subclass supplies the
 * views, observes viewModel.responseData and implements setViewModel.
 */
public abstract class ActivityBrokerageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtvOutMoney;

  @NonNull
  public final TextView txtvShareCourse;

  @NonNull
  public final TextView txtvShowDetail;

  @NonNull
  public final TextView txtvSumMoney;

  @NonNull
  public final TextView txtvTixian;

  @NonNull
  public final TextView txtvTixianLog;

  /**
   * Protected so that the generated subclass can write it in setViewModel; binding expressions
   * read it the next time bindings run.
   */
  @Bindable
  protected BrokerageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks, and the
   * generated subclass passes 1.
   */
  protected ActivityBrokerageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView22, TextView txtvOutMoney, TextView txtvShareCourse,
      TextView txtvShowDetail, TextView txtvSumMoney, TextView txtvTixian, TextView txtvTixianLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView22 = textView22;
    this.txtvOutMoney = txtvOutMoney;
    this.txtvShareCourse = txtvShareCourse;
    this.txtvShowDetail = txtvShowDetail;
    this.txtvSumMoney = txtvSumMoney;
    this.txtvTixian = txtvTixian;
    this.txtvTixianLog = txtvTixianLog;
  }

  /**
   * Implementations may receive null; getViewModel then returns null too.
   */
  public abstract void setViewModel(@Nullable BrokerageViewModel viewModel);

  @Nullable
  public BrokerageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrokerageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the root view's layout_ attributes are
    // dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerageLayoutBinding>inflateInternal(inflater, R.layout.activity_brokerage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as calling the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerageLayoutBinding>inflateInternal(inflater, R.layout.activity_brokerage_layout, null, false, component);
  }

  @NonNull
  public static ActivityBrokerageLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_brokerage_layout; the cast in the
    // two-argument form assumes that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrokerageLayoutBinding)bind(component, view, R.layout.activity_brokerage_layout);
  }
}
