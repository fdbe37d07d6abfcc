/*
 * Binds the activity_onlinetask layout, rooted in a RelativeLayout, to a content frame, a
 * CommonTitleView and two text views. inflate builds the tree and hands its root to bind, which
 * finds each required child by ID and builds the binding, or throws naming the first ID it cannot
 * find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CommonTitleView;

public final class ActivityOnlinetaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout questionContent;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView txtvNext;

  @NonNull
  public final TextView txtvUp;

  private ActivityOnlinetaskBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout questionContent, @NonNull CommonTitleView titleView,
      @NonNull TextView txtvNext, @NonNull TextView txtvUp) {
    this.rootView = rootView;
    this.questionContent = questionContent;
    this.titleView = titleView;
    this.txtvNext = txtvNext;
    this.txtvUp = txtvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinetaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind searches the layout's own root; a true attachToParent then
    // needs a non-null parent, on which addView is called.
    View root = inflater.inflate(R.layout.activity_onlinetask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinetaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the throw below with id still set, so if questionContent
    // and txtv_up are both absent, only questionContent is named.
    missingId: {
      id = R.id.questionContent;
      FrameLayout questionContent = rootView.findViewById(id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txtv_next;
      TextView txtvNext = rootView.findViewById(id);
      if (txtvNext == null) {
        break missingId;
      }

      id = R.id.txtv_up;
      TextView txtvUp = rootView.findViewById(id);
      if (txtvUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when all four children were found.
      return new ActivityOnlinetaskBinding((RelativeLayout) rootView, questionContent, titleView,
          txtvNext, txtvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the resource name of the ID rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
