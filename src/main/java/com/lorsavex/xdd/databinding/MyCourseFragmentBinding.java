/*
 * Binds the my_course_fragment layout, a LinearLayout root containing a SmartRefreshLayout and a
 * RecyclerView. inflate builds the root and calls bind, which checks mycourse_sr before
 * rv_mine_course. bind throws with the resource name of the first id it cannot find, and otherwise
 * returns a binding holding both views and the root.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mycourseSr;

  @NonNull
  public final RecyclerView rvMineCourse;

  private MyCourseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mycourseSr, @NonNull RecyclerView rvMineCourse) {
    this.rootView = rootView;
    this.mycourseSr = mycourseSr;
    this.rvMineCourse = rvMineCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCourseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.mycourse_sr;
      SmartRefreshLayout mycourseSr = rootView.findViewById(id);
      if (mycourseSr == null) {
        break missingId;
      }

      id = R.id.rv_mine_course;
      RecyclerView rvMineCourse = rootView.findViewById(id);
      if (rvMineCourse == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs the root element to be a
      // LinearLayout or a subclass of it.
      return new MyCourseFragmentBinding((LinearLayout) rootView, mycourseSr, rvMineCourse);
    }
    // id here is the one that failed, because each lookup sets id just before trying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
