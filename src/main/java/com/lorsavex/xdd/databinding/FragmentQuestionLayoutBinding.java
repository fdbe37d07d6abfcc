/*
 * Gives typed access to three views of the fragment_question_layout layout, whose root is a
 * NestedScrollView: two RecyclerViews and a MathView from the imported io.github.kexanie library.
 * inflate builds the tree and bind resolves recycler_answer, recycler_stem_img and txtv_stem in
 * that order, throwing on the first one absent.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

import io.github.kexanie.library.MathView;

public final class FragmentQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final RecyclerView recyclerStemImg;

  @NonNull
  public final MathView txtvStem;

  /**
   * Private; bind passes the views here only after all three lookups return non-null.
   */
  private FragmentQuestionLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerAnswer, @NonNull RecyclerView recyclerStemImg,
      @NonNull MathView txtvStem) {
    this.rootView = rootView;
    this.recyclerAnswer = recyclerAnswer;
    this.recyclerStemImg = recyclerStemImg;
    this.txtvStem = txtvStem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.fragment_question_layout, parent, false);
    // Needs a non-null parent when true, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_answer;
      RecyclerView recyclerAnswer = rootView.findViewById(id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_stem_img;
      RecyclerView recyclerStemImg = rootView.findViewById(id);
      if (recyclerStemImg == null) {
        break missingId;
      }

      id = R.id.txtv_stem;
      // The assignment casts the result to MathView, so a txtv_stem view of another class throws
      // ClassCastException, not the missing-view exception.
      MathView txtvStem = rootView.findViewById(id);
      if (txtvStem == null) {
        break missingId;
      }

      // A root other than a NestedScrollView fails this cast.
      return new FragmentQuestionLayoutBinding((NestedScrollView) rootView, recyclerAnswer,
          recyclerStemImg, txtvStem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
