/*
 * Abstract data-binding base for the item_share_course_layout_databinding layout. It exposes the
 * same seven view fields as the plain row binding and adds four bindable variables: a position, a
 * ShareCourseBean item and two Kotlin function objects. Setters are abstract and the getters
 * return the protected fields. The static factories resolve the default binding component from
 * DataBindingUtil, then call ViewDataBinding.inflateInternal or bind with this layout's id, and
 * return a subclass instance typed as this class.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.ShareCourseBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemShareCourseLayoutDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView txtvShare;

  @NonNull
  public final TextView txtvShareCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ShareCourseBean mItem;

  /**
   * Raw Kotlin one-argument function type, so argument and result types are not checked at compile
   * time.
   */
  @Bindable
  protected Function1 mFun1;

  /**
   * Raw Kotlin two-argument function type, stored as given by setItemClick and returned unchanged
   * by getItemClick.
   */
  @Bindable
  protected Function2 mItemClick;

  /**
   * The view references and the local field count come from the caller; the super call must run
   * first so the base class owns the root before the fields are set.
   */
  protected ItemShareCourseLayoutDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, TextView txtvShare, TextView txtvShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.txtvShare = txtvShare;
    this.txtvShareCount = txtvShareCount;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored. getPosition reads
   * mPosition, so it reflects the set value only if that field is written.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ShareCourseBean item);

  @Nullable
  public ShareCourseBean getItem() {
    return mItem;
  }

  public abstract void setFun1(@Nullable Function1 fun1);

  @Nullable
  public Function1 getFun1() {
    return mFun1;
  }

  public abstract void setItemClick(@Nullable Function2 itemClick);

  @Nullable
  public Function2 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemShareCourseLayoutDatabindingBinding>inflateInternal(inflater, R.layout.item_share_course_layout_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCourseLayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the returned binding's root is
    // detached.
    return ViewDataBinding.<ItemShareCourseLayoutDatabindingBinding>inflateInternal(inflater, R.layout.item_share_course_layout_databinding, null, false, component);
  }

  public static ItemShareCourseLayoutDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCourseLayoutDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast requires the view to have been
    // inflated from this layout.
    return (ItemShareCourseLayoutDatabindingBinding)bind(component, view, R.layout.item_share_course_layout_databinding);
  }
}
