/*
 * Binds the two text views of R.layout.item_course_catalogue_one, held under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind finds both views by ID and returns a
 * binding, or throws naming the first one absent.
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

public final class ItemCourseCatalogueOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCourseCataiogueOneNumber;

  @NonNull
  public final TextView tvItemCourseCataiogueOneTitle;

  private ItemCourseCatalogueOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCourseCataiogueOneNumber,
      @NonNull TextView tvItemCourseCataiogueOneTitle) {
    this.rootView = rootView;
    this.tvItemCourseCataiogueOneNumber = tvItemCourseCataiogueOneNumber;
    this.tvItemCourseCataiogueOneTitle = tvItemCourseCataiogueOneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogueOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_course_catalogue_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The number view is checked before the title, so a layout lacking both reports
    // tv_item_course_cataiogue_one_number.
    missingId: {
      id = R.id.tv_item_course_cataiogue_one_number;
      TextView tvItemCourseCataiogueOneNumber = rootView.findViewById(id);
      if (tvItemCourseCataiogueOneNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_course_cataiogue_one_title;
      TextView tvItemCourseCataiogueOneTitle = rootView.findViewById(id);
      if (tvItemCourseCataiogueOneTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemCourseCatalogueOneBinding((LinearLayout) rootView,
          tvItemCourseCataiogueOneNumber, tvItemCourseCataiogueOneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
