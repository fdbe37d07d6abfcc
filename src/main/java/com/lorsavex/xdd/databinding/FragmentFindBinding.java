/*
 * Gives typed access to nine views of the fragment_find layout, whose root is an AutoLinearLayout,
 * among them an XBanner, an XTabLayout and a ViewPager from imported libraries. inflate builds the
 * tree and bind resolves every view by id before the constructor runs, so a caller either gets all
 * nine or an exception. Each field's type must match the class the layout declares for that id, so
 * changing a widget's class in the layout means changing it here too.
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
import com.stx.xhb.xbanner.XBanner;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final XBanner findBanner;

  @NonNull
  public final FrameLayout findFrame;

  @NonNull
  public final TextView findSubject;

  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView textnetwork;

  /**
   * Takes the views in the order bind finds them; all of them are non-null by the time this runs.
   */
  private FragmentFindBinding(@NonNull AutoLinearLayout rootView, @NonNull XBanner findBanner,
      @NonNull FrameLayout findFrame, @NonNull TextView findSubject,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull ViewPager tabViewpager,
      @NonNull XTabLayout tablayout, @NonNull TextView textnetwork) {
    this.rootView = rootView;
    this.findBanner = findBanner;
    this.findFrame = findFrame;
    this.findSubject = findSubject;
    this.networkFalse = networkFalse;
    this.networkImage = networkImage;
    this.networkShuaxin = networkShuaxin;
    this.tabViewpager = tabViewpager;
    this.tablayout = tablayout;
    this.textnetwork = textnetwork;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // Callers asking to attach must supply a parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block turns nine null checks into one exit. Any break skips the constructor and
    // falls through to the throw, with id still naming the view just looked up.
    missingId: {
      id = R.id.find_banner;
      XBanner findBanner = rootView.findViewById(id);
      if (findBanner == null) {
        break missingId;
      }

      id = R.id.find_frame;
      FrameLayout findFrame = rootView.findViewById(id);
      if (findFrame == null) {
        break missingId;
      }

      id = R.id.find_subject;
      TextView findSubject = rootView.findViewById(id);
      if (findSubject == null) {
        break missingId;
      }

      // network_false, network_image, network_shuaxin and textnetwork are also looked up by
      // fragment_sentiment's binding; each binding searches only under its own root, so the two
      // never mix views.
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

      id = R.id.tab_viewpager;
      ViewPager tabViewpager = rootView.findViewById(id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textnetwork;
      TextView textnetwork = rootView.findViewById(id);
      if (textnetwork == null) {
        break missingId;
      }

      return new FragmentFindBinding((AutoLinearLayout) rootView, findBanner, findFrame,
          findSubject, networkFalse, networkImage, networkShuaxin, tabViewpager, tablayout,
          textnetwork);
    }
    // getResourceName gives the full name including package and type, so when tablayout is missing
    // the message ends in id/tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
