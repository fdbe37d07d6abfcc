/*
 * Holds typed references to the views of the activity_mine_feed_back layout: a feedback button and
 * text field, a back frame and image, a title frame and a title text. Callers can use these fields
 * instead of looking the views up themselves. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up the six children by id and builds the instance through
 * the private constructor. bind can also be called directly on a view that is already inflated.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMineFeedBackBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to AutoLinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnMineFeedBack;

  @NonNull
  public final EditText edMineFeedBack;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityMineFeedBackBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnMineFeedBack, @NonNull EditText edMineFeedBack,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout,
      @NonNull ImageView imgBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMineFeedBack = btnMineFeedBack;
    this.edMineFeedBack = edMineFeedBack;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets LayoutParams from it. Attachment
    // is left false here and done by addView below, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first null result breaks out of the
    // labeled block, leaving id as the missing view's id and skipping the later lookups.
    missingId: {
      id = R.id.btn_mine_feed_back;
      Button btnMineFeedBack = rootView.findViewById(id);
      if (btnMineFeedBack == null) {
        break missingId;
      }

      id = R.id.ed_mine_feed_back;
      EditText edMineFeedBack = rootView.findViewById(id);
      if (edMineFeedBack == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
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

      return new ActivityMineFeedBackBinding((AutoLinearLayout) rootView, btnMineFeedBack,
          edMineFeedBack, flBack, flTitleLayout, imgBack, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the button
    // is absent, the message ends in id/btn_mine_feed_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
