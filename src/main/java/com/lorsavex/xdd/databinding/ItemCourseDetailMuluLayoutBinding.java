/*
 * Binds R.layout.item_course_detail_mulu_layout, a ConstraintLayout holding a RecyclerView and a
 * text view, to final fields. inflate creates the tree and hands it to bind, which finds both
 * children by ID before the private constructor stores them.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemCourseDetailMuluLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView txtvDirName;

  private ItemCourseDetailMuluLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerItems, @NonNull TextView txtvDirName) {
    this.rootView = rootView;
    this.recyclerItems = recyclerItems;
    this.txtvDirName = txtvDirName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailMuluLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailMuluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_course_detail_mulu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailMuluLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recyclerItems is searched first, so if both views are missing the exception names
    // recyclerItems.
    missingId: {
      id = R.id.recyclerItems;
      RecyclerView recyclerItems = rootView.findViewById(id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.txtvDirName;
      TextView txtvDirName = rootView.findViewById(id);
      if (txtvDirName == null) {
        break missingId;
      }

      return new ItemCourseDetailMuluLayoutBinding((ConstraintLayout) rootView, recyclerItems,
          txtvDirName);
    }
    // The NullPointerException thrown next carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
