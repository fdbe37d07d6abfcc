/*
 * Wraps the text_lightchat layout, whose LinearLayout root holds a ListView, an EditText, two
 * ImageViews, two TextViews and a RelativeLayout, each exposed as a final field. inflate creates
 * the tree and calls bind, which finds every child by id in field order and stops at the first one
 * that is missing. One field, layoutChat, is not looked up at all: bind reuses the root view for
 * it, so it and getRoot() refer to the same LinearLayout. Everything is resolved once, when the
 * binding is built; nothing here changes afterward.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class TextLightchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnsendmsg;

  @NonNull
  public final TextView chatforbiddentip;

  @NonNull
  public final EditText edSpeak;

  @NonNull
  public final ImageView ivChatTop;

  /**
   * Not a child view: bind assigns the root LinearLayout itself to this field.
   */
  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final TextView lbCounter;

  @NonNull
  public final RelativeLayout linearChat;

  @NonNull
  public final ListView msgListView;

  private TextLightchatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnsendmsg,
      @NonNull TextView chatforbiddentip, @NonNull EditText edSpeak, @NonNull ImageView ivChatTop,
      @NonNull LinearLayout layoutChat, @NonNull TextView lbCounter,
      @NonNull RelativeLayout linearChat, @NonNull ListView msgListView) {
    this.rootView = rootView;
    this.btnsendmsg = btnsendmsg;
    this.chatforbiddentip = chatforbiddentip;
    this.edSpeak = edSpeak;
    this.ivChatTop = ivChatTop;
    this.layoutChat = layoutChat;
    this.lbCounter = lbCounter;
    this.linearChat = linearChat;
    this.msgListView = msgListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLightchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLightchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root LinearLayout comes back even when a
    // parent is given; with true the parent would be returned instead.
    View root = inflater.inflate(R.layout.text_lightchat, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLightchatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven ids are checked one by one; id is overwritten before each check, so after a break it
    // names the lookup that failed, e.g. a missing ed_speak means iv_chat_top and the later views
    // are never searched.
    missingId: {
      id = R.id.btnsendmsg;
      ImageView btnsendmsg = rootView.findViewById(id);
      if (btnsendmsg == null) {
        break missingId;
      }

      id = R.id.chatforbiddentip;
      TextView chatforbiddentip = rootView.findViewById(id);
      if (chatforbiddentip == null) {
        break missingId;
      }

      id = R.id.ed_speak;
      EditText edSpeak = rootView.findViewById(id);
      if (edSpeak == null) {
        break missingId;
      }

      id = R.id.iv_chat_top;
      ImageView ivChatTop = rootView.findViewById(id);
      if (ivChatTop == null) {
        break missingId;
      }

      // The root is cast and reused here instead of searched for, so this step cannot break out
      // and leaves id at its previous value; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layoutChat = (LinearLayout) rootView;

      id = R.id.lb_counter;
      TextView lbCounter = rootView.findViewById(id);
      if (lbCounter == null) {
        break missingId;
      }

      id = R.id.linear_chat;
      RelativeLayout linearChat = rootView.findViewById(id);
      if (linearChat == null) {
        break missingId;
      }

      id = R.id.msg_list_view;
      ListView msgListView = rootView.findViewById(id);
      if (msgListView == null) {
        break missingId;
      }

      // rootView and layoutChat are passed the same object, so the binding's root and its
      // layoutChat field are one view.
      return new TextLightchatBinding((LinearLayout) rootView, btnsendmsg, chatforbiddentip,
          edSpeak, ivChatTop, layoutChat, lbCounter, linearChat, msgListView);
    }
    // getResourceName converts the numeric id into its full resource name for the message; only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
