/*
 * Gives typed access to three views of the fragment_coursedetails layout, whose root is an
 * AutoRelativeLayout. inflate builds the tree and bind resolves the views by id in declaration
 * order, throwing on the first one missing. The web view field has the imported
 * com.tencent.smtt.sdk WebView type, not android.webkit.WebView, so the layout must declare that
 * class for this id.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.tencent.smtt.sdk.WebView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentCoursedetailsBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBgNotdataOnline;

  @NonNull
  public final WebView lollipopFixedWebView;

  @NonNull
  public final AutoRelativeLayout rlBgNotdataOnline;

  private FragmentCoursedetailsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivBgNotdataOnline, @NonNull WebView lollipopFixedWebView,
      @NonNull AutoRelativeLayout rlBgNotdataOnline) {
    this.rootView = rootView;
    this.ivBgNotdataOnline = ivBgNotdataOnline;
    this.lollipopFixedWebView = lollipopFixedWebView;
    this.rlBgNotdataOnline = rlBgNotdataOnline;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_coursedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursedetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_bg_notdata_online, lollipopFixedWebView, rl_bg_notdata_online.
    // If only the last is absent, the first two succeed and id ends as R.id.rl_bg_notdata_online.
    missingId: {
      id = R.id.iv_bg_notdata_online;
      ImageView ivBgNotdataOnline = rootView.findViewById(id);
      if (ivBgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.lollipopFixedWebView;
      // The generic findViewById result is cast to the declared type on assignment. A view with
      // this id of another class therefore throws ClassCastException rather than taking the null
      // path.
      WebView lollipopFixedWebView = rootView.findViewById(id);
      if (lollipopFixedWebView == null) {
        break missingId;
      }

      id = R.id.rl_bg_notdata_online;
      AutoRelativeLayout rlBgNotdataOnline = rootView.findViewById(id);
      if (rlBgNotdataOnline == null) {
        break missingId;
      }

      return new FragmentCoursedetailsBinding((AutoRelativeLayout) rootView, ivBgNotdataOnline,
          lollipopFixedWebView, rlBgNotdataOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
