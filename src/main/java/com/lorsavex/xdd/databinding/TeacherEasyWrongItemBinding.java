/*
 * Binds the teacher_easy_wrong_item layout: a LinearLayout root with a TextView, a
 * FlexibleRichTextView and a RecyclerView. The inflate overloads create the tree without attaching
 * it, optionally add it to parent, and call bind, which fetches the three children by id in turn.
 * Each lookup must succeed before the next runs. The first null makes bind throw a
 * NullPointerException with that id's resource name, and only when all three are found does bind
 * call the private constructor.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.R;

public final class TeacherEasyWrongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherEasyHead;

  @NonNull
  public final FlexibleRichTextView teacherWrongFlex;

  @NonNull
  public final RecyclerView teacherWrongImgRecy;

  private TeacherEasyWrongItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teacherEasyHead, @NonNull FlexibleRichTextView teacherWrongFlex,
      @NonNull RecyclerView teacherWrongImgRecy) {
    this.rootView = rootView;
    this.teacherEasyHead = teacherEasyHead;
    this.teacherWrongFlex = teacherWrongFlex;
    this.teacherWrongImgRecy = teacherWrongImgRecy;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherEasyWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned detached, with no parent to supply layout parameters; the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherEasyWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_easy_wrong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherEasyWrongItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.teacher_easy_head;
      TextView teacherEasyHead = rootView.findViewById(id);
      if (teacherEasyHead == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_flex;
      // findViewById is generic, so if the view with this id is of another class, the assignment
      // to a FlexibleRichTextView throws ClassCastException.
      FlexibleRichTextView teacherWrongFlex = rootView.findViewById(id);
      if (teacherWrongFlex == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_img_recy;
      RecyclerView teacherWrongImgRecy = rootView.findViewById(id);
      if (teacherWrongImgRecy == null) {
        break missingId;
      }

      return new TeacherEasyWrongItemBinding((LinearLayout) rootView, teacherEasyHead,
          teacherWrongFlex, teacherWrongImgRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
