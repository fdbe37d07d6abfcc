/*
 * Holds direct references to the seven child views of a header layout rooted in a LinearLayout:
 * six TextViews and one TaskProgressView. Both inflate overloads funnel into bind, which resolves
 * every child once and hands them to the private constructor. A binding that was built
 * successfully therefore never holds a null field. A new binding is made for each inflated or
 * bound view.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.TaskProgressView;

public final class ItemHeaderOnlinetaskResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgStatus;

  @NonNull
  public final TaskProgressView taskProgress;

  @NonNull
  public final TextView txtvNum;

  @NonNull
  public final TextView txtvResultText;

  @NonNull
  public final TextView txtvShowQuestion;

  @NonNull
  public final TextView txtvUserans;

  @NonNull
  public final TextView txtvrightans;

  private ItemHeaderOnlinetaskResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgStatus, @NonNull TaskProgressView taskProgress,
      @NonNull TextView txtvNum, @NonNull TextView txtvResultText,
      @NonNull TextView txtvShowQuestion, @NonNull TextView txtvUserans,
      @NonNull TextView txtvrightans) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.taskProgress = taskProgress;
    this.txtvNum = txtvNum;
    this.txtvResultText = txtvResultText;
    this.txtvShowQuestion = txtvShowQuestion;
    this.txtvUserans = txtvUserans;
    this.txtvrightans = txtvrightans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderOnlinetaskResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderOnlinetaskResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root itself rather than the parent, and a given
    // parent still supplies layout params. The optional addView then attaches the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_onlinetask_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderOnlinetaskResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only one missing view is
      // reported per call.
      id = R.id.imgStatus;
      TextView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.task_progress;
      // findViewById is generic, so a view with this id that is not a TaskProgressView throws
      // ClassCastException at the assignment instead of reaching the null check.
      TaskProgressView taskProgress = rootView.findViewById(id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.txtvNum;
      TextView txtvNum = rootView.findViewById(id);
      if (txtvNum == null) {
        break missingId;
      }

      id = R.id.txtvResultText;
      TextView txtvResultText = rootView.findViewById(id);
      if (txtvResultText == null) {
        break missingId;
      }

      id = R.id.txtvShowQuestion;
      TextView txtvShowQuestion = rootView.findViewById(id);
      if (txtvShowQuestion == null) {
        break missingId;
      }

      id = R.id.txtvUserans;
      TextView txtvUserans = rootView.findViewById(id);
      if (txtvUserans == null) {
        break missingId;
      }

      id = R.id.txtvrightans;
      TextView txtvrightans = rootView.findViewById(id);
      if (txtvrightans == null) {
        break missingId;
      }

      return new ItemHeaderOnlinetaskResultLayoutBinding((LinearLayout) rootView, imgStatus,
          taskProgress, txtvNum, txtvResultText, txtvShowQuestion, txtvUserans, txtvrightans);
    }
    // Example: if txtvResultText is absent, id still holds R.id.txtvResultText at the break, so
    // the message ends with that view's resource name. The views already found above are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
