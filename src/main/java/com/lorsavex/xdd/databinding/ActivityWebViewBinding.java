/*
 * Holds typed references into the activity_web_view layout: an AutoLinearLayout root, two
 * AutoFrameLayouts, an ImageView, a TextView and a LollipopFixedWebView. The inflate overloads
 * build the tree and call bind, which checks five ids in turn. bind either throws, naming the
 * first absent id, or returns a binding whose public fields point at the found views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.LollipopFixedWebView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoFrameLayout flBack;

  @NonNull
  public final AutoFrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView wvHome;

  /**
   * Private and only called from bind after all five views are found, which keeps every field
   * non-null.
   */
  private ActivityWebViewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoFrameLayout flBack, @NonNull AutoFrameLayout flTitleLayout,
      @NonNull ImageView imgBack, @NonNull TextView tvTitle, @NonNull LollipopFixedWebView wvHome) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.wvHome = wvHome;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root, not the parent, comes back and reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // parent is dereferenced here without a null check, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fl_back;
      // The lookup is typed as AutoFrameLayout. A view with this id of another class throws
      // ClassCastException on assignment rather than counting as missing.
      AutoFrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      AutoFrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_home;
      LollipopFixedWebView wvHome = rootView.findViewById(id);
      if (wvHome == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed.
      return new ActivityWebViewBinding((AutoLinearLayout) rootView, flBack, flTitleLayout, imgBack,
          tvTitle, wvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
