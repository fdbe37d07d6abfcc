/*
 * Binds the pop_improve_materia layout, four EditTexts and one TextView under a LinearLayout root.
 * The inflate overloads produce the tree and pass it to bind. bind requires all five IDs, checked
 * in the order class, name, region, school, config, and only then calls the private constructor,
 * so a live instance always has every field set.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class PopImproveMateriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are exposed directly; reading or setting their text is left to
   * whoever holds this binding.
   */
  @NonNull
  public final EditText edUserClass;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edUserRegion;

  @NonNull
  public final EditText edUserSchool;

  @NonNull
  public final TextView tvConfig;

  private PopImproveMateriaBinding(@NonNull LinearLayout rootView, @NonNull EditText edUserClass,
      @NonNull EditText edUserName, @NonNull EditText edUserRegion, @NonNull EditText edUserSchool,
      @NonNull TextView tvConfig) {
    this.rootView = rootView;
    this.edUserClass = edUserClass;
    this.edUserName = edUserName;
    this.edUserRegion = edUserRegion;
    this.edUserSchool = edUserSchool;
    this.tvConfig = tvConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImproveMateriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImproveMateriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    View root = inflater.inflate(R.layout.pop_improve_materia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImproveMateriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_user_class;
      EditText edUserClass = rootView.findViewById(id);
      if (edUserClass == null) {
        break missingId;
      }

      id = R.id.ed_user_name;
      EditText edUserName = rootView.findViewById(id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.ed_user_region;
      EditText edUserRegion = rootView.findViewById(id);
      if (edUserRegion == null) {
        break missingId;
      }

      id = R.id.ed_user_school;
      EditText edUserSchool = rootView.findViewById(id);
      if (edUserSchool == null) {
        break missingId;
      }

      // Example: with all four EditTexts present but tv_config missing, the block exits here with
      // id still equal to R.id.tv_config, and the message names that ID.
      id = R.id.tv_config;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new PopImproveMateriaBinding((LinearLayout) rootView, edUserClass, edUserName,
          edUserRegion, edUserSchool, tvConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
