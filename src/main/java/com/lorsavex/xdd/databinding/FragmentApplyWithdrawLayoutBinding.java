/*
 * Binds the fragment_apply_withdraw_layout: a LinearLayout root with two EditTexts, an ImageView,
 * a divider View, a RelativeLayout and ten TextViews, fifteen children in all. inflate builds the
 * tree and calls bind, which resolves the children in the order the fields are declared. It
 * constructs the instance only when every lookup succeeds. Each field is public, final and filled
 * by the constructor from bind, so a caller holding an instance can use any widget without null
 * checks.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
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
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.fragment_apply_withdraw_layout} layout.
 */
 @SuppressWarnings("unused")
public final class FragmentApplyWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView imgDel;

  /**
   * Bound from the ID line and typed as plain View, so any widget class with that ID satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  /**
   * The only container among the fields. It is bound as RelativeLayout, so the view with ID
   * rlayout_account must be one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlayoutAccount;

  @NonNull
  public final TextView txtvAccount;

  @NonNull
  public final TextView txtvAddAccount;

  @NonNull
  public final TextView txtvAllWithDraw;

  @NonNull
  public final TextView txtvCode;

  @NonNull
  public final TextView txtvFirst;

  @NonNull
  public final TextView txtvMymoney;

  @NonNull
  public final TextView txtvSendCode;

  @NonNull
  public final TextView txtvSubmitApplyWithDraw;

  @NonNull
  public final TextView txtvSwitchAccount;

  @NonNull
  public final TextView txtvUnit;

  /**
   * Private, so instances come only from bind, which passes every reference non-null; the
   * parameter order matches the lookup order in bind.
   */
  private FragmentApplyWithdrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull EditText editMoney, @NonNull ImageView imgDel,
      @NonNull View line, @NonNull RelativeLayout rlayoutAccount, @NonNull TextView txtvAccount,
      @NonNull TextView txtvAddAccount, @NonNull TextView txtvAllWithDraw,
      @NonNull TextView txtvCode, @NonNull TextView txtvFirst, @NonNull TextView txtvMymoney,
      @NonNull TextView txtvSendCode, @NonNull TextView txtvSubmitApplyWithDraw,
      @NonNull TextView txtvSwitchAccount, @NonNull TextView txtvUnit) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editMoney = editMoney;
    this.imgDel = imgDel;
    this.line = line;
    this.rlayoutAccount = rlayoutAccount;
    this.txtvAccount = txtvAccount;
    this.txtvAddAccount = txtvAddAccount;
    this.txtvAllWithDraw = txtvAllWithDraw;
    this.txtvCode = txtvCode;
    this.txtvFirst = txtvFirst;
    this.txtvMymoney = txtvMymoney;
    this.txtvSendCode = txtvSendCode;
    this.txtvSubmitApplyWithDraw = txtvSubmitApplyWithDraw;
    this.txtvSwitchAccount = txtvSwitchAccount;
    this.txtvUnit = txtvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static FragmentApplyWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. With a true value and a null parent, the addView
    // call below throws NullPointerException.
    View view = inflater.inflate(R.layout.fragment_apply_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentApplyWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in field order, and the first miss breaks out with id on that lookup.
    // For example, if edit_money and txtvUnit are both absent, edit_code succeeds and edit_money
    // fails second. The message then names edit_money, and txtvUnit is never searched.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlayout_account;
      RelativeLayout rlayoutAccount = rootView.findViewById(id);
      if (rlayoutAccount == null) {
        break missingId;
      }

      id = R.id.txtv_account;
      TextView txtvAccount = rootView.findViewById(id);
      if (txtvAccount == null) {
        break missingId;
      }

      id = R.id.txtv_add_account;
      TextView txtvAddAccount = rootView.findViewById(id);
      if (txtvAddAccount == null) {
        break missingId;
      }

      id = R.id.txtv_all_with_draw;
      TextView txtvAllWithDraw = rootView.findViewById(id);
      if (txtvAllWithDraw == null) {
        break missingId;
      }

      // txtvCode, txtvFirst and txtvUnit use camelCase IDs while their neighbours use snake_case;
      // each R.id constant name follows whatever spelling the layout uses.
      id = R.id.txtvCode;
      TextView txtvCode = rootView.findViewById(id);
      if (txtvCode == null) {
        break missingId;
      }

      id = R.id.txtvFirst;
      TextView txtvFirst = rootView.findViewById(id);
      if (txtvFirst == null) {
        break missingId;
      }

      id = R.id.txtv_mymoney;
      TextView txtvMymoney = rootView.findViewById(id);
      if (txtvMymoney == null) {
        break missingId;
      }

      id = R.id.txtv_send_code;
      TextView txtvSendCode = rootView.findViewById(id);
      if (txtvSendCode == null) {
        break missingId;
      }

      id = R.id.txtv_submit_apply_withdraw;
      TextView txtvSubmitApplyWithDraw = rootView.findViewById(id);
      if (txtvSubmitApplyWithDraw == null) {
        break missingId;
      }

      id = R.id.txtv_switch_account;
      TextView txtvSwitchAccount = rootView.findViewById(id);
      if (txtvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.txtvUnit;
      TextView txtvUnit = rootView.findViewById(id);
      if (txtvUnit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentApplyWithdrawLayoutBinding((LinearLayout) rootView, editCode, editMoney,
          imgDel, line, rlayoutAccount, txtvAccount, txtvAddAccount, txtvAllWithDraw, txtvCode,
          txtvFirst, txtvMymoney, txtvSendCode, txtvSubmitApplyWithDraw, txtvSwitchAccount,
          txtvUnit);
    }
    // id still holds the failed lookup here; getResourceName turns it into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
