/*
 * Gives typed references to the views of the activity_wrong_this_classfl layout, each already
 * found. Both inflate methods build the view tree and pass its root to bind. bind looks up seven
 * IDs in a fixed order and calls the private constructor only after all of them are found, so a
 * built instance never holds a null view. If any ID is absent, bind throws instead of returning a
 * partial result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWrongThisClassflBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a view that bind has
   * already found. Being final, it always points at that view.
   */
  @NonNull
  public final ImageView bgNotdataOnline;

  @NonNull
  public final TextView wrongClassify;

  @NonNull
  public final FrameLayout wrongClassifyBack;

  @NonNull
  public final RecyclerView wrongClassifyGridRecy;

  @NonNull
  public final AutoLinearLayout wrongClassifySort;

  @NonNull
  public final FrameLayout wrongClassifyTitle;

  @NonNull
  public final RelativeLayout wrongNotdataview;

  private ActivityWrongThisClassflBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView bgNotdataOnline, @NonNull TextView wrongClassify,
      @NonNull FrameLayout wrongClassifyBack, @NonNull RecyclerView wrongClassifyGridRecy,
      @NonNull AutoLinearLayout wrongClassifySort, @NonNull FrameLayout wrongClassifyTitle,
      @NonNull RelativeLayout wrongNotdataview) {
    this.rootView = rootView;
    this.bgNotdataOnline = bgNotdataOnline;
    this.wrongClassify = wrongClassify;
    this.wrongClassifyBack = wrongClassifyBack;
    this.wrongClassifyGridRecy = wrongClassifyGridRecy;
    this.wrongClassifySort = wrongClassifySort;
    this.wrongClassifyTitle = wrongClassifyTitle;
    this.wrongNotdataview = wrongNotdataview;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongThisClassflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongThisClassflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be built against it. Attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wrong_this_classfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongThisClassflBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. A break therefore leaves id naming the first view
    // not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bg_notdata_online;
      ImageView bgNotdataOnline = rootView.findViewById(id);
      if (bgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.wrong_classify;
      TextView wrongClassify = rootView.findViewById(id);
      if (wrongClassify == null) {
        break missingId;
      }

      id = R.id.wrong_classify_back;
      FrameLayout wrongClassifyBack = rootView.findViewById(id);
      if (wrongClassifyBack == null) {
        break missingId;
      }

      id = R.id.wrong_classify_grid_recy;
      RecyclerView wrongClassifyGridRecy = rootView.findViewById(id);
      if (wrongClassifyGridRecy == null) {
        break missingId;
      }

      id = R.id.wrong_classify_sort;
      AutoLinearLayout wrongClassifySort = rootView.findViewById(id);
      if (wrongClassifySort == null) {
        break missingId;
      }

      id = R.id.wrong_classify_title;
      FrameLayout wrongClassifyTitle = rootView.findViewById(id);
      if (wrongClassifyTitle == null) {
        break missingId;
      }

      id = R.id.wrong_notdataview;
      RelativeLayout wrongNotdataview = rootView.findViewById(id);
      if (wrongNotdataview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root itself to be an
      // AutoLinearLayout.
      return new ActivityWrongThisClassflBinding((AutoLinearLayout) rootView, bgNotdataOnline,
          wrongClassify, wrongClassifyBack, wrongClassifyGridRecy, wrongClassifySort,
          wrongClassifyTitle, wrongNotdataview);
    }
    // For example, if bg_notdata_online and wrong_classify are found but wrong_classify_back is
    // absent, id holds that third ID. The message then ends in its full resource name, the package
    // followed by :id/wrong_classify_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
