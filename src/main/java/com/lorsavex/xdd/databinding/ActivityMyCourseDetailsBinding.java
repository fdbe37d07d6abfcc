/*
 * Exposes the sixteen views of the activity_my_course_details layout under an AutoLinearLayout
 * root. These include eight texts, two images, two pay buttons, two frames, a NestedScrollView and
 * a LollipopFixedWebView. inflate produces the view tree and passes its root to bind. bind
 * resolves the views one id at a time and either hands all of them to the private constructor or
 * throws for the first one absent. Many parameters share a type, so the argument order in bind
 * must match the constructor's parameter order. A swap would still compile but would bind the
 * wrong view.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.LollipopFixedWebView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView myCourseAmout;

  @NonNull
  public final FrameLayout myCourseBack;

  @NonNull
  public final FrameLayout myCourseDetails;

  @NonNull
  public final TextView myCourseGroupname;

  @NonNull
  public final ImageView myCourseImg;

  /**
   * myCoursePay and myCoursePay2 are separate Button fields bound from my_course_pay and
   * my_course_pay2, and both must exist in the layout.
   */
  @NonNull
  public final Button myCoursePay;

  @NonNull
  public final Button myCoursePay2;

  @NonNull
  public final NestedScrollView myCourseScrollview;

  @NonNull
  public final TextView myCourseSimple;

  @NonNull
  public final TextView myCourseTeacher;

  @NonNull
  public final ImageView myCourseTeacherImg;

  @NonNull
  public final TextView myCourseVipnum;

  /**
   * Typed as LollipopFixedWebView, so the layout must declare that class for this id. A plain
   * WebView there would fail the typed assignment in bind.
   */
  @NonNull
  public final LollipopFixedWebView myCourseWeb;

  @NonNull
  public final TextView myCourseXprice;

  @NonNull
  public final TextView myCourseYprice;

  @NonNull
  public final TextView myCourseZixun;

  /**
   * Stores the arguments as received, with no checks. Non-null fields rely on bind having tested
   * each lookup first.
   */
  private ActivityMyCourseDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView myCourseAmout, @NonNull FrameLayout myCourseBack,
      @NonNull FrameLayout myCourseDetails, @NonNull TextView myCourseGroupname,
      @NonNull ImageView myCourseImg, @NonNull Button myCoursePay, @NonNull Button myCoursePay2,
      @NonNull NestedScrollView myCourseScrollview, @NonNull TextView myCourseSimple,
      @NonNull TextView myCourseTeacher, @NonNull ImageView myCourseTeacherImg,
      @NonNull TextView myCourseVipnum, @NonNull LollipopFixedWebView myCourseWeb,
      @NonNull TextView myCourseXprice, @NonNull TextView myCourseYprice,
      @NonNull TextView myCourseZixun) {
    this.rootView = rootView;
    this.myCourseAmout = myCourseAmout;
    this.myCourseBack = myCourseBack;
    this.myCourseDetails = myCourseDetails;
    this.myCourseGroupname = myCourseGroupname;
    this.myCourseImg = myCourseImg;
    this.myCoursePay = myCoursePay;
    this.myCoursePay2 = myCoursePay2;
    this.myCourseScrollview = myCourseScrollview;
    this.myCourseSimple = myCourseSimple;
    this.myCourseTeacher = myCourseTeacher;
    this.myCourseTeacherImg = myCourseTeacherImg;
    this.myCourseVipnum = myCourseVipnum;
    this.myCourseWeb = myCourseWeb;
    this.myCourseXprice = myCourseXprice;
    this.myCourseYprice = myCourseYprice;
    this.myCourseZixun = myCourseZixun;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the given parent for LayoutParams only. Attaching happens in the branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in field order, and a single missing view stops the sequence. For
    // example, with my_course_pay absent, later ids such as my_course_web are never searched and
    // the message names my_course_pay.
    missingId: {
      id = R.id.my_course_amout;
      TextView myCourseAmout = rootView.findViewById(id);
      if (myCourseAmout == null) {
        break missingId;
      }

      id = R.id.my_course_back;
      FrameLayout myCourseBack = rootView.findViewById(id);
      if (myCourseBack == null) {
        break missingId;
      }

      id = R.id.my_course_details;
      FrameLayout myCourseDetails = rootView.findViewById(id);
      if (myCourseDetails == null) {
        break missingId;
      }

      id = R.id.my_course_groupname;
      TextView myCourseGroupname = rootView.findViewById(id);
      if (myCourseGroupname == null) {
        break missingId;
      }

      id = R.id.my_course_img;
      ImageView myCourseImg = rootView.findViewById(id);
      if (myCourseImg == null) {
        break missingId;
      }

      id = R.id.my_course_pay;
      Button myCoursePay = rootView.findViewById(id);
      if (myCoursePay == null) {
        break missingId;
      }

      id = R.id.my_course_pay2;
      Button myCoursePay2 = rootView.findViewById(id);
      if (myCoursePay2 == null) {
        break missingId;
      }

      id = R.id.my_course_scrollview;
      NestedScrollView myCourseScrollview = rootView.findViewById(id);
      if (myCourseScrollview == null) {
        break missingId;
      }

      id = R.id.my_course_simple;
      TextView myCourseSimple = rootView.findViewById(id);
      if (myCourseSimple == null) {
        break missingId;
      }

      id = R.id.my_course_teacher;
      TextView myCourseTeacher = rootView.findViewById(id);
      if (myCourseTeacher == null) {
        break missingId;
      }

      id = R.id.my_course_teacher_img;
      ImageView myCourseTeacherImg = rootView.findViewById(id);
      if (myCourseTeacherImg == null) {
        break missingId;
      }

      id = R.id.my_course_vipnum;
      TextView myCourseVipnum = rootView.findViewById(id);
      if (myCourseVipnum == null) {
        break missingId;
      }

      // The web view is found like the others. Its settings and content are not set up here.
      id = R.id.my_course_web;
      LollipopFixedWebView myCourseWeb = rootView.findViewById(id);
      if (myCourseWeb == null) {
        break missingId;
      }

      id = R.id.my_course_xprice;
      TextView myCourseXprice = rootView.findViewById(id);
      if (myCourseXprice == null) {
        break missingId;
      }

      id = R.id.my_course_yprice;
      TextView myCourseYprice = rootView.findViewById(id);
      if (myCourseYprice == null) {
        break missingId;
      }

      id = R.id.my_course_zixun;
      TextView myCourseZixun = rootView.findViewById(id);
      if (myCourseZixun == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The root cast requires the
      // layout's top element to be an AutoLinearLayout.
      return new ActivityMyCourseDetailsBinding((AutoLinearLayout) rootView, myCourseAmout,
          myCourseBack, myCourseDetails, myCourseGroupname, myCourseImg, myCoursePay, myCoursePay2,
          myCourseScrollview, myCourseSimple, myCourseTeacher, myCourseTeacherImg, myCourseVipnum,
          myCourseWeb, myCourseXprice, myCourseYprice, myCourseZixun);
    }
    // id still holds the value set just before the failed lookup, so the error names that view
    // rather than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
