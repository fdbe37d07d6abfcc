/*
 * Binds the main screen layout to twelve typed fields: five buttons, one editable text field and
 * six text views. inflate loads the layout detached from any parent and passes its root to bind.
 * bind looks the children up in declaration order and builds the binding only when every one is
 * found. The binding holds the views but sets no listeners or text. Callers wire behavior through
 * the public fields and place the root through getRoot.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class MainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button getRegistrationId;

  @NonNull
  public final Button init;

  @NonNull
  public final EditText msgRec;

  @NonNull
  public final Button resumePush;

  @NonNull
  public final Button setting;

  @NonNull
  public final Button stopPush;

  @NonNull
  public final TextView tvAppkey;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvRegId;

  @NonNull
  public final TextView tvVersion;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull Button getRegistrationId,
      @NonNull Button init, @NonNull EditText msgRec, @NonNull Button resumePush,
      @NonNull Button setting, @NonNull Button stopPush, @NonNull TextView tvAppkey,
      @NonNull TextView tvDeviceId, @NonNull TextView tvImei, @NonNull TextView tvPackage,
      @NonNull TextView tvRegId, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.getRegistrationId = getRegistrationId;
    this.init = init;
    this.msgRec = msgRec;
    this.resumePush = resumePush;
    this.setting = setting;
    this.stopPush = stopPush;
    this.tvAppkey = tvAppkey;
    this.tvDeviceId = tvDeviceId;
    this.tvImei = tvImei;
    this.tvPackage = tvPackage;
    this.tvRegId = tvRegId;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs, rather than the
    // parent; the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.main, parent, false);
    // parent must be non-null if attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if tv_imei is absent but every earlier id resolves, eight lookups succeed. The
    // ninth breaks out with id still holding tv_imei, and the exception names that id. The
    // remaining ids are never checked.
    missingId: {
      id = R.id.getRegistrationId;
      Button getRegistrationId = rootView.findViewById(id);
      if (getRegistrationId == null) {
        break missingId;
      }

      id = R.id.init;
      Button init = rootView.findViewById(id);
      if (init == null) {
        break missingId;
      }

      id = R.id.msg_rec;
      EditText msgRec = rootView.findViewById(id);
      if (msgRec == null) {
        break missingId;
      }

      id = R.id.resumePush;
      Button resumePush = rootView.findViewById(id);
      if (resumePush == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.stopPush;
      Button stopPush = rootView.findViewById(id);
      if (stopPush == null) {
        break missingId;
      }

      id = R.id.tv_appkey;
      TextView tvAppkey = rootView.findViewById(id);
      if (tvAppkey == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_regId;
      TextView tvRegId = rootView.findViewById(id);
      if (tvRegId == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MainBinding((RelativeLayout) rootView, getRegistrationId, init, msgRec,
          resumePush, setting, stopPush, tvAppkey, tvDeviceId, tvImei, tvPackage, tvRegId,
          tvVersion);
    }
    // getResourceName yields the package:type/entry form, so the message names the view readably.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
