/*
 * Wraps the R.layout.item_find tree, whose root is a CardView, and exposes one image view and four
 * text views as final fields. inflate builds the tree, optionally attaches it, and passes the root
 * to bind. bind resolves each child by ID in declaration order and builds the binding only when
 * all five are present; otherwise it throws, naming the first missing ID.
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

public final class ItemFindBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemFind;

  @NonNull
  public final TextView tvItemFindClassname;

  @NonNull
  public final TextView tvItemFindPrice;

  @NonNull
  public final TextView tvItemFindPriceFree;

  @NonNull
  public final TextView tvItemFindTitle;

  private ItemFindBinding(@NonNull CardView rootView, @NonNull ImageView ivItemFind,
      @NonNull TextView tvItemFindClassname, @NonNull TextView tvItemFindPrice,
      @NonNull TextView tvItemFindPriceFree, @NonNull TextView tvItemFindTitle) {
    this.rootView = rootView;
    this.ivItemFind = ivItemFind;
    this.tvItemFindClassname = tvItemFindClassname;
    this.tvItemFindPrice = tvItemFindPrice;
    this.tvItemFindPriceFree = tvItemFindPriceFree;
    this.tvItemFindTitle = tvItemFindTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes have nothing to resolve against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_item_find_price and tv_item_find_price_free are each required separately. A layout with
    // only the first would pass the price lookup and then throw at tv_item_find_price_free.
    missingId: {
      id = R.id.iv_item_find;
      ImageView ivItemFind = rootView.findViewById(id);
      if (ivItemFind == null) {
        break missingId;
      }

      id = R.id.tv_item_find_classname;
      TextView tvItemFindClassname = rootView.findViewById(id);
      if (tvItemFindClassname == null) {
        break missingId;
      }

      id = R.id.tv_item_find_price;
      TextView tvItemFindPrice = rootView.findViewById(id);
      if (tvItemFindPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_find_price_free;
      TextView tvItemFindPriceFree = rootView.findViewById(id);
      if (tvItemFindPriceFree == null) {
        break missingId;
      }

      id = R.id.tv_item_find_title;
      TextView tvItemFindTitle = rootView.findViewById(id);
      if (tvItemFindTitle == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws.
      return new ItemFindBinding((CardView) rootView, ivItemFind, tvItemFindClassname,
          tvItemFindPrice, tvItemFindPriceFree, tvItemFindTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
