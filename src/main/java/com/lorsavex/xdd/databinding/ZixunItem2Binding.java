/*
 * Binds the zixun_item2 layout, a LinearLayout root holding two TextViews. Either inflate overload
 * produces the view tree and calls bind. bind looks up both text views by ID and refuses to build
 * the binding if either is missing.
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

public final class ZixunItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zixunContent2;

  @NonNull
  public final TextView zixunTitle2;

  private ZixunItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView zixunContent2,
      @NonNull TextView zixunTitle2) {
    this.rootView = rootView;
    this.zixunContent2 = zixunContent2;
    this.zixunTitle2 = zixunTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching is done here with addView, which
    // fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.zixun_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunItem2Binding bind(@NonNull View rootView) {
    int id;
    // zixun_content2 is resolved first. A missing zixun_content2 is therefore reported even when
    // zixun_title2 is also missing.
    missingId: {
      id = R.id.zixun_content2;
      TextView zixunContent2 = rootView.findViewById(id);
      if (zixunContent2 == null) {
        break missingId;
      }

      id = R.id.zixun_title2;
      TextView zixunTitle2 = rootView.findViewById(id);
      if (zixunTitle2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException.
      return new ZixunItem2Binding((LinearLayout) rootView, zixunContent2, zixunTitle2);
    }
    // getResourceName gives the qualified name, for example "com.lorsavex.xdd:id/zixun_title2"
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
