/*
 * Holds typed references to the views of the set_push_time layout: a button, seven day-of-week
 * check boxes and two time pickers, all under a ScrollView root. Either inflate overload turns the
 * layout into a view tree and hands its root to bind. bind looks up each child by id and passes
 * them all to the private constructor, so every final field is filled exactly once. bind can also
 * be called directly on a tree inflated elsewhere, and it fails with a NullPointerException naming
 * the first id it cannot find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class SetPushTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final TimePicker endTime;

  @NonNull
  public final TimePicker startTime;

  private SetPushTimeBinding(@NonNull ScrollView rootView, @NonNull Button buSetTime,
      @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday,
      @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday,
      @NonNull CheckBox cbWednesday, @NonNull TimePicker endTime, @NonNull TimePicker startTime) {
    this.rootView = rootView;
    this.buSetTime = buSetTime;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false yields a detached tree, so the caller must add getRoot() to a parent
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added separately below, so a given parent only
    // supplies layout parameters to the root. With attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.set_push_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPushTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both cb_friday and end_time are absent, the message
      // names cb_friday, the earlier one.
      id = R.id.bu_setTime;
      Button buSetTime = rootView.findViewById(id);
      if (buSetTime == null) {
        break missingId;
      }

      id = R.id.cb_friday;
      CheckBox cbFriday = rootView.findViewById(id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      CheckBox cbMonday = rootView.findViewById(id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      CheckBox cbSaturday = rootView.findViewById(id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      CheckBox cbSunday = rootView.findViewById(id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cb_thursday;
      CheckBox cbThursday = rootView.findViewById(id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      CheckBox cbTuesday = rootView.findViewById(id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_wednesday;
      CheckBox cbWednesday = rootView.findViewById(id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.end_time;
      TimePicker endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TimePicker startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a tree with another root type throws
      // ClassCastException instead of the missing-view error.
      return new SetPushTimeBinding((ScrollView) rootView, buSetTime, cbFriday, cbMonday,
          cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday, endTime, startTime);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
