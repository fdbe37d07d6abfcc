/*
 * Binds the R.layout.item_brokerage_detail_layout tree, whose root is a ConstraintLayout, to four
 * text view fields. The inflate methods create the tree and delegate to bind. bind resolves each
 * child by ID in a fixed order and fails fast on the first one absent, so a returned binding never
 * holds a null view.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemBrokerageDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtvBackmoney;

  @NonNull
  public final TextView txtvCourseMoney;

  @NonNull
  public final TextView txtvSoucre;

  @NonNull
  public final TextView txtvTitle;

  private ItemBrokerageDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtvBackmoney, @NonNull TextView txtvCourseMoney,
      @NonNull TextView txtvSoucre, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.txtvBackmoney = txtvBackmoney;
    this.txtvCourseMoney = txtvCourseMoney;
    this.txtvSoucre = txtvSoucre;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // optional addView then attaches the root, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_brokerage_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerageDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run txtvBackmoney, txtvCourseMoney, txtvSoucre, then txtvTitle. When several views
    // are absent, only the first in this order is reported.
    missingId: {
      id = R.id.txtvBackmoney;
      TextView txtvBackmoney = rootView.findViewById(id);
      if (txtvBackmoney == null) {
        break missingId;
      }

      id = R.id.txtvCourseMoney;
      TextView txtvCourseMoney = rootView.findViewById(id);
      if (txtvCourseMoney == null) {
        break missingId;
      }

      id = R.id.txtvSoucre;
      TextView txtvSoucre = rootView.findViewById(id);
      if (txtvSoucre == null) {
        break missingId;
      }

      id = R.id.txtvTitle;
      TextView txtvTitle = rootView.findViewById(id);
      if (txtvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ItemBrokerageDetailLayoutBinding((ConstraintLayout) rootView, txtvBackmoney,
          txtvCourseMoney, txtvSoucre, txtvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
