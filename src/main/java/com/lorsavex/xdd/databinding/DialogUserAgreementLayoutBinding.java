/*
 * Inflates or binds the dialog_user_agreement_layout layout and exposes three TextViews plus its
 * AutoLinearLayout root. Both inflate overloads end in bind, which looks the children up by id in
 * a fixed order. bind either builds the binding or throws, naming the first id it could not find.
 * The root is held twice, privately for getRoot and publicly as rootView, and both fields refer to
 * the same view.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogUserAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout root;

  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtvCancle;

  @NonNull
  public final TextView txtvOk;

  private DialogUserAgreementLayoutBinding(@NonNull AutoLinearLayout root,
      @NonNull AutoLinearLayout rootView, @NonNull TextView txtContent,
      @NonNull TextView txtvCancle, @NonNull TextView txtvOk) {
    this.root = root;
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtvCancle = txtvCancle;
    this.txtvOk = txtvOk;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. attachToParent true needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_user_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementLayoutBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists.
      AutoLinearLayout rootView2 = (AutoLinearLayout) rootView;
      id = R.id.txtContent;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtvCancle;
      TextView txtvCancle = rootView.findViewById(id);
      if (txtvCancle == null) {
        break missingId;
      }

      id = R.id.txtvOk;
      TextView txtvOk = rootView.findViewById(id);
      if (txtvOk == null) {
        break missingId;
      }

      return new DialogUserAgreementLayoutBinding((AutoLinearLayout) rootView, rootView2,
          txtContent, txtvCancle, txtvOk);
    }
    // getResourceName returns the full package:type/entry name of the id that was being looked up
    // when the block was left. If both txtvCancle and txtvOk are absent, only txtvCancle's id is
    // reported, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
