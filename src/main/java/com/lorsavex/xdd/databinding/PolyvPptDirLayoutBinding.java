/*
 * Binds the polyv_ppt_dir_layout tree, a LinearLayout with a title TextView, a plain View, a
 * RecyclerView and a PolyvPPTErrorLayout. inflate creates the tree and defers to bind. bind walks
 * the four IDs in turn and either returns a binding holding them all or throws, naming the first
 * one it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.polyv.ppt.PolyvPPTErrorLayout;

public final class PolyvPptDirLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so no widget-specific calls are available through this field without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView pptDirList;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayout;

  @NonNull
  public final TextView title;

  private PolyvPptDirLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView pptDirList, @NonNull PolyvPPTErrorLayout pptErrorLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.pptDirList = pptDirList;
    this.pptErrorLayout = pptErrorLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPptDirLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPptDirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polyv_ppt_dir_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPptDirLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // findViewById checks the root itself and then its descendants depth-first, so an ID reused
      // deeper in the tree resolves to the first match found.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ppt_dir_list;
      RecyclerView pptDirList = rootView.findViewById(id);
      if (pptDirList == null) {
        break missingId;
      }

      id = R.id.ppt_error_layout;
      PolyvPPTErrorLayout pptErrorLayout = rootView.findViewById(id);
      if (pptErrorLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PolyvPptDirLayoutBinding((LinearLayout) rootView, line, pptDirList, pptErrorLayout,
          title);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry; for
    // example, it ends in id/ppt_dir_list when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
