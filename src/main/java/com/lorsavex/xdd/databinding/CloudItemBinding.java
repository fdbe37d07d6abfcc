/*
 * Binds a CardView list item holding seven views, five TextViews and two ImageViews. inflate
 * creates the tree and hands it to bind, which looks up each child by ID in a fixed order and, if
 * all are found, passes them with the root to the private constructor. The first missing child
 * stops the search and raises a NullPointerException naming its resource.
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

public final class CloudItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's top element must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cloudBtn;

  @NonNull
  public final ImageView cloudGif;

  @NonNull
  public final TextView cloudGroupname;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final TextView cloudNexttime;

  @NonNull
  public final TextView cloudSubject;

  @NonNull
  public final TextView cloudTeacher;

  private CloudItemBinding(@NonNull CardView rootView, @NonNull TextView cloudBtn,
      @NonNull ImageView cloudGif, @NonNull TextView cloudGroupname, @NonNull ImageView cloudImg,
      @NonNull TextView cloudNexttime, @NonNull TextView cloudSubject,
      @NonNull TextView cloudTeacher) {
    this.rootView = rootView;
    this.cloudBtn = cloudBtn;
    this.cloudGif = cloudGif;
    this.cloudGroupname = cloudGroupname;
    this.cloudImg = cloudImg;
    this.cloudNexttime = cloudNexttime;
    this.cloudSubject = cloudSubject;
    this.cloudTeacher = cloudTeacher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.cloud_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudItemBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress; its value after a break is what the error reports.
    int id;
    // Labelled block: any null lookup breaks to the throw below, and the return is reached only if
    // all seven lookups succeed.
    missingId: {
      id = R.id.cloud_btn;
      TextView cloudBtn = rootView.findViewById(id);
      if (cloudBtn == null) {
        break missingId;
      }

      id = R.id.cloud_gif;
      ImageView cloudGif = rootView.findViewById(id);
      if (cloudGif == null) {
        break missingId;
      }

      id = R.id.cloud_groupname;
      TextView cloudGroupname = rootView.findViewById(id);
      if (cloudGroupname == null) {
        break missingId;
      }

      id = R.id.cloud_img;
      ImageView cloudImg = rootView.findViewById(id);
      if (cloudImg == null) {
        break missingId;
      }

      id = R.id.cloud_nexttime;
      TextView cloudNexttime = rootView.findViewById(id);
      if (cloudNexttime == null) {
        break missingId;
      }

      id = R.id.cloud_subject;
      TextView cloudSubject = rootView.findViewById(id);
      if (cloudSubject == null) {
        break missingId;
      }

      id = R.id.cloud_teacher;
      TextView cloudTeacher = rootView.findViewById(id);
      if (cloudTeacher == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException rather than the
      // missing-view error.
      return new CloudItemBinding((CardView) rootView, cloudBtn, cloudGif, cloudGroupname, cloudImg,
          cloudNexttime, cloudSubject, cloudTeacher);
    }
    // Example: if cloud_nexttime is missing, the four earlier lookups pass, id holds
    // R.id.cloud_nexttime, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
