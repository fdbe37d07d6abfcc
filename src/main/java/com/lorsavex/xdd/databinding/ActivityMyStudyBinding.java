/*
 * Provides typed access to the activity_my_study layout. It holds a ViewPager with a TabLayout, a
 * top frame with a back frame, and a RelativeLayout with an image and two texts whose ids mention
 * network. inflate builds the tree, and bind resolves the eight views in a fixed order, building
 * the binding or throwing for the first id not found. All eight are required, so a layout that
 * omits the network views cannot be bound, even though nothing here shows or hides them.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsavex.xdd.R;
import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyStudyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ViewPager myStudyViewpager;

  @NonNull
  public final FrameLayout mystudytop;

  /**
   * Held as a RelativeLayout alongside networkImage, networkShuaxin and textnetwork. This class
   * never changes their visibility, so switching between them and the pager is up to the caller.
   */
  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final FrameLayout studyBack;

  @NonNull
  public final TabLayout studyTabLayout;

  @NonNull
  public final TextView textnetwork;

  /**
   * Plain assignment of the eight views found by bind. The root is stored separately and returned
   * by getRoot.
   */
  private ActivityMyStudyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ViewPager myStudyViewpager, @NonNull FrameLayout mystudytop,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull FrameLayout studyBack,
      @NonNull TabLayout studyTabLayout, @NonNull TextView textnetwork) {
    this.rootView = rootView;
    this.myStudyViewpager = myStudyViewpager;
    this.mystudytop = mystudytop;
    this.networkFalse = networkFalse;
    this.networkImage = networkImage;
    this.networkShuaxin = networkShuaxin;
    this.studyBack = studyBack;
    this.studyTabLayout = studyTabLayout;
    this.textnetwork = textnetwork;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStudyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with the pager and end with textnetwork. The first null result leaves the
    // labeled block with id naming that view.
    missingId: {
      id = R.id.my_study_viewpager;
      ViewPager myStudyViewpager = rootView.findViewById(id);
      if (myStudyViewpager == null) {
        break missingId;
      }

      id = R.id.mystudytop;
      FrameLayout mystudytop = rootView.findViewById(id);
      if (mystudytop == null) {
        break missingId;
      }

      id = R.id.network_false;
      RelativeLayout networkFalse = rootView.findViewById(id);
      if (networkFalse == null) {
        break missingId;
      }

      id = R.id.network_image;
      ImageView networkImage = rootView.findViewById(id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.network_shuaxin;
      TextView networkShuaxin = rootView.findViewById(id);
      if (networkShuaxin == null) {
        break missingId;
      }

      id = R.id.study_back;
      FrameLayout studyBack = rootView.findViewById(id);
      if (studyBack == null) {
        break missingId;
      }

      id = R.id.study_tabLayout;
      TabLayout studyTabLayout = rootView.findViewById(id);
      if (studyTabLayout == null) {
        break missingId;
      }

      id = R.id.textnetwork;
      TextView textnetwork = rootView.findViewById(id);
      if (textnetwork == null) {
        break missingId;
      }

      // Argument order follows the constructor: pager, top frame, the network views, back frame,
      // tabs, then textnetwork.
      return new ActivityMyStudyBinding((AutoLinearLayout) rootView, myStudyViewpager, mystudytop,
          networkFalse, networkImage, networkShuaxin, studyBack, studyTabLayout, textnetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
