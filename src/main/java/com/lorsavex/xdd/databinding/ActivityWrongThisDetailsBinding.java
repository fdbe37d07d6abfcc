/*
 * Binds the 25 child views of the activity_wrong_this_details layout to typed fields, among them
 * RecyclerViews, Buttons, a RatingBar and rich-text views from the flexiblerichtextview library.
 * Both inflate methods create the view tree from that layout and hand its root to bind. bind looks
 * up each ID in the same order as the fields are declared and stops at the first absent one, then
 * throws. Otherwise it passes every view to the private constructor, so callers get either a
 * binding with all fields set or an exception.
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

public final class ActivityWrongThisDetailsBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, unlike the public child views below.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public field is assigned once from a view that bind has found. On a built instance none
   * is null, and being final, none can be swapped for another view.
   */
  @NonNull
  public final RecyclerView answerRecy;

  @NonNull
  public final ImageView bgNotdataOnline;

  @NonNull
  public final FlexibleRichTextView detailsAnswer;

  @NonNull
  public final ImageView detailsAnswerimg;

  @NonNull
  public final FlexibleRichTextView detailsVisi;

  @NonNull
  public final ImageView detailsVisiImg;

  @NonNull
  public final FlexibleRichTextView flex;

  @NonNull
  public final RecyclerView imgRecy;

  @NonNull
  public final AutoLinearLayout immmmm;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RecyclerView stemRecy;

  @NonNull
  public final Button upQuestion;

  @NonNull
  public final TextView wrongCont;

  @NonNull
  public final FrameLayout wrongDetailsBack;

  @NonNull
  public final TextView wrongDetailsClassify;

  @NonNull
  public final TextView wrongDetailsSubject;

  @NonNull
  public final FrameLayout wrongDetailsTitle;

  @NonNull
  public final RelativeLayout wrongNotdataview;

  @NonNull
  public final TextView wrongPage;

  @NonNull
  public final AutoLinearLayout wrongPop;

  @NonNull
  public final TextView wrongPopText;

  @NonNull
  public final RatingBar wrongRatingbar;

  @NonNull
  public final TextView wrongThisTime;

  @NonNull
  public final AutoLinearLayout zhishidian;

  @NonNull
  public final RecyclerView zhishidianRecy;

  /**
   * Private, so only bind can build an instance. Many neighbouring parameters share a type, so
   * passing two TextViews or two RecyclerViews in swapped order would still compile but wire the
   * wrong views.
   */
  private ActivityWrongThisDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView answerRecy, @NonNull ImageView bgNotdataOnline,
      @NonNull FlexibleRichTextView detailsAnswer, @NonNull ImageView detailsAnswerimg,
      @NonNull FlexibleRichTextView detailsVisi, @NonNull ImageView detailsVisiImg,
      @NonNull FlexibleRichTextView flex, @NonNull RecyclerView imgRecy,
      @NonNull AutoLinearLayout immmmm, @NonNull Button nextQuestion, @NonNull RecyclerView stemRecy,
      @NonNull Button upQuestion, @NonNull TextView wrongCont, @NonNull FrameLayout wrongDetailsBack,
      @NonNull TextView wrongDetailsClassify, @NonNull TextView wrongDetailsSubject,
      @NonNull FrameLayout wrongDetailsTitle, @NonNull RelativeLayout wrongNotdataview,
      @NonNull TextView wrongPage, @NonNull AutoLinearLayout wrongPop,
      @NonNull TextView wrongPopText, @NonNull RatingBar wrongRatingbar,
      @NonNull TextView wrongThisTime, @NonNull AutoLinearLayout zhishidian,
      @NonNull RecyclerView zhishidianRecy) {
    this.rootView = rootView;
    this.answerRecy = answerRecy;
    this.bgNotdataOnline = bgNotdataOnline;
    this.detailsAnswer = detailsAnswer;
    this.detailsAnswerimg = detailsAnswerimg;
    this.detailsVisi = detailsVisi;
    this.detailsVisiImg = detailsVisiImg;
    this.flex = flex;
    this.imgRecy = imgRecy;
    this.immmmm = immmmm;
    this.nextQuestion = nextQuestion;
    this.stemRecy = stemRecy;
    this.upQuestion = upQuestion;
    this.wrongCont = wrongCont;
    this.wrongDetailsBack = wrongDetailsBack;
    this.wrongDetailsClassify = wrongDetailsClassify;
    this.wrongDetailsSubject = wrongDetailsSubject;
    this.wrongDetailsTitle = wrongDetailsTitle;
    this.wrongNotdataview = wrongNotdataview;
    this.wrongPage = wrongPage;
    this.wrongPop = wrongPop;
    this.wrongPopText = wrongPopText;
    this.wrongRatingbar = wrongRatingbar;
    this.wrongThisTime = wrongThisTime;
    this.zhishidian = zhishidian;
    this.zhishidianRecy = zhishidianRecy;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same object that bind received, already cast to AutoLinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWrongThisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongThisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_wrong_this_details, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value as the layout's root. This call needs parent to
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongThisDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break leaves this block it holds exactly
    // the ID that failed. Later lookups never run.
    missingId: {
      id = R.id.answer_recy;
      RecyclerView answerRecy = rootView.findViewById(id);
      if (answerRecy == null) {
        break missingId;
      }

      id = R.id.bg_notdata_online;
      ImageView bgNotdataOnline = rootView.findViewById(id);
      if (bgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.details_answer;
      // findViewById takes its return type from the variable it is assigned to. If the view with
      // this ID is not a FlexibleRichTextView, bind fails with ClassCastException rather than the
      // missing-view exception.
      FlexibleRichTextView detailsAnswer = rootView.findViewById(id);
      if (detailsAnswer == null) {
        break missingId;
      }

      id = R.id.details_answerimg;
      ImageView detailsAnswerimg = rootView.findViewById(id);
      if (detailsAnswerimg == null) {
        break missingId;
      }

      id = R.id.details_visi;
      FlexibleRichTextView detailsVisi = rootView.findViewById(id);
      if (detailsVisi == null) {
        break missingId;
      }

      id = R.id.details_visi_img;
      ImageView detailsVisiImg = rootView.findViewById(id);
      if (detailsVisiImg == null) {
        break missingId;
      }

      id = R.id.flex;
      FlexibleRichTextView flex = rootView.findViewById(id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.img_recy;
      RecyclerView imgRecy = rootView.findViewById(id);
      if (imgRecy == null) {
        break missingId;
      }

      id = R.id.immmmm;
      AutoLinearLayout immmmm = rootView.findViewById(id);
      if (immmmm == null) {
        break missingId;
      }

      // Worked case: if the first nine views exist but next_question does not, the break happens
      // here with id set to R.id.next_question. stem_recy through zhishidian_recy are never
      // searched.
      id = R.id.next_question;
      Button nextQuestion = rootView.findViewById(id);
      if (nextQuestion == null) {
        break missingId;
      }

      id = R.id.stem_recy;
      RecyclerView stemRecy = rootView.findViewById(id);
      if (stemRecy == null) {
        break missingId;
      }

      id = R.id.up_question;
      Button upQuestion = rootView.findViewById(id);
      if (upQuestion == null) {
        break missingId;
      }

      id = R.id.wrong_cont;
      TextView wrongCont = rootView.findViewById(id);
      if (wrongCont == null) {
        break missingId;
      }

      id = R.id.wrong_details_back;
      FrameLayout wrongDetailsBack = rootView.findViewById(id);
      if (wrongDetailsBack == null) {
        break missingId;
      }

      id = R.id.wrong_details_classify;
      TextView wrongDetailsClassify = rootView.findViewById(id);
      if (wrongDetailsClassify == null) {
        break missingId;
      }

      id = R.id.wrong_details_subject;
      TextView wrongDetailsSubject = rootView.findViewById(id);
      if (wrongDetailsSubject == null) {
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

      id = R.id.wrong_page;
      TextView wrongPage = rootView.findViewById(id);
      if (wrongPage == null) {
        break missingId;
      }

      id = R.id.wrong_pop;
      AutoLinearLayout wrongPop = rootView.findViewById(id);
      if (wrongPop == null) {
        break missingId;
      }

      id = R.id.wrong_pop_text;
      TextView wrongPopText = rootView.findViewById(id);
      if (wrongPopText == null) {
        break missingId;
      }

      id = R.id.wrong_ratingbar;
      RatingBar wrongRatingbar = rootView.findViewById(id);
      if (wrongRatingbar == null) {
        break missingId;
      }

      id = R.id.wrong_this_time;
      TextView wrongThisTime = rootView.findViewById(id);
      if (wrongThisTime == null) {
        break missingId;
      }

      id = R.id.zhishidian;
      AutoLinearLayout zhishidian = rootView.findViewById(id);
      if (zhishidian == null) {
        break missingId;
      }

      id = R.id.zhishidian_recy;
      RecyclerView zhishidianRecy = rootView.findViewById(id);
      if (zhishidianRecy == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The argument order must match the constructor's
      // parameter order, and the cast assumes the root is an AutoLinearLayout.
      return new ActivityWrongThisDetailsBinding((AutoLinearLayout) rootView, answerRecy,
          bgNotdataOnline, detailsAnswer, detailsAnswerimg, detailsVisi, detailsVisiImg, flex,
          imgRecy, immmmm, nextQuestion, stemRecy, upQuestion, wrongCont, wrongDetailsBack,
          wrongDetailsClassify, wrongDetailsSubject, wrongDetailsTitle, wrongNotdataview, wrongPage,
          wrongPop, wrongPopText, wrongRatingbar, wrongThisTime, zhishidian, zhishidianRecy);
    }
    // getResourceName yields the full package:type/entry name, so the message states which ID the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
