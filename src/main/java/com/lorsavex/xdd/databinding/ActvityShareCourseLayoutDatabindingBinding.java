/*
 * Declares the data-binding form of the share-course layout: the same twelve views as public final
 * fields plus a bindable BrokerageViewModel slot. Instances come only from the static inflate and
 * bind methods, which hand the layout resource to ViewDataBinding and cast the result to this
 * type, while a concrete subclass supplies setViewModel. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel;
import com.lorsavex.xdd.weight.CommonTitleView;

public abstract class ActvityShareCourseLayoutDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView recycleviewShareCourse;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @Bindable
  protected BrokerageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already resolved and cast by the subclass.
   */
  protected ActvityShareCourseLayoutDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView commonTitleView3, ConstraintLayout constraintLayout2,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, ImageView imageView9, RecyclerView recycleviewShareCourse,
      TextView textView21, TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView3 = commonTitleView3;
    this.constraintLayout2 = constraintLayout2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView9 = imageView9;
    this.recycleviewShareCourse = recycleviewShareCourse;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  /**
   * Abstract so the implementation decides what storing a view model does to pending bindings.
   */
  public abstract void setViewModel(@Nullable BrokerageViewModel viewModel);

  @Nullable
  public BrokerageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActvityShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the explicit type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<ActvityShareCourseLayoutDatabindingBinding>inflateInternal(inflater, R.layout.actvity_share_course_layout_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActvityShareCourseLayoutDatabindingBinding>inflateInternal(inflater, R.layout.actvity_share_course_layout_databinding, null, false, component);
  }

  @NonNull
  public static ActvityShareCourseLayoutDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityShareCourseLayoutDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout ID; the cast assumes the view
    // was inflated from actvity_share_course_layout_databinding.
    return (ActvityShareCourseLayoutDatabindingBinding)bind(component, view, R.layout.actvity_share_course_layout_databinding);
  }
}
