/*
 * Binds the zixun_item layout, a LinearLayout root with a content TextView, an ImageView and a
 * title TextView. inflate builds the tree and passes it to bind. bind looks up the three children
 * by ID in turn and throws on the first missing one. The returned binding then exposes all three
 * views with the root.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ZixunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zixunContent;

  @NonNull
  public final ImageView zixunImg;

  @NonNull
  public final TextView zixunTitle;

  private ZixunItemBinding(@NonNull LinearLayout rootView, @NonNull TextView zixunContent,
      @NonNull ImageView zixunImg, @NonNull TextView zixunTitle) {
    this.rootView = rootView;
    this.zixunContent = zixunContent;
    this.zixunImg = zixunImg;
    this.zixunTitle = zixunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so layout params come from parent while attachment stays
    // under this method's control. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.zixun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is zixun_content, zixun_img, zixun_title. Example: if zixun_img is missing, the
    // content view is found, the break fires, and id stays on R.id.zixun_img.
    missingId: {
      id = R.id.zixun_content;
      TextView zixunContent = rootView.findViewById(id);
      if (zixunContent == null) {
        break missingId;
      }

      id = R.id.zixun_img;
      ImageView zixunImg = rootView.findViewById(id);
      if (zixunImg == null) {
        break missingId;
      }

      id = R.id.zixun_title;
      TextView zixunTitle = rootView.findViewById(id);
      if (zixunTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new ZixunItemBinding((LinearLayout) rootView, zixunContent, zixunImg, zixunTitle);
    }
    // The resource name is resolved through the view's own Resources, so the message shows the
    // qualified ID name, for example "com.lorsavex.xdd:id/zixun_img", rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
