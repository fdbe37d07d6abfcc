/*
 * Binds the status_view layout. inflate adds the layout's views into the given parent and then
 * binds the parent itself, so getRoot returns that parent. bind finds a nested status_loading view
 * and wraps it in a StatusLoadingBinding. It also finds two ViewStubs, for the empty and error
 * states, and reports the first missing id with a NullPointerException.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class StatusViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StatusLoadingBinding statusLoading;

  @NonNull
  public final ViewStub stubEmpty;

  @NonNull
  public final ViewStub stubError;

  private StatusViewBinding(@NonNull View rootView, @NonNull StatusLoadingBinding statusLoading,
      @NonNull ViewStub stubEmpty, @NonNull ViewStub stubError) {
    this.rootView = rootView;
    this.statusLoading = statusLoading;
    this.stubEmpty = stubEmpty;
    this.stubError = stubError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other overloads in these bindings, parent is required here, because the inflated
    // views are attached to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.status_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatusViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.status_loading;
      View statusLoading = rootView.findViewById(id);
      if (statusLoading == null) {
        break missingId;
      }
      // StatusLoadingBinding.bind casts the found view to LinearLayout, so the view with id
      // status_loading must be a LinearLayout or this throws ClassCastException.
      StatusLoadingBinding binding_statusLoading = StatusLoadingBinding.bind(statusLoading);

      id = R.id.stub_empty;
      ViewStub stubEmpty = rootView.findViewById(id);
      if (stubEmpty == null) {
        break missingId;
      }

      id = R.id.stub_error;
      ViewStub stubError = rootView.findViewById(id);
      if (stubError == null) {
        break missingId;
      }

      return new StatusViewBinding(rootView, binding_statusLoading, stubEmpty, stubError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
