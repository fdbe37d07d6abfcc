/*
 * Turns the teacher-details layout into an object holding twenty typed view references, found once
 * instead of on every access. Callers either inflate R.layout.activity_teacher_details through one
 * of the inflate overloads, which may attach the result to a parent, or pass an already inflated
 * tree to bind directly. bind walks the ids in declaration order, stops at the first one that is
 * absent and reports it, and otherwise builds the binding through the private constructor. Only
 * lookups happen here: nothing is set on the views, so adapters, listeners and text are left to
 * the caller.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityTeacherDetailsBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts the supplied view to AutoLinearLayout, so this binding
   * fits only a tree rooted in that class.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView bgNotdataOnline;

  /**
   * Separate from teacherAddstudyRecy: each has its own id and both must exist in the layout, one
   * as an AutoLinearLayout and one as a RecyclerView.
   */
  @NonNull
  public final AutoLinearLayout teacherAddstudy;

  /**
   * Found as a RecyclerView but left without adapter or layout manager; whoever uses the binding
   * must configure it before it shows items.
   */
  @NonNull
  public final RecyclerView teacherAddstudyRecy;

  @NonNull
  public final RecyclerView teacherAnswerimgRecy;

  @NonNull
  public final TextView teacherCount;

  @NonNull
  public final AutoLinearLayout teacherErrorAnswer;

  /**
   * The view with id teacher_flex must be a FlexibleRichTextView or a subclass, since bind's
   * generic lookup is cast to that type on assignment.
   */
  @NonNull
  public final FlexibleRichTextView teacherFlex;

  @NonNull
  public final Button teacherNextQuestion;

  @NonNull
  public final TextView teacherPage;

  @NonNull
  public final RecyclerView teacherStemimgRecy;

  @NonNull
  public final Button teacherUpQuestion;

  @NonNull
  public final FrameLayout teacherWrongBack;

  @NonNull
  public final TextView teacherWrongDetailsSubject;

  /**
   * A RatingBar reference only; its rating and step values come from the layout XML, since bind
   * sets nothing on it.
   */
  @NonNull
  public final RatingBar teacherWrongRatingbar;

  @NonNull
  public final TextView teacherWrongReason;

  @NonNull
  public final RecyclerView teacherZhishidianRecy;

  @NonNull
  public final FrameLayout wrongDetailsTitle;

  @NonNull
  public final RelativeLayout wrongNotdataview;

  @NonNull
  public final AutoLinearLayout wrongPop;

  @NonNull
  public final AutoLinearLayout zhishidian;

  /**
   * Private, so bind is the single entry point and each field is guaranteed to hold a view it
   * actually found.
   */
  private ActivityTeacherDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView bgNotdataOnline, @NonNull AutoLinearLayout teacherAddstudy,
      @NonNull RecyclerView teacherAddstudyRecy, @NonNull RecyclerView teacherAnswerimgRecy,
      @NonNull TextView teacherCount, @NonNull AutoLinearLayout teacherErrorAnswer,
      @NonNull FlexibleRichTextView teacherFlex, @NonNull Button teacherNextQuestion,
      @NonNull TextView teacherPage, @NonNull RecyclerView teacherStemimgRecy,
      @NonNull Button teacherUpQuestion, @NonNull FrameLayout teacherWrongBack,
      @NonNull TextView teacherWrongDetailsSubject, @NonNull RatingBar teacherWrongRatingbar,
      @NonNull TextView teacherWrongReason, @NonNull RecyclerView teacherZhishidianRecy,
      @NonNull FrameLayout wrongDetailsTitle, @NonNull RelativeLayout wrongNotdataview,
      @NonNull AutoLinearLayout wrongPop, @NonNull AutoLinearLayout zhishidian) {
    this.rootView = rootView;
    this.bgNotdataOnline = bgNotdataOnline;
    this.teacherAddstudy = teacherAddstudy;
    this.teacherAddstudyRecy = teacherAddstudyRecy;
    this.teacherAnswerimgRecy = teacherAnswerimgRecy;
    this.teacherCount = teacherCount;
    this.teacherErrorAnswer = teacherErrorAnswer;
    this.teacherFlex = teacherFlex;
    this.teacherNextQuestion = teacherNextQuestion;
    this.teacherPage = teacherPage;
    this.teacherStemimgRecy = teacherStemimgRecy;
    this.teacherUpQuestion = teacherUpQuestion;
    this.teacherWrongBack = teacherWrongBack;
    this.teacherWrongDetailsSubject = teacherWrongDetailsSubject;
    this.teacherWrongRatingbar = teacherWrongRatingbar;
    this.teacherWrongReason = teacherWrongReason;
    this.teacherZhishidianRecy = teacherZhishidianRecy;
    this.wrongDetailsTitle = wrongDetailsTitle;
    this.wrongNotdataview = wrongNotdataview;
    this.wrongPop = wrongPop;
    this.zhishidian = zhishidian;
  }

  /**
   * Returns the AutoLinearLayout root rather than a plain View, overriding ViewBinding's return
   * type covariantly.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the tree stays detached and its root's XML
   * layout parameters are not resolved; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs; with true it would return parent instead. parent, if non-null, still provides layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_teacher_details, parent, false);
    // Callers passing attachToParent true must also pass a non-null parent, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break skips the constructor call at the end of this block; id then holds the failed id,
    // so if both wrong_pop and zhishidian are missing only wrong_pop is reported, because the
    // lookup of zhishidian is never reached.
    missingId: {
      id = R.id.bg_notdata_online;
      ImageView bgNotdataOnline = rootView.findViewById(id);
      if (bgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.teacher_addstudy;
      AutoLinearLayout teacherAddstudy = rootView.findViewById(id);
      if (teacherAddstudy == null) {
        break missingId;
      }

      id = R.id.teacher_addstudy_recy;
      RecyclerView teacherAddstudyRecy = rootView.findViewById(id);
      if (teacherAddstudyRecy == null) {
        break missingId;
      }

      id = R.id.teacher_answerimg_recy;
      RecyclerView teacherAnswerimgRecy = rootView.findViewById(id);
      if (teacherAnswerimgRecy == null) {
        break missingId;
      }

      id = R.id.teacher_count;
      TextView teacherCount = rootView.findViewById(id);
      if (teacherCount == null) {
        break missingId;
      }

      id = R.id.teacher_error_answer;
      AutoLinearLayout teacherErrorAnswer = rootView.findViewById(id);
      if (teacherErrorAnswer == null) {
        break missingId;
      }

      id = R.id.teacher_flex;
      FlexibleRichTextView teacherFlex = rootView.findViewById(id);
      if (teacherFlex == null) {
        break missingId;
      }

      id = R.id.teacher_next_question;
      Button teacherNextQuestion = rootView.findViewById(id);
      if (teacherNextQuestion == null) {
        break missingId;
      }

      id = R.id.teacher_page;
      TextView teacherPage = rootView.findViewById(id);
      if (teacherPage == null) {
        break missingId;
      }

      id = R.id.teacher_stemimg_recy;
      RecyclerView teacherStemimgRecy = rootView.findViewById(id);
      if (teacherStemimgRecy == null) {
        break missingId;
      }

      id = R.id.teacher_up_question;
      Button teacherUpQuestion = rootView.findViewById(id);
      if (teacherUpQuestion == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_back;
      FrameLayout teacherWrongBack = rootView.findViewById(id);
      if (teacherWrongBack == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_details_subject;
      TextView teacherWrongDetailsSubject = rootView.findViewById(id);
      if (teacherWrongDetailsSubject == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_ratingbar;
      RatingBar teacherWrongRatingbar = rootView.findViewById(id);
      if (teacherWrongRatingbar == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_reason;
      TextView teacherWrongReason = rootView.findViewById(id);
      if (teacherWrongReason == null) {
        break missingId;
      }

      id = R.id.teacher_zhishidian_recy;
      RecyclerView teacherZhishidianRecy = rootView.findViewById(id);
      if (teacherZhishidianRecy == null) {
        break missingId;
      }

      id = R.id.wrong_details_title;
      FrameLayout wrongDetailsTitle = rootView.findViewById(id);
      if (wrongDetailsTitle == null) {
        break missingId;
      }

      id = R.id.wrong_notdataview;
      RelativeLayout wrongNotdataview = rootView.findViewById(id);
      if (wrongNotdataview == null) {
        break missingId;
      }

      id = R.id.wrong_pop;
      AutoLinearLayout wrongPop = rootView.findViewById(id);
      if (wrongPop == null) {
        break missingId;
      }

      id = R.id.zhishidian;
      AutoLinearLayout zhishidian = rootView.findViewById(id);
      if (zhishidian == null) {
        break missingId;
      }

      // Runs only after all twenty lookups returned non-null; the AutoLinearLayout cast of the
      // root happens here last, so a root of another class throws ClassCastException even with
      // every child present.
      return new ActivityTeacherDetailsBinding((AutoLinearLayout) rootView, bgNotdataOnline,
          teacherAddstudy, teacherAddstudyRecy, teacherAnswerimgRecy, teacherCount,
          teacherErrorAnswer, teacherFlex, teacherNextQuestion, teacherPage, teacherStemimgRecy,
          teacherUpQuestion, teacherWrongBack, teacherWrongDetailsSubject, teacherWrongRatingbar,
          teacherWrongReason, teacherZhishidianRecy, wrongDetailsTitle, wrongNotdataview, wrongPop,
          zhishidian);
    }
    // Resolves the numeric id to its package-qualified resource name, so a missing teacher_page
    // yields a message ending in "id/teacher_page", which points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
