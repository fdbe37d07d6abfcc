/*
 * Gives typed access to the message row inflated from item_msg: a CardView root holding a type
 * icon and text views for time, title and type. inflate builds the tree and calls bind. bind finds
 * the four children by id, in order, and throws naming the first absent id. Every field is set
 * once in the private constructor, so a holder is either complete or never created.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMsgType;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvMsgType;

  private ItemMsgBinding(@NonNull CardView rootView, @NonNull ImageView ivMsgType,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle, @NonNull TextView tvMsgType) {
    this.rootView = rootView;
    this.ivMsgType = ivMsgType;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvMsgType = tvMsgType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the card comes back detached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the card to parent after inflation; it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each search so that the code after the block knows which
    // lookup failed.
    missingId: {
      id = R.id.iv_msg_type;
      ImageView ivMsgType = rootView.findViewById(id);
      if (ivMsgType == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      // Reaching this line means all four views exist; the cast still requires the root to be a
      // CardView.
      return new ItemMsgBinding((CardView) rootView, ivMsgType, tvMsgTime, tvMsgTitle, tvMsgType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
