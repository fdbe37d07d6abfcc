/*
 * Binds the activity_study_report_layout tree, rooted at a LinearLayout, to thirty-seven typed
 * fields. inflate creates the tree and passes the root to bind. bind finds each required view
 * below the root in declaration order and leaves at the first absent one with that view's ID;
 * otherwise it hands all of them to the private constructor. The views mix Guidelines, ImageViews,
 * ConstraintLayouts, LinearLayouts, RelativeLayouts, a ProgressBar, TaskProgressViews and
 * TextViews. Each field's Java type must match the class of the view the layout puts under that
 * ID.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.TaskProgressView;

public final class ActivityStudyReportLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four Guideline fields are ConstraintLayout helper views. bind requires them as strictly as
   * visible widgets, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  /**
   * Both ImageView fields must exist under their IDs. A view of another class under imgPortrait or
   * imgTitle fails the cast in bind instead of being treated as missing.
   */
  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Containers are bound as fields too. findViewById searches the whole tree below the root, so a
   * view's nesting depth does not affect whether it is found.
   */
  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llayoutStudyTime;

  @NonNull
  public final LinearLayout llayoutTop;

  /**
   * Typed as ProgressBar, so a view of any ProgressBar subclass under the progress ID also binds.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlayoutB;

  @NonNull
  public final RelativeLayout rlayoutHuDong;

  /**
   * The three fields of the project's own TaskProgressView type are looked up exactly like
   * platform widgets. A missing one stops binding, and a view of another class under the same ID
   * throws ClassCastException.
   */
  @NonNull
  public final TaskProgressView studyProgress;

  @NonNull
  public final TaskProgressView taskProgressView;

  @NonNull
  public final TaskProgressView taskProgressViewOfQuestion;

  /**
   * These generically named TextViews are just as required as the named ones. Each has its own
   * lookup in bind and its own point where binding can stop.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * The fifteen txtv-prefixed TextViews are matched by ID alone. Their field names follow the IDs
   * exactly, including lowercase ones such as txtvclassaverage and txtvmysing.
   */
  @NonNull
  public final TextView txtvA;

  @NonNull
  public final TextView txtvClasssign;

  @NonNull
  public final TextView txtvIntroduce;

  @NonNull
  public final TextView txtvLongtime;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNoanswer;

  @NonNull
  public final TextView txtvRightanswer;

  @NonNull
  public final TextView txtvStudyStatus;

  @NonNull
  public final TextView txtvStudytime;

  @NonNull
  public final TextView txtvTitle;

  @NonNull
  public final TextView txtvTotalsign;

  @NonNull
  public final TextView txtvUserName;

  @NonNull
  public final TextView txtvWronganswer;

  @NonNull
  public final TextView txtvclassaverage;

  @NonNull
  public final TextView txtvmysing;

  /**
   * Private, so the only caller is bind. bind passes all thirty-seven views only after each one
   * has been found, so every field holds a non-null view.
   */
  private ActivityStudyReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline11, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull ImageView imgPortrait, @NonNull ImageView imgTitle,
      @NonNull ConstraintLayout layoutQuestion, @NonNull ConstraintLayout layoutSign,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llayoutStudyTime, @NonNull LinearLayout llayoutTop,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlayoutB,
      @NonNull RelativeLayout rlayoutHuDong, @NonNull TaskProgressView studyProgress,
      @NonNull TaskProgressView taskProgressView,
      @NonNull TaskProgressView taskProgressViewOfQuestion, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView txtvA, @NonNull TextView txtvClasssign, @NonNull TextView txtvIntroduce,
      @NonNull TextView txtvLongtime, @NonNull TextView txtvName, @NonNull TextView txtvNoanswer,
      @NonNull TextView txtvRightanswer, @NonNull TextView txtvStudyStatus,
      @NonNull TextView txtvStudytime, @NonNull TextView txtvTitle, @NonNull TextView txtvTotalsign,
      @NonNull TextView txtvUserName, @NonNull TextView txtvWronganswer,
      @NonNull TextView txtvclassaverage, @NonNull TextView txtvmysing) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.imgPortrait = imgPortrait;
    this.imgTitle = imgTitle;
    this.layoutQuestion = layoutQuestion;
    this.layoutSign = layoutSign;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llayoutStudyTime = llayoutStudyTime;
    this.llayoutTop = llayoutTop;
    this.progress = progress;
    this.rlayoutB = rlayoutB;
    this.rlayoutHuDong = rlayoutHuDong;
    this.studyProgress = studyProgress;
    this.taskProgressView = taskProgressView;
    this.taskProgressViewOfQuestion = taskProgressViewOfQuestion;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.txtvA = txtvA;
    this.txtvClasssign = txtvClasssign;
    this.txtvIntroduce = txtvIntroduce;
    this.txtvLongtime = txtvLongtime;
    this.txtvName = txtvName;
    this.txtvNoanswer = txtvNoanswer;
    this.txtvRightanswer = txtvRightanswer;
    this.txtvStudyStatus = txtvStudyStatus;
    this.txtvStudytime = txtvStudytime;
    this.txtvTitle = txtvTitle;
    this.txtvTotalsign = txtvTotalsign;
    this.txtvUserName = txtvUserName;
    this.txtvWronganswer = txtvWronganswer;
    this.txtvclassaverage = txtvclassaverage;
    this.txtvmysing = txtvmysing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller then takes the LinearLayout root
    // from getRoot and places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with parent's layout
    // params while still returning the new root, which bind must receive in place of parent.
    View root = inflater.inflate(R.layout.activity_study_report_layout, parent, false);
    if (attachToParent) {
      // Attaching only here, after a non-attaching inflate, keeps bind working on the new root. A
      // true flag with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyReportLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this block on null. The code
    // after the block therefore always knows which view was missing.
    missingId: {
      id = R.id.guideline11;
      // findViewById returns the view with that ID from rootView or any descendant. The assignment
      // to Guideline throws ClassCastException if the view under guideline11 is of another class.
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imgPortrait;
      ImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      // Worked case: if the six views before this one exist but layoutQuestion does not, control
      // leaves the block here with id holding layoutQuestion's ID. The thirty later lookups never
      // run.
      id = R.id.layoutQuestion;
      ConstraintLayout layoutQuestion = rootView.findViewById(id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      ConstraintLayout layoutSign = rootView.findViewById(id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llayoutStudyTime;
      LinearLayout llayoutStudyTime = rootView.findViewById(id);
      if (llayoutStudyTime == null) {
        break missingId;
      }

      id = R.id.llayoutTop;
      LinearLayout llayoutTop = rootView.findViewById(id);
      if (llayoutTop == null) {
        break missingId;
      }

      // IDs are searched one at a time with nothing cached, so a fully successful bind walks the
      // tree once per field, thirty-seven times in all.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlayoutB;
      RelativeLayout rlayoutB = rootView.findViewById(id);
      if (rlayoutB == null) {
        break missingId;
      }

      id = R.id.rlayoutHuDong;
      RelativeLayout rlayoutHuDong = rootView.findViewById(id);
      if (rlayoutHuDong == null) {
        break missingId;
      }

      // From here the three TaskProgressView lookups follow the same rule as the platform widgets
      // before them.
      id = R.id.studyProgress;
      TaskProgressView studyProgress = rootView.findViewById(id);
      if (studyProgress == null) {
        break missingId;
      }

      id = R.id.taskProgressView;
      TaskProgressView taskProgressView = rootView.findViewById(id);
      if (taskProgressView == null) {
        break missingId;
      }

      id = R.id.taskProgressViewOfQuestion;
      TaskProgressView taskProgressViewOfQuestion = rootView.findViewById(id);
      if (taskProgressViewOfQuestion == null) {
        break missingId;
      }

      // Order matters only for which ID gets reported. If several views are absent, only the
      // earliest in this sequence appears in the exception.
      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.txtvA;
      TextView txtvA = rootView.findViewById(id);
      if (txtvA == null) {
        break missingId;
      }

      id = R.id.txtvClasssign;
      TextView txtvClasssign = rootView.findViewById(id);
      if (txtvClasssign == null) {
        break missingId;
      }

      id = R.id.txtvIntroduce;
      TextView txtvIntroduce = rootView.findViewById(id);
      if (txtvIntroduce == null) {
        break missingId;
      }

      id = R.id.txtvLongtime;
      TextView txtvLongtime = rootView.findViewById(id);
      if (txtvLongtime == null) {
        break missingId;
      }

      id = R.id.txtvName;
      TextView txtvName = rootView.findViewById(id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtvNoanswer;
      TextView txtvNoanswer = rootView.findViewById(id);
      if (txtvNoanswer == null) {
        break missingId;
      }

      id = R.id.txtvRightanswer;
      TextView txtvRightanswer = rootView.findViewById(id);
      if (txtvRightanswer == null) {
        break missingId;
      }

      id = R.id.txtvStudyStatus;
      TextView txtvStudyStatus = rootView.findViewById(id);
      if (txtvStudyStatus == null) {
        break missingId;
      }

      id = R.id.txtvStudytime;
      TextView txtvStudytime = rootView.findViewById(id);
      if (txtvStudytime == null) {
        break missingId;
      }

      id = R.id.txtvTitle;
      TextView txtvTitle = rootView.findViewById(id);
      if (txtvTitle == null) {
        break missingId;
      }

      id = R.id.txtvTotalsign;
      TextView txtvTotalsign = rootView.findViewById(id);
      if (txtvTotalsign == null) {
        break missingId;
      }

      id = R.id.txtvUserName;
      TextView txtvUserName = rootView.findViewById(id);
      if (txtvUserName == null) {
        break missingId;
      }

      id = R.id.txtvWronganswer;
      TextView txtvWronganswer = rootView.findViewById(id);
      if (txtvWronganswer == null) {
        break missingId;
      }

      id = R.id.txtvclassaverage;
      TextView txtvclassaverage = rootView.findViewById(id);
      if (txtvclassaverage == null) {
        break missingId;
      }

      // Last lookup. Control reaches the return only when txtvmysing is found as well.
      id = R.id.txtvmysing;
      TextView txtvmysing = rootView.findViewById(id);
      if (txtvmysing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      // The arguments follow the constructor's parameter order, and because many are TextViews, a
      // swapped pair would still compile and bind the wrong widgets.
      return new ActivityStudyReportLayoutBinding((LinearLayout) rootView, guideline11, guideline4,
          guideline5, guideline7, imgPortrait, imgTitle, layoutQuestion, layoutSign, linearLayout3,
          linearLayout4, llayoutStudyTime, llayoutTop, progress, rlayoutB, rlayoutHuDong,
          studyProgress, taskProgressView, taskProgressViewOfQuestion, textView10, textView11,
          textView34, textView35, txtvA, txtvClasssign, txtvIntroduce, txtvLongtime, txtvName,
          txtvNoanswer, txtvRightanswer, txtvStudyStatus, txtvStudytime, txtvTitle, txtvTotalsign,
          txtvUserName, txtvWronganswer, txtvclassaverage, txtvmysing);
    }
    // getResourceName renders the ID as package:type/entry. For example, a missing txtvTitle
    // yields Missing required view with ID: followed by a name ending in id/txtvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The report is raised as a NullPointerException, so callers see a missing view as the same
    // exception type as a null dereference and must read the message to tell them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
