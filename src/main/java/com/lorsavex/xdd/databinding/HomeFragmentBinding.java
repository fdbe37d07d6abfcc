/*
 * Holds direct references to the home_fragment layout's root LinearLayout and the twenty-five
 * views found under its ids, so callers do not repeat the lookups. Callers get an instance from
 * one of the static inflate methods, which inflate the layout and pass its root to bind. Callers
 * with a root that is already inflated can call bind directly. bind resolves every required id in
 * a fixed order, then either hands all the views to the private constructor or throws on the first
 * one it cannot find. Every field is final and is set only in the constructor, so a built binding
 * never changes.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.FiveTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wikikii.bannerlib.banner.LoopLayout;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its LinearLayout type so getRoot can return
   * it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view bind found under the matching R.id. None is null, because bind
   * throws instead of building the binding when any lookup fails.
   */
  @NonNull
  public final BannerBgContainer bannerBgContainer;

  @NonNull
  public final AutoLinearLayout cloudClassroom;

  @NonNull
  public final TextView homeDaodila;

  @NonNull
  public final FiveTextView homeFivetext;

  @NonNull
  public final AutoLinearLayout homeLaba;

  @NonNull
  public final FrameLayout homeTabtitle;

  /**
   * Declared as a plain View, so bind accepts any view class under this id. The other fields have
   * narrower types, so bind throws a ClassCastException if the view it finds has a different
   * class.
   */
  @NonNull
  public final View homeView;

  @NonNull
  public final ViewPager homeViewpage;

  @NonNull
  public final LoopLayout loopLayout;

  @NonNull
  public final AutoRelativeLayout moralMore;

  @NonNull
  public final RecyclerView moralRecy;

  @NonNull
  public final AutoRelativeLayout moreOpne;

  @NonNull
  public final AutoLinearLayout mystudy;

  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final RecyclerView opneRecy;

  @NonNull
  public final AutoRelativeLayout parentClassMore;

  @NonNull
  public final RecyclerView parentClassRecy;

  @NonNull
  public final AutoRelativeLayout safetyMore;

  @NonNull
  public final RecyclerView safetyRecy;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView textnetwork;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AutoLinearLayout zixunIntent;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * constructor only stores references and does no checks of its own.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BannerBgContainer bannerBgContainer, @NonNull AutoLinearLayout cloudClassroom,
      @NonNull TextView homeDaodila, @NonNull FiveTextView homeFivetext,
      @NonNull AutoLinearLayout homeLaba, @NonNull FrameLayout homeTabtitle, @NonNull View homeView,
      @NonNull ViewPager homeViewpage, @NonNull LoopLayout loopLayout,
      @NonNull AutoRelativeLayout moralMore, @NonNull RecyclerView moralRecy,
      @NonNull AutoRelativeLayout moreOpne, @NonNull AutoLinearLayout mystudy,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull RecyclerView opneRecy,
      @NonNull AutoRelativeLayout parentClassMore, @NonNull RecyclerView parentClassRecy,
      @NonNull AutoRelativeLayout safetyMore, @NonNull RecyclerView safetyRecy,
      @NonNull SmartRefreshLayout srlHome, @NonNull TextView textnetwork,
      @NonNull ViewFlipper viewFlipper, @NonNull AutoLinearLayout zixunIntent) {
    this.rootView = rootView;
    this.bannerBgContainer = bannerBgContainer;
    this.cloudClassroom = cloudClassroom;
    this.homeDaodila = homeDaodila;
    this.homeFivetext = homeFivetext;
    this.homeLaba = homeLaba;
    this.homeTabtitle = homeTabtitle;
    this.homeView = homeView;
    this.homeViewpage = homeViewpage;
    this.loopLayout = loopLayout;
    this.moralMore = moralMore;
    this.moralRecy = moralRecy;
    this.moreOpne = moreOpne;
    this.mystudy = mystudy;
    this.networkFalse = networkFalse;
    this.networkImage = networkImage;
    this.networkShuaxin = networkShuaxin;
    this.opneRecy = opneRecy;
    this.parentClassMore = parentClassMore;
    this.parentClassRecy = parentClassRecy;
    this.safetyMore = safetyMore;
    this.safetyRecy = safetyRecy;
    this.srlHome = srlHome;
    this.textnetwork = textnetwork;
    this.viewFlipper = viewFlipper;
    this.zixunIntent = zixunIntent;
  }

  /**
   * Returns the same root view that was given to bind, so callers can attach it or use it as the
   * layout's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a parent and is never attached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. The returned view is then the layout's root and not parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Adding the view here gives the same result as attachToRoot true, but bind still receives the
    // layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. However, rootView must itself be a
   * LinearLayout, or the cast in the final return throws a ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding exactly the one that
    // failed. For example, if home_fivetext is absent, the first three lookups succeed, id is set
    // to R.id.home_fivetext, and the views after it are never searched.
    missingId: {
      id = R.id.banner_bg_container;
      // findViewById searches rootView and its descendants. Assigning the result to a
      // BannerBgContainer local checks its class, so a view of another type under this id throws a
      // ClassCastException instead of breaking out.
      BannerBgContainer bannerBgContainer = rootView.findViewById(id);
      if (bannerBgContainer == null) {
        break missingId;
      }

      id = R.id.cloud_classroom;
      AutoLinearLayout cloudClassroom = rootView.findViewById(id);
      if (cloudClassroom == null) {
        break missingId;
      }

      id = R.id.home_daodila;
      TextView homeDaodila = rootView.findViewById(id);
      if (homeDaodila == null) {
        break missingId;
      }

      id = R.id.home_fivetext;
      FiveTextView homeFivetext = rootView.findViewById(id);
      if (homeFivetext == null) {
        break missingId;
      }

      id = R.id.home_laba;
      AutoLinearLayout homeLaba = rootView.findViewById(id);
      if (homeLaba == null) {
        break missingId;
      }

      id = R.id.home_tabtitle;
      FrameLayout homeTabtitle = rootView.findViewById(id);
      if (homeTabtitle == null) {
        break missingId;
      }

      id = R.id.home_view;
      // The View type accepts whatever view carries this id, so only a missing view can fail here.
      View homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.home_viewpage;
      ViewPager homeViewpage = rootView.findViewById(id);
      if (homeViewpage == null) {
        break missingId;
      }

      id = R.id.loop_layout;
      LoopLayout loopLayout = rootView.findViewById(id);
      if (loopLayout == null) {
        break missingId;
      }

      id = R.id.moral_more;
      AutoRelativeLayout moralMore = rootView.findViewById(id);
      if (moralMore == null) {
        break missingId;
      }

      id = R.id.moral_recy;
      RecyclerView moralRecy = rootView.findViewById(id);
      if (moralRecy == null) {
        break missingId;
      }

      id = R.id.more_opne;
      AutoRelativeLayout moreOpne = rootView.findViewById(id);
      if (moreOpne == null) {
        break missingId;
      }

      id = R.id.mystudy;
      AutoLinearLayout mystudy = rootView.findViewById(id);
      if (mystudy == null) {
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

      id = R.id.opne_recy;
      RecyclerView opneRecy = rootView.findViewById(id);
      if (opneRecy == null) {
        break missingId;
      }

      id = R.id.parent_class_more;
      AutoRelativeLayout parentClassMore = rootView.findViewById(id);
      if (parentClassMore == null) {
        break missingId;
      }

      id = R.id.parent_class_recy;
      RecyclerView parentClassRecy = rootView.findViewById(id);
      if (parentClassRecy == null) {
        break missingId;
      }

      id = R.id.safety_more;
      AutoRelativeLayout safetyMore = rootView.findViewById(id);
      if (safetyMore == null) {
        break missingId;
      }

      id = R.id.safety_recy;
      RecyclerView safetyRecy = rootView.findViewById(id);
      if (safetyRecy == null) {
        break missingId;
      }

      id = R.id.srl_home;
      SmartRefreshLayout srlHome = rootView.findViewById(id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.textnetwork;
      TextView textnetwork = rootView.findViewById(id);
      if (textnetwork == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.zixun_intent;
      AutoLinearLayout zixunIntent = rootView.findViewById(id);
      if (zixunIntent == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new HomeFragmentBinding((LinearLayout) rootView, bannerBgContainer, cloudClassroom,
          homeDaodila, homeFivetext, homeLaba, homeTabtitle, homeView, homeViewpage, loopLayout,
          moralMore, moralRecy, moreOpne, mystudy, networkFalse, networkImage, networkShuaxin,
          opneRecy, parentClassMore, parentClassRecy, safetyMore, safetyRecy, srlHome, textnetwork,
          viewFlipper, zixunIntent);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows which id is missing. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
