/*
 * Gives typed access to the views of R.layout.item_comment: four text views, an image and an
 * AppCompatCheckBox under an AutoLinearLayout root. Callers get an instance either from inflate,
 * which creates the tree and calls bind, or from bind on a tree they already have. bind resolves
 * all six children before the private constructor stores them, so the fields are filled together
 * or not at all.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentIntime;

  /**
   * Because this field is typed AppCompatCheckBox, the view under R.id.comment_like must be that
   * class or a subclass. Any other view type there fails the implicit cast in bind.
   */
  @NonNull
  public final AppCompatCheckBox commentLike;

  @NonNull
  public final TextView commentNickname;

  private ItemCommentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView commentContent, @NonNull TextView commentCount,
      @NonNull ImageView commentImg, @NonNull TextView commentIntime,
      @NonNull AppCompatCheckBox commentLike, @NonNull TextView commentNickname) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentCount = commentCount;
    this.commentImg = commentImg;
    this.commentIntime = commentIntime;
    this.commentLike = commentLike;
    this.commentNickname = commentNickname;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the explicit addView,
    // which assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out of this labeled block with id still holding the ID just searched. The six
    // lookups run from comment_content to comment_nickname, so a layout missing both comment_img
    // and comment_like reports comment_img.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = rootView.findViewById(id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_intime;
      TextView commentIntime = rootView.findViewById(id);
      if (commentIntime == null) {
        break missingId;
      }

      id = R.id.comment_like;
      AppCompatCheckBox commentLike = rootView.findViewById(id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.comment_nickname;
      TextView commentNickname = rootView.findViewById(id);
      if (commentNickname == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, whether it was inflated here or supplied by the
      // caller.
      return new ItemCommentBinding((AutoLinearLayout) rootView, commentContent, commentCount,
          commentImg, commentIntime, commentLike, commentNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
