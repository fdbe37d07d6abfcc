package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavex.xdd.R;

/**
 * Data binding counterpart of LoadingLayoutBinding; it declares no variables, so only the view
 * reference is exposed.
 */
public abstract class LoadingLayoutDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingView;

  /**
   * The component, root and local field count go straight to ViewDataBinding; loadingView comes
   * from the mapped bindings.
   */
  protected LoadingLayoutDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static LoadingLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_layout_databinding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadingLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, inflateInternal honours attachToRoot itself and returns the
    // generated Impl subclass.
    return ViewDataBinding.<LoadingLayoutDatabindingBinding>inflateInternal(inflater, R.layout.loading_layout_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_layout_databinding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadingLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutDatabindingBinding>inflateInternal(inflater, R.layout.loading_layout_databinding, null, false, component);
  }

  @NonNull
  public static LoadingLayoutDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoadingLayoutDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the concrete binding by layout id, so the view must have been inflated from
    // loading_layout_databinding.
    return (LoadingLayoutDatabindingBinding)bind(component, view, R.layout.loading_layout_databinding);
  }
}
