/*
 * Binds the activity_zi_xun layout, whose root is a plain LinearLayout, to four typed fields,
 * including a SmartRefreshLayout and a RecyclerView. The inflate methods pass the new view tree to
 * bind. bind finds each ID in turn and either builds the binding or throws, naming the first ID it
 * could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityZiXunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout zixunBack;

  @NonNull
  public final RecyclerView zixunRecycle;

  @NonNull
  public final SmartRefreshLayout zixunSr;

  @NonNull
  public final FrameLayout zixuntop;

  private ActivityZiXunBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout zixunBack,
      @NonNull RecyclerView zixunRecycle, @NonNull SmartRefreshLayout zixunSr,
      @NonNull FrameLayout zixuntop) {
    this.rootView = rootView;
    this.zixunBack = zixunBack;
    this.zixunRecycle = zixunRecycle;
    this.zixunSr = zixunSr;
    this.zixuntop = zixuntop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. The root is added to it by hand below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zi_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zixun_back;
      FrameLayout zixunBack = rootView.findViewById(id);
      if (zixunBack == null) {
        break missingId;
      }

      id = R.id.zixun_recycle;
      RecyclerView zixunRecycle = rootView.findViewById(id);
      if (zixunRecycle == null) {
        break missingId;
      }

      id = R.id.zixun_sr;
      // The lookup is typed as SmartRefreshLayout, so a view with this ID of another type causes
      // ClassCastException.
      SmartRefreshLayout zixunSr = rootView.findViewById(id);
      if (zixunSr == null) {
        break missingId;
      }

      id = R.id.zixuntop;
      FrameLayout zixuntop = rootView.findViewById(id);
      if (zixuntop == null) {
        break missingId;
      }

      return new ActivityZiXunBinding((LinearLayout) rootView, zixunBack, zixunRecycle, zixunSr,
          zixuntop);
    }
    // If zixun_back, zixun_recycle and zixun_sr exist but zixuntop does not, the last break leaves
    // id as R.id.zixuntop, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
