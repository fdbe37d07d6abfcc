/*
 * Binds the dialog_ranking_layout layout: a FrameLayout root holding seven required views, which
 * are five TextViews, an ImageView named rakingClose and a RecyclerView named rakingRecy. The
 * inflate overloads create the layout and delegate to bind. bind looks each view up in field order
 * and stops at the first one missing, throwing a NullPointerException that carries its resource
 * name. The binding only holds the views; filling rakingRecy or setting the text is done
 * elsewhere.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fini;

  @NonNull
  public final ImageView rakingClose;

  /**
   * rakingRecy is exposed as the RecyclerView itself, so callers attach its adapter and layout
   * manager through this reference.
   */
  @NonNull
  public final RecyclerView rakingRecy;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtvMyAnswer;

  @NonNull
  public final TextView txtvResult;

  @NonNull
  public final TextView txtvRightAnswer;

  /**
   * The constructor is private, so instances come only from bind once all seven views have been
   * found.
   */
  private DialogRankingLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView fini,
      @NonNull ImageView rakingClose, @NonNull RecyclerView rakingRecy,
      @NonNull TextView textView8, @NonNull TextView txtvMyAnswer, @NonNull TextView txtvResult,
      @NonNull TextView txtvRightAnswer) {
    this.rootView = rootView;
    this.fini = fini;
    this.rakingClose = rakingClose;
    this.rakingRecy = rakingRecy;
    this.textView8 = textView8;
    this.txtvMyAnswer = txtvMyAnswer;
    this.txtvResult = txtvResult;
    this.txtvRightAnswer = txtvRightAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, not parent, which bind needs; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in a fixed order, and the first null breaks out with id set to it. For
      // example, a missing raking_recy is reported even if textView8 and the later views are also
      // absent.
      id = R.id.fini;
      TextView fini = rootView.findViewById(id);
      if (fini == null) {
        break missingId;
      }

      id = R.id.raking_close;
      ImageView rakingClose = rootView.findViewById(id);
      if (rakingClose == null) {
        break missingId;
      }

      id = R.id.raking_recy;
      RecyclerView rakingRecy = rootView.findViewById(id);
      if (rakingRecy == null) {
        break missingId;
      }

      // The ids mix naming styles such as textView8 and txtv_myAnswer; each R.id constant must
      // match its layout id exactly, including case.
      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtv_myAnswer;
      TextView txtvMyAnswer = rootView.findViewById(id);
      if (txtvMyAnswer == null) {
        break missingId;
      }

      id = R.id.txtv_result;
      TextView txtvResult = rootView.findViewById(id);
      if (txtvResult == null) {
        break missingId;
      }

      id = R.id.txtv_rightAnswer;
      TextView txtvRightAnswer = rootView.findViewById(id);
      if (txtvRightAnswer == null) {
        break missingId;
      }

      // All seven locals are non-null here; the cast requires a FrameLayout root.
      return new DialogRankingLayoutBinding((FrameLayout) rootView, fini, rakingClose, rakingRecy,
          textView8, txtvMyAnswer, txtvResult, txtvRightAnswer);
    }
    // The failing id is resolved to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
