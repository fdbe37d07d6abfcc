/*
 * Binds the home_popuplayout layout, whose LinearLayout root must contain a RecyclerView under
 * popup_recy. Both inflate methods end in bind, which is the only place instances are created.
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

public final class HomePopuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupRecy;

  private HomePopuplayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popupRecy) {
    this.rootView = rootView;
    this.popupRecy = popupRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so bind receives the inflated root even when a
    // parent is given. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.home_popuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, popup_recy is the only id the error can report. A view of another class
   * under that id throws a ClassCastException at the assignment instead.
   */
  @NonNull
  public static HomePopuplayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.popup_recy;
      RecyclerView popupRecy = rootView.findViewById(id);
      if (popupRecy == null) {
        break missingId;
      }

      return new HomePopuplayoutBinding((LinearLayout) rootView, popupRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
