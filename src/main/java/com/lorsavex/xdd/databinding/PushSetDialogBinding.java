/*
 * Gives typed access to the push_set_dialog layout, a ScrollView root holding fourteen Buttons and
 * three EditTexts. inflate builds the tree, and bind looks up all seventeen IDs in a fixed order,
 * stopping at the first missing one and throwing with its resource name. Only when every lookup
 * succeeds does the private constructor store the views in public final fields.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class PushSetDialogBinding implements ViewBinding {
  /**
   * A ScrollView accepts only one direct child, so the seventeen views below sit in nested
   * containers and are reached through the recursive findViewById.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAddtag;

  @NonNull
  public final Button btChecktag;

  @NonNull
  public final Button btCleantag;

  @NonNull
  public final Button btDeletealias;

  @NonNull
  public final Button btDeletetag;

  @NonNull
  public final Button btGetalias;

  @NonNull
  public final Button btGetalltag;

  @NonNull
  public final Button btSetalias;

  @NonNull
  public final Button btSetmobileNumber;

  @NonNull
  public final Button btSettag;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etMobilenumber;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final Button setStyle0;

  @NonNull
  public final Button setStyle1;

  @NonNull
  public final Button setStyle2;

  /**
   * Parameters come in the same order bind finds the views, and the argument list in bind must
   * match position for position. Since most are Buttons, swapping two of them would still compile
   * but bind the wrong views.
   */
  private PushSetDialogBinding(@NonNull ScrollView rootView, @NonNull Button btAddtag,
      @NonNull Button btChecktag, @NonNull Button btCleantag, @NonNull Button btDeletealias,
      @NonNull Button btDeletetag, @NonNull Button btGetalias, @NonNull Button btGetalltag,
      @NonNull Button btSetalias, @NonNull Button btSetmobileNumber, @NonNull Button btSettag,
      @NonNull Button buSetTime, @NonNull EditText etAlias, @NonNull EditText etMobilenumber,
      @NonNull EditText etTag, @NonNull Button setStyle0, @NonNull Button setStyle1,
      @NonNull Button setStyle2) {
    this.rootView = rootView;
    this.btAddtag = btAddtag;
    this.btChecktag = btChecktag;
    this.btCleantag = btCleantag;
    this.btDeletealias = btDeletealias;
    this.btDeletetag = btDeletetag;
    this.btGetalias = btGetalias;
    this.btGetalltag = btGetalltag;
    this.btSetalias = btSetalias;
    this.btSetmobileNumber = btSetmobileNumber;
    this.btSettag = btSettag;
    this.buSetTime = buSetTime;
    this.etAlias = etAlias;
    this.etMobilenumber = etMobilenumber;
    this.etTag = etTag;
    this.setStyle0 = setStyle0;
    this.setStyle1 = setStyle1;
    this.setStyle2 = setStyle2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is inflated detached and added afterwards, root is always the ScrollView,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.push_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushSetDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the block so it survives the break and still names the failed lookup.
    int id;
    missingId: {
      id = R.id.bt_addtag;
      Button btAddtag = rootView.findViewById(id);
      if (btAddtag == null) {
        break missingId;
      }

      id = R.id.bt_checktag;
      Button btChecktag = rootView.findViewById(id);
      if (btChecktag == null) {
        break missingId;
      }

      id = R.id.bt_cleantag;
      Button btCleantag = rootView.findViewById(id);
      if (btCleantag == null) {
        break missingId;
      }

      id = R.id.bt_deletealias;
      Button btDeletealias = rootView.findViewById(id);
      if (btDeletealias == null) {
        break missingId;
      }

      id = R.id.bt_deletetag;
      Button btDeletetag = rootView.findViewById(id);
      if (btDeletetag == null) {
        break missingId;
      }

      id = R.id.bt_getalias;
      Button btGetalias = rootView.findViewById(id);
      if (btGetalias == null) {
        break missingId;
      }

      id = R.id.bt_getalltag;
      Button btGetalltag = rootView.findViewById(id);
      if (btGetalltag == null) {
        break missingId;
      }

      id = R.id.bt_setalias;
      Button btSetalias = rootView.findViewById(id);
      if (btSetalias == null) {
        break missingId;
      }

      // IDs mix naming styles, such as bt_setmobileNumber, bu_setTime and setStyle0. The R.id
      // constant existing only proves the ID is declared somewhere; the lookup still returns null
      // unless this layout's tree carries it.
      id = R.id.bt_setmobileNumber;
      Button btSetmobileNumber = rootView.findViewById(id);
      if (btSetmobileNumber == null) {
        break missingId;
      }

      id = R.id.bt_settag;
      Button btSettag = rootView.findViewById(id);
      if (btSettag == null) {
        break missingId;
      }

      id = R.id.bu_setTime;
      Button buSetTime = rootView.findViewById(id);
      if (buSetTime == null) {
        break missingId;
      }

      // The three EditTexts are checked after all eleven bt and bu buttons, so a layout missing
      // both a button and an EditText reports the button.
      id = R.id.et_alias;
      EditText etAlias = rootView.findViewById(id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      EditText etMobilenumber = rootView.findViewById(id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.et_tag;
      EditText etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      // Example: if only setStyle1 is absent, fifteen lookups succeed first, the sixteenth breaks
      // out, and the message names setStyle1.
      id = R.id.setStyle0;
      Button setStyle0 = rootView.findViewById(id);
      if (setStyle0 == null) {
        break missingId;
      }

      id = R.id.setStyle1;
      Button setStyle1 = rootView.findViewById(id);
      if (setStyle1 == null) {
        break missingId;
      }

      id = R.id.setStyle2;
      Button setStyle2 = rootView.findViewById(id);
      if (setStyle2 == null) {
        break missingId;
      }

      return new PushSetDialogBinding((ScrollView) rootView, btAddtag, btChecktag, btCleantag,
          btDeletealias, btDeletetag, btGetalias, btGetalltag, btSetalias, btSetmobileNumber,
          btSettag, buSetTime, etAlias, etMobilenumber, etTag, setStyle0, setStyle1, setStyle2);
    }
    // Throwing here rather than returning null keeps the @NonNull contract on bind and on every
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
