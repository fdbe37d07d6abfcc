/*
 * Holds the RelativeLayout root of the empty_work layout plus two required children: an ImageView
 * and a nested RelativeLayout. inflate builds the view tree and passes it to bind, which looks
 * each child up by ID and fails fast if any is absent. A constructed instance therefore always has
 * all three references set.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.empty_work} layout.
 */
 @SuppressWarnings("unused")
public final class EmptyWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgNotdataOnline;

  @NonNull
  public final RelativeLayout llNotdataview;

  private EmptyWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgNotdataOnline,
      @NonNull RelativeLayout llNotdataview) {
    this.rootView = rootView;
    this.bgNotdataOnline = bgNotdataOnline;
    this.llNotdataview = llNotdataview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static EmptyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent provide layout parameters without attaching. Attachment
    // happens only if requested, and then parent must not be null.
    View view = inflater.inflate(R.layout.empty_work, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static EmptyWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and leaves id on the lookup that
    // failed. For example, if bg_notdata_online is found but ll_notdataview is not, id still holds
    // R.id.ll_notdataview when control reaches the error path.
    missingId: {
      id = R.id.bg_notdata_online;
      ImageView bgNotdataOnline = rootView.findViewById(id);
      if (bgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.ll_notdataview;
      RelativeLayout llNotdataview = rootView.findViewById(id);
      if (llNotdataview == null) {
        break missingId;
      }

      return new EmptyWorkBinding((RelativeLayout) rootView, bgNotdataOnline, llNotdataview);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
