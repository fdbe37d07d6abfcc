/*
 * Binds the msg_item layout, a LinearLayout root with three TextViews and a nested LinearLayout,
 * leftLayout. Both inflate methods inflate the layout detached and send it to bind. bind looks up
 * chat_msg, chat_nick, chat_time and left_layout in that order and throws with the resource name
 * of the first missing one, so only a fully resolved tree reaches the private constructor.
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

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMsg;

  @NonNull
  public final TextView chatNick;

  @NonNull
  public final TextView chatTime;

  /**
   * A child LinearLayout separate from the root; both have the LinearLayout type, but bind finds
   * this one by its left_layout id, while the root is simply the passed view cast.
   */
  @NonNull
  public final LinearLayout leftLayout;

  private MsgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMsg,
      @NonNull TextView chatNick, @NonNull TextView chatTime, @NonNull LinearLayout leftLayout) {
    this.rootView = rootView;
    this.chatMsg = chatMsg;
    this.chatNick = chatNick;
    this.chatTime = chatTime;
    this.leftLayout = leftLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent serves here only for the root's LayoutParams; attaching happens below and needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.chat_msg;
      TextView chatMsg = rootView.findViewById(id);
      if (chatMsg == null) {
        break missingId;
      }

      id = R.id.chat_nick;
      TextView chatNick = rootView.findViewById(id);
      if (chatNick == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView chatTime = rootView.findViewById(id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      return new MsgItemBinding((LinearLayout) rootView, chatMsg, chatNick, chatTime, leftLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
