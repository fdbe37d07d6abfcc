/*
 * Inflates or binds the dialog_work_opt layout, a FrameLayout root holding thirteen required child
 * views. These are a submit TextView, a CircleCountDownView, a title FrameLayout, a back
 * ImageView, two LinearLayout groups, six RadioButtons and a title TextView. Both inflate
 * overloads end in bind. bind looks the children up one by one and stops at the first id it cannot
 * find, throwing a NullPointerException that names it. A layout variant must therefore keep every
 * one of these ids, even for a group it never shows, or binding fails.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.meetingboard.CircleCountDownView;

public final class DialogWorkOptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the app's own CircleCountDownView, so the element with id cpb_countdown must be that
   * class or a subclass. Otherwise the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleCountDownView cpbCountdown;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBackPop;

  @NonNull
  public final LinearLayout llSinglechoose;

  @NonNull
  public final LinearLayout llTruefalse;

  @NonNull
  public final RadioButton rdOptionA;

  @NonNull
  public final RadioButton rdOptionB;

  @NonNull
  public final RadioButton rdOptionC;

  @NonNull
  public final RadioButton rdOptionD;

  @NonNull
  public final RadioButton rdRight;

  @NonNull
  public final RadioButton rdWrong;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Only stores references. The arguments arrive in the same order bind finds them, and no view is
   * checked or changed here.
   */
  private DialogWorkOptBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CircleCountDownView cpbCountdown, @NonNull FrameLayout flTitleLayout,
      @NonNull ImageView imgBackPop, @NonNull LinearLayout llSinglechoose,
      @NonNull LinearLayout llTruefalse, @NonNull RadioButton rdOptionA,
      @NonNull RadioButton rdOptionB, @NonNull RadioButton rdOptionC,
      @NonNull RadioButton rdOptionD, @NonNull RadioButton rdRight, @NonNull RadioButton rdWrong,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cpbCountdown = cpbCountdown;
    this.flTitleLayout = flTitleLayout;
    this.imgBackPop = imgBackPop;
    this.llSinglechoose = llSinglechoose;
    this.llTruefalse = llTruefalse;
    this.rdOptionA = rdOptionA;
    this.rdOptionB = rdOptionB;
    this.rdOptionC = rdOptionC;
    this.rdOptionD = rdOptionD;
    this.rdRight = rdRight;
    this.rdWrong = rdWrong;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params resolve against it without attaching. With
    // attachToParent true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_work_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkOptBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, from btn_submit to tv_question_title. With both
      // rd_right and tv_question_title absent, only rd_right is named in the error.
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      CircleCountDownView cpbCountdown = rootView.findViewById(id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back_pop;
      ImageView imgBackPop = rootView.findViewById(id);
      if (imgBackPop == null) {
        break missingId;
      }

      id = R.id.ll_singlechoose;
      LinearLayout llSinglechoose = rootView.findViewById(id);
      if (llSinglechoose == null) {
        break missingId;
      }

      id = R.id.ll_truefalse;
      LinearLayout llTruefalse = rootView.findViewById(id);
      if (llTruefalse == null) {
        break missingId;
      }

      id = R.id.rd_option_a;
      RadioButton rdOptionA = rootView.findViewById(id);
      if (rdOptionA == null) {
        break missingId;
      }

      id = R.id.rd_option_b;
      RadioButton rdOptionB = rootView.findViewById(id);
      if (rdOptionB == null) {
        break missingId;
      }

      id = R.id.rd_option_c;
      RadioButton rdOptionC = rootView.findViewById(id);
      if (rdOptionC == null) {
        break missingId;
      }

      id = R.id.rd_option_d;
      RadioButton rdOptionD = rootView.findViewById(id);
      if (rdOptionD == null) {
        break missingId;
      }

      id = R.id.rd_right;
      RadioButton rdRight = rootView.findViewById(id);
      if (rdRight == null) {
        break missingId;
      }

      id = R.id.rd_wrong;
      RadioButton rdWrong = rootView.findViewById(id);
      if (rdWrong == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed. A root that is not a
      // FrameLayout therefore surfaces as ClassCastException only once every child has been found.
      return new DialogWorkOptBinding((FrameLayout) rootView, btnSubmit, cpbCountdown,
          flTitleLayout, imgBackPop, llSinglechoose, llTruefalse, rdOptionA, rdOptionB, rdOptionC,
          rdOptionD, rdRight, rdWrong, tvQuestionTitle);
    }
    // The resource name identifies which of the thirteen lookups hit null, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
