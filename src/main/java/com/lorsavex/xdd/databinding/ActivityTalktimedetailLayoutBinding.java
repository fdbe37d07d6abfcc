/*
 * Gives typed access to twenty views of the talk-time detail layout, resolved once and kept in
 * final fields. inflate builds the tree from R.layout.activity_talktimedetail_layout and may add
 * it to a parent before delegating to bind; bind alone can wrap a tree inflated elsewhere. An
 * instance exists only after all twenty ids resolve, so callers never need null checks on its
 * fields, while a missing id ends in a NullPointerException that names it.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CommonTitleView;

public final class ActivityTalktimedetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to RelativeLayout, so a layout whose
   * top element is another class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final LinearLayout llayoutLeft;

  @NonNull
  public final RelativeLayout rlayoutOnline;

  @NonNull
  public final RelativeLayout rlayoutResource;

  @NonNull
  public final RelativeLayout rlayoutYuXi;

  /**
   * Declared with the project's CommonTitleView type, so bind's lookup of titleView succeeds only
   * when the view with that id is that class or a subclass of it.
   */
  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView txtvA;

  @NonNull
  public final TextView txtvC;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvLianxi;

  @NonNull
  public final TextView txtvPinJia;

  @NonNull
  public final TextView txtvResource;

  @NonNull
  public final TextView txtvStatus;

  @NonNull
  public final TextView txtvTime;

  @NonNull
  public final TextView txtvTitle;

  @NonNull
  public final TextView txtvXuexiBaogao;

  /**
   * Kept as plain View, so any widget class carrying the viewDown id satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View viewDown;

  @NonNull
  public final View viewUp;

  private ActivityTalktimedetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgA, @NonNull ImageView imgB, @NonNull ImageView imgC,
      @NonNull LinearLayout llayoutLeft, @NonNull RelativeLayout rlayoutOnline,
      @NonNull RelativeLayout rlayoutResource, @NonNull RelativeLayout rlayoutYuXi,
      @NonNull CommonTitleView titleView, @NonNull TextView txtvA, @NonNull TextView txtvC,
      @NonNull TextView txtvDate, @NonNull TextView txtvLianxi, @NonNull TextView txtvPinJia,
      @NonNull TextView txtvResource, @NonNull TextView txtvStatus, @NonNull TextView txtvTime,
      @NonNull TextView txtvTitle, @NonNull TextView txtvXuexiBaogao, @NonNull View viewDown,
      @NonNull View viewUp) {
    this.rootView = rootView;
    this.imgA = imgA;
    this.imgB = imgB;
    this.imgC = imgC;
    this.llayoutLeft = llayoutLeft;
    this.rlayoutOnline = rlayoutOnline;
    this.rlayoutResource = rlayoutResource;
    this.rlayoutYuXi = rlayoutYuXi;
    this.titleView = titleView;
    this.txtvA = txtvA;
    this.txtvC = txtvC;
    this.txtvDate = txtvDate;
    this.txtvLianxi = txtvLianxi;
    this.txtvPinJia = txtvPinJia;
    this.txtvResource = txtvResource;
    this.txtvStatus = txtvStatus;
    this.txtvTime = txtvTime;
    this.txtvTitle = txtvTitle;
    this.txtvXuexiBaogao = txtvXuexiBaogao;
    this.viewDown = viewDown;
    this.viewUp = viewUp;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's own
   * API without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the tree is left detached and the root's XML layout parameters are
   * not resolved against any container; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityTalktimedetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalktimedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_talktimedetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalktimedetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id into id before calling findViewById, so when a check breaks out,
    // id names exactly the view that was absent; for example, if txtvStatus is missing, the block
    // exits after fourteen successful lookups with id equal to R.id.txtvStatus.
    missingId: {
      id = R.id.imgA;
      ImageView imgA = rootView.findViewById(id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.imgB;
      ImageView imgB = rootView.findViewById(id);
      if (imgB == null) {
        break missingId;
      }

      id = R.id.imgC;
      ImageView imgC = rootView.findViewById(id);
      if (imgC == null) {
        break missingId;
      }

      id = R.id.llayoutLeft;
      LinearLayout llayoutLeft = rootView.findViewById(id);
      if (llayoutLeft == null) {
        break missingId;
      }

      id = R.id.rlayoutOnline;
      RelativeLayout rlayoutOnline = rootView.findViewById(id);
      if (rlayoutOnline == null) {
        break missingId;
      }

      id = R.id.rlayoutResource;
      RelativeLayout rlayoutResource = rootView.findViewById(id);
      if (rlayoutResource == null) {
        break missingId;
      }

      id = R.id.rlayoutYuXi;
      RelativeLayout rlayoutYuXi = rootView.findViewById(id);
      if (rlayoutYuXi == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txtvA;
      TextView txtvA = rootView.findViewById(id);
      if (txtvA == null) {
        break missingId;
      }

      id = R.id.txtvC;
      TextView txtvC = rootView.findViewById(id);
      if (txtvC == null) {
        break missingId;
      }

      id = R.id.txtvDate;
      TextView txtvDate = rootView.findViewById(id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtvLianxi;
      TextView txtvLianxi = rootView.findViewById(id);
      if (txtvLianxi == null) {
        break missingId;
      }

      id = R.id.txtvPinJia;
      TextView txtvPinJia = rootView.findViewById(id);
      if (txtvPinJia == null) {
        break missingId;
      }

      id = R.id.txtvResource;
      TextView txtvResource = rootView.findViewById(id);
      if (txtvResource == null) {
        break missingId;
      }

      id = R.id.txtvStatus;
      TextView txtvStatus = rootView.findViewById(id);
      if (txtvStatus == null) {
        break missingId;
      }

      id = R.id.txtvTime;
      TextView txtvTime = rootView.findViewById(id);
      if (txtvTime == null) {
        break missingId;
      }

      id = R.id.txtvTitle;
      TextView txtvTitle = rootView.findViewById(id);
      if (txtvTitle == null) {
        break missingId;
      }

      id = R.id.txtvXuexiBaogao;
      TextView txtvXuexiBaogao = rootView.findViewById(id);
      if (txtvXuexiBaogao == null) {
        break missingId;
      }

      id = R.id.viewDown;
      View viewDown = rootView.findViewById(id);
      if (viewDown == null) {
        break missingId;
      }

      id = R.id.viewUp;
      View viewUp = rootView.findViewById(id);
      if (viewUp == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty children are found, so a wrong root
      // class surfaces here as ClassCastException, not as the missing-view error below.
      return new ActivityTalktimedetailLayoutBinding((RelativeLayout) rootView, imgA, imgB, imgC,
          llayoutLeft, rlayoutOnline, rlayoutResource, rlayoutYuXi, titleView, txtvA, txtvC,
          txtvDate, txtvLianxi, txtvPinJia, txtvResource, txtvStatus, txtvTime, txtvTitle,
          txtvXuexiBaogao, viewDown, viewUp);
    }
    // The String local may reuse the label's name because Java keeps statement labels in a
    // separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
