/*
 * Binds the activity_start layout by inflating it directly into a required parent. bind then
 * searches that parent for start_tiaoguo and yindao, so the binding's root is the parent itself
 * rather than a newly created view.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView startTiaoguo;

  @NonNull
  public final ImageView yindao;

  private ActivityStartBinding(@NonNull View rootView, @NonNull TextView startTiaoguo,
      @NonNull ImageView yindao) {
    this.rootView = rootView;
    this.startTiaoguo = startTiaoguo;
    this.yindao = yindao;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent fails here with a NullPointerException whose message is parent, before
      // anything is inflated.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent. bind therefore
    // receives parent, and getRoot later returns that same container.
    inflater.inflate(R.layout.activity_start, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.start_tiaoguo;
      TextView startTiaoguo = rootView.findViewById(id);
      if (startTiaoguo == null) {
        break missingId;
      }

      id = R.id.yindao;
      ImageView yindao = rootView.findViewById(id);
      if (yindao == null) {
        break missingId;
      }

      // The root is not cast and is kept as a plain View, so a parent of any ViewGroup type is
      // accepted.
      return new ActivityStartBinding(rootView, startTiaoguo, yindao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
