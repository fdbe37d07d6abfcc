/*
 * Binds the home_tab_item layout to one ImageView and four TextViews found by id; its root is an
 * AutoLinearLayout rather than a plain LinearLayout. The static inflate methods inflate the layout
 * and pass its root to bind. bind checks each id and builds the binding, whose fields never
 * change. getRoot then returns the root under its AutoLinearLayout type.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class HomeTabItemBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout, so bind rejects a root of any other class with a
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView homeTabGroupname;

  @NonNull
  public final ImageView homeTabImg;

  @NonNull
  public final TextView homeTabPrice;

  @NonNull
  public final TextView homeTabSubject;

  @NonNull
  public final TextView homeTabTeacher;

  private HomeTabItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView homeTabGroupname, @NonNull ImageView homeTabImg,
      @NonNull TextView homeTabPrice, @NonNull TextView homeTabSubject,
      @NonNull TextView homeTabTeacher) {
    this.rootView = rootView;
    this.homeTabGroupname = homeTabGroupname;
    this.homeTabImg = homeTabImg;
    this.homeTabPrice = homeTabPrice;
    this.homeTabSubject = homeTabSubject;
    this.homeTabTeacher = homeTabTeacher;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tab_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order groupname, img, price, subject, teacher. For example, if only
   * home_tab_price is missing, the first two views are found and the error names home_tab_price.
   */
  @NonNull
  public static HomeTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.home_tab_groupname;
      TextView homeTabGroupname = rootView.findViewById(id);
      if (homeTabGroupname == null) {
        break missingId;
      }

      id = R.id.home_tab_img;
      ImageView homeTabImg = rootView.findViewById(id);
      if (homeTabImg == null) {
        break missingId;
      }

      id = R.id.home_tab_price;
      TextView homeTabPrice = rootView.findViewById(id);
      if (homeTabPrice == null) {
        break missingId;
      }

      id = R.id.home_tab_subject;
      TextView homeTabSubject = rootView.findViewById(id);
      if (homeTabSubject == null) {
        break missingId;
      }

      id = R.id.home_tab_teacher;
      TextView homeTabTeacher = rootView.findViewById(id);
      if (homeTabTeacher == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root cast is checked last, after every lookup.
      return new HomeTabItemBinding((AutoLinearLayout) rootView, homeTabGroupname, homeTabImg,
          homeTabPrice, homeTabSubject, homeTabTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
