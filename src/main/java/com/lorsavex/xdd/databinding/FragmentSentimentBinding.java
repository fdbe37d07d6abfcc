/*
 * Gives typed access to seven views of the fragment_sentiment layout, whose root is an
 * AutoLinearLayout, among them an XTabLayout, a ViewPager and a FrameLayout. inflate builds the
 * tree and bind finds every view by id before building an instance, so no field is ever null. Four
 * ids bind views of the same types as in fragment_find: network_false, network_image,
 * network_shuaxin and textnetwork. Each binding looks these up only within its own root.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentSentimentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final XTabLayout moralityTab;

  @NonNull
  public final ViewPager moralityVp;

  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final FrameLayout sentimentFrame;

  @NonNull
  public final TextView textnetwork;

  /**
   * Arguments follow the order of bind's lookups; the root is stored apart from the seven child
   * views.
   */
  private FragmentSentimentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull XTabLayout moralityTab, @NonNull ViewPager moralityVp,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull FrameLayout sentimentFrame,
      @NonNull TextView textnetwork) {
    this.rootView = rootView;
    this.moralityTab = moralityTab;
    this.moralityVp = moralityVp;
    this.networkFalse = networkFalse;
    this.networkImage = networkImage;
    this.networkShuaxin = networkShuaxin;
    this.sentimentFrame = sentimentFrame;
    this.textnetwork = textnetwork;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater because it would then return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_sentiment, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentimentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If network_image is absent, morality_tab, morality_vp and network_false have already been
    // found. id is left as R.id.network_image, and the break skips the other three lookups and the
    // constructor.
    missingId: {
      id = R.id.morality_tab;
      XTabLayout moralityTab = rootView.findViewById(id);
      if (moralityTab == null) {
        break missingId;
      }

      id = R.id.morality_vp;
      ViewPager moralityVp = rootView.findViewById(id);
      if (moralityVp == null) {
        break missingId;
      }

      id = R.id.network_false;
      RelativeLayout networkFalse = rootView.findViewById(id);
      if (networkFalse == null) {
        break missingId;
      }

      id = R.id.network_image;
      ImageView networkImage = rootView.findViewById(id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.network_shuaxin;
      TextView networkShuaxin = rootView.findViewById(id);
      if (networkShuaxin == null) {
        break missingId;
      }

      id = R.id.sentiment_frame;
      FrameLayout sentimentFrame = rootView.findViewById(id);
      if (sentimentFrame == null) {
        break missingId;
      }

      id = R.id.textnetwork;
      TextView textnetwork = rootView.findViewById(id);
      if (textnetwork == null) {
        break missingId;
      }

      return new FragmentSentimentBinding((AutoLinearLayout) rootView, moralityTab, moralityVp,
          networkFalse, networkImage, networkShuaxin, sentimentFrame, textnetwork);
    }
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
