/*
 * Gives typed access to the views of the fragment_comment layout, whose root is a LinearLayout.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up six required
 * views by id and throws on the first one it cannot find. bind also works on a tree inflated
 * elsewhere. All references are fixed at construction, so one instance belongs to one view tree.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgNotdataOnline;

  @NonNull
  public final RelativeLayout commentNotdataview;

  @NonNull
  public final EditText etCommit;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srComment;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; no field is ever
   * null.
   */
  private FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgNotdataOnline, @NonNull RelativeLayout commentNotdataview,
      @NonNull EditText etCommit, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout srComment, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.bgNotdataOnline = bgNotdataOnline;
    this.commentNotdataview = commentNotdataview;
    this.etCommit = etCommit;
    this.rvComment = rvComment;
    this.srComment = srComment;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attach set it returns the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. If et_commit is absent, id ends as R.id.et_commit and the three later lookups never
    // run.
    missingId: {
      id = R.id.bg_notdata_online;
      ImageView bgNotdataOnline = rootView.findViewById(id);
      if (bgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.comment_notdataview;
      RelativeLayout commentNotdataview = rootView.findViewById(id);
      if (commentNotdataview == null) {
        break missingId;
      }

      id = R.id.et_commit;
      EditText etCommit = rootView.findViewById(id);
      if (etCommit == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sr_comment;
      SmartRefreshLayout srComment = rootView.findViewById(id);
      if (srComment == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new FragmentCommentBinding((LinearLayout) rootView, bgNotdataOnline,
          commentNotdataview, etCommit, rvComment, srComment, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
