/*
 * Gives typed access to the views of the polyv_ppt_content layout: a PolyvCircleProgressView, a
 * TextView and an ImageView under a FrameLayout root. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by ID, fails on the first one absent, and stores
 * the views in final fields.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.polyv.view.PolyvCircleProgressView;

public final class PolyvPptContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PolyvCircleProgressView loadView;

  @NonNull
  public final TextView noPpt;

  @NonNull
  public final ImageView pptImg;

  private PolyvPptContentBinding(@NonNull FrameLayout rootView,
      @NonNull PolyvCircleProgressView loadView, @NonNull TextView noPpt,
      @NonNull ImageView pptImg) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.noPpt = noPpt;
    this.pptImg = pptImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPptContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPptContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching waits for the next step. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.polyv_ppt_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPptContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block lets the code after it
    // name exactly which view was missing.
    missingId: {
      id = R.id.load_view;
      PolyvCircleProgressView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.no_ppt;
      TextView noPpt = rootView.findViewById(id);
      if (noPpt == null) {
        break missingId;
      }

      id = R.id.ppt_img;
      ImageView pptImg = rootView.findViewById(id);
      if (pptImg == null) {
        break missingId;
      }

      return new PolyvPptContentBinding((FrameLayout) rootView, loadView, noPpt, pptImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
