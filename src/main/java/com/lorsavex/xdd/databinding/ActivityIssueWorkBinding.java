/*
 * Binds the views of layout activity_issue_work to typed fields. These include two text inputs,
 * three RadioButtons plus a fourth under a RadioGroup, three LinearLayouts, a RecyclerView and
 * several TextViews. Either inflate method builds the tree and passes its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up eighteen ids one after another
 * and passes the results to the private constructor. If any of them is missing, bind throws rather
 * than returning a partly filled binding.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * Holds references to existing views only. Nothing here sets listeners, adapters or text, so the
 * RecyclerView has no adapter or layout manager until a caller gives it one.
 */
public final class ActivityIssueWorkBinding implements ViewBinding {
  /**
   * Unlike the AutoRelativeLayout roots of other bindings, this root is a plain RelativeLayout,
   * and bind's cast requires exactly that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWorkContent;

  @NonNull
  public final EditText etWorkTitle;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llSoundRecording;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RadioButton rbLegality;

  @NonNull
  public final RadioButton rbMoralEducation;

  @NonNull
  public final RadioButton rbSafe;

  @NonNull
  public final RadioButton rbSubject;

  /**
   * Found by id only. An adapter or layout manager must be attached by the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * bind checks the group and the four RadioButtons independently. Nothing here confirms that the
   * buttons sit inside this group, or which one is checked.
   */
  @NonNull
  public final RadioGroup rgWorkClassName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReleass;

  @NonNull
  public final TextView tvTitle;

  private ActivityIssueWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etWorkContent, @NonNull EditText etWorkTitle,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout,
      @NonNull ImageView imgBack, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llSoundRecording, @NonNull LinearLayout llVideo,
      @NonNull RadioButton rbLegality, @NonNull RadioButton rbMoralEducation,
      @NonNull RadioButton rbSafe, @NonNull RadioButton rbSubject, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgWorkClassName, @NonNull TextView tvClassName,
      @NonNull TextView tvEndTime, @NonNull TextView tvReleass, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etWorkContent = etWorkContent;
    this.etWorkTitle = etWorkTitle;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.llPic = llPic;
    this.llSoundRecording = llSoundRecording;
    this.llVideo = llVideo;
    this.rbLegality = rbLegality;
    this.rbMoralEducation = rbMoralEducation;
    this.rbSafe = rbSafe;
    this.rbSubject = rbSubject;
    this.recycler = recycler;
    this.rgWorkClassName = rgWorkClassName;
    this.tvClassName = tvClassName;
    this.tvEndTime = tvEndTime;
    this.tvReleass = tvReleass;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no LayoutParams from a container, so its XML layout_*
    // values are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // only used to resolve the root's layout attributes, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_issue_work, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueWorkBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent.
      // Moving a block changes the error message, not the result on success.
      id = R.id.et_work_content;
      EditText etWorkContent = (EditText) rootView.findViewById(id);
      if (etWorkContent == null) {
        break missingId;
      }

      id = R.id.et_work_title;
      EditText etWorkTitle = (EditText) rootView.findViewById(id);
      if (etWorkTitle == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = (LinearLayout) rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_sound_recording;
      LinearLayout llSoundRecording = (LinearLayout) rootView.findViewById(id);
      if (llSoundRecording == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = (LinearLayout) rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rb_legality;
      RadioButton rbLegality = (RadioButton) rootView.findViewById(id);
      if (rbLegality == null) {
        break missingId;
      }

      id = R.id.rb_moral_education;
      RadioButton rbMoralEducation = (RadioButton) rootView.findViewById(id);
      if (rbMoralEducation == null) {
        break missingId;
      }

      id = R.id.rb_safe;
      RadioButton rbSafe = (RadioButton) rootView.findViewById(id);
      if (rbSafe == null) {
        break missingId;
      }

      id = R.id.rb_subject;
      RadioButton rbSubject = (RadioButton) rootView.findViewById(id);
      if (rbSubject == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The cast needs the view with id recycler to be an androidx RecyclerView or a subclass. Any
      // other class throws ClassCastException instead of reporting a missing id.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_work_class_name;
      // A RadioGroup lookup works like the others. A missing group breaks out with id set to
      // rg_work_class_name.
      RadioGroup rgWorkClassName = (RadioGroup) rootView.findViewById(id);
      if (rgWorkClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_releass;
      TextView tvReleass = (TextView) rootView.findViewById(id);
      if (tvReleass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityIssueWorkBinding((RelativeLayout) rootView, etWorkContent, etWorkTitle,
          flBack, flTitleLayout, imgBack, llPic, llSoundRecording, llVideo, rbLegality,
          rbMoralEducation, rbSafe, rbSubject, recycler, rgWorkClassName, tvClassName, tvEndTime,
          tvReleass, tvTitle);
    }
    // For example, if et_work_content and et_work_title are present but fl_back is not, id is
    // R.id.fl_back here. getResourceName turns it into the package-qualified name ending in
    // id/fl_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as NullPointerException, and no binding object exists afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
