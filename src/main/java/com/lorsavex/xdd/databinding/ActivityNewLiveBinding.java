/*
 * Gives typed access to the views of the activity_new_live layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by ID and passes
 * them all to the private constructor. The public final fields are fixed at creation, so they keep
 * pointing at the same view objects for the binding's whole life. A tree lacking any required ID
 * makes bind throw instead of returning a partial binding, and the root itself must be a
 * LinearLayout.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.meetingboard.BoardView;
import com.lorsavex.xdd.meetingboard.PlaySurfaceView;
import com.kaisengao.likeview.like.KsgLikeView;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot() without knowing this
 * concrete class.
 */
public final class ActivityNewLiveBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public fields below can be null in a built binding, because bind refuses to
   * construct one while any lookup has returned null.
   */
  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final ImageView btnPen;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnRaiseHand;

  @NonNull
  public final ImageView btnRubber;

  @NonNull
  public final RecyclerView chartContentUserlist;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Declared as BoardView rather than View, so its own methods are reachable without a cast; the
   * drawView ID must therefore hold a BoardView in the layout.
   */
  @NonNull
  public final BoardView drawView;

  @NonNull
  public final ImageView flagCamera;

  @NonNull
  public final ImageView flagMic;

  @NonNull
  public final ImageView flagSpeaker;

  @NonNull
  public final ImageView huatongGif;

  @NonNull
  public final LinearLayout iiOptionBottom;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final RelativeLayout llOptionContent;

  @NonNull
  public final LinearLayout llOptionTop;

  @NonNull
  public final LinearLayout llPen;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRaiseHands;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final LinearLayout llRubber;

  @NonNull
  public final LinearLayout llSpeaker;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final PlaySurfaceView playerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SophonSurfaceView remoteScreen;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final ImageView sendSupport;

  @NonNull
  public final Switch switchEyeCare;

  @NonNull
  public final TextView textHand;

  @NonNull
  public final TextView textMianti;

  @NonNull
  public final TextView textPen;

  @NonNull
  public final ListView thumbView;

  @NonNull
  public final TextView tvLoadBorad;

  @NonNull
  public final TextView txtRaiseHand;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The body only stores the references in parameter order and does no further checking.
   */
  private ActivityNewLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGoBack,
      @NonNull ImageView btnPen, @NonNull ImageView btnPhoto, @NonNull ImageView btnRaiseHand,
      @NonNull ImageView btnRubber, @NonNull RecyclerView chartContentUserlist,
      @NonNull FrameLayout contentView, @NonNull BoardView drawView, @NonNull ImageView flagCamera,
      @NonNull ImageView flagMic, @NonNull ImageView flagSpeaker, @NonNull ImageView huatongGif,
      @NonNull LinearLayout iiOptionBottom, @NonNull ImageView ivMusic, @NonNull ImageView ivRight,
      @NonNull KsgLikeView liveView, @NonNull LinearLayout llGoBack,
      @NonNull RelativeLayout llOptionContent, @NonNull LinearLayout llOptionTop,
      @NonNull LinearLayout llPen, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llRaiseHands, @NonNull LinearLayout llRightView,
      @NonNull LinearLayout llRubber, @NonNull LinearLayout llSpeaker, @NonNull LinearLayout llView,
      @NonNull PlaySurfaceView playerview, @NonNull ProgressBar progressBar,
      @NonNull SophonSurfaceView remoteScreen, @NonNull RelativeLayout rlVoice,
      @NonNull ImageView sendSupport, @NonNull Switch switchEyeCare, @NonNull TextView textHand,
      @NonNull TextView textMianti, @NonNull TextView textPen, @NonNull ListView thumbView,
      @NonNull TextView tvLoadBorad, @NonNull TextView txtRaiseHand) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnPen = btnPen;
    this.btnPhoto = btnPhoto;
    this.btnRaiseHand = btnRaiseHand;
    this.btnRubber = btnRubber;
    this.chartContentUserlist = chartContentUserlist;
    this.contentView = contentView;
    this.drawView = drawView;
    this.flagCamera = flagCamera;
    this.flagMic = flagMic;
    this.flagSpeaker = flagSpeaker;
    this.huatongGif = huatongGif;
    this.iiOptionBottom = iiOptionBottom;
    this.ivMusic = ivMusic;
    this.ivRight = ivRight;
    this.liveView = liveView;
    this.llGoBack = llGoBack;
    this.llOptionContent = llOptionContent;
    this.llOptionTop = llOptionTop;
    this.llPen = llPen;
    this.llPhoto = llPhoto;
    this.llRaiseHands = llRaiseHands;
    this.llRightView = llRightView;
    this.llRubber = llRubber;
    this.llSpeaker = llSpeaker;
    this.llView = llView;
    this.playerview = playerview;
    this.progressBar = progressBar;
    this.remoteScreen = remoteScreen;
    this.rlVoice = rlVoice;
    this.sendSupport = sendSupport;
    this.switchEyeCare = switchEyeCare;
    this.textHand = textHand;
    this.textMianti = textMianti;
    this.textPen = textPen;
    this.thumbView = thumbView;
    this.tvLoadBorad = tvLoadBorad;
    this.txtRaiseHand = txtRaiseHand;
  }

  /**
   * Returns the same view that bind received; every public field is a descendant of it, or the
   * root itself if its ID matched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the layout's root get no
   * parent to build params from, and the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the inflater can still build layout params that suit it, even though the
   * parent is not used as the attach target.
   */
  @NonNull
  public static ActivityNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root rather than the
    // parent; that root is what bind must search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_new_live, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The root is
    // added before binding, so if adding fails no binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout, not only one from inflate. Lookups
   * run in a fixed order and stop at the first absent ID.
   */
  @NonNull
  public static ActivityNewLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block to the single throw below, with id still
    // holding the ID that failed. Example: if btn_pen and flag_mic are both absent, the block
    // exits at btn_pen and only that name reaches the message.
    missingId: {
      id = R.id.btn_go_back;
      // findViewById is generic, so its result is cast to the declared type at assignment; a view
      // of another type carrying this ID throws ClassCastException here instead of breaking out.
      ImageView btnGoBack = rootView.findViewById(id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_pen;
      ImageView btnPen = rootView.findViewById(id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      ImageView btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_raise_hand;
      ImageView btnRaiseHand = rootView.findViewById(id);
      if (btnRaiseHand == null) {
        break missingId;
      }

      id = R.id.btn_rubber;
      ImageView btnRubber = rootView.findViewById(id);
      if (btnRubber == null) {
        break missingId;
      }

      id = R.id.chart_content_userlist;
      RecyclerView chartContentUserlist = rootView.findViewById(id);
      if (chartContentUserlist == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.drawView;
      BoardView drawView = rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.flag_camera;
      ImageView flagCamera = rootView.findViewById(id);
      if (flagCamera == null) {
        break missingId;
      }

      id = R.id.flag_mic;
      ImageView flagMic = rootView.findViewById(id);
      if (flagMic == null) {
        break missingId;
      }

      id = R.id.flag_speaker;
      ImageView flagSpeaker = rootView.findViewById(id);
      if (flagSpeaker == null) {
        break missingId;
      }

      id = R.id.huatong_gif;
      ImageView huatongGif = rootView.findViewById(id);
      if (huatongGif == null) {
        break missingId;
      }

      id = R.id.ii_option_bottom;
      LinearLayout iiOptionBottom = rootView.findViewById(id);
      if (iiOptionBottom == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.live_view;
      KsgLikeView liveView = rootView.findViewById(id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout llGoBack = rootView.findViewById(id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.ll_option_content;
      RelativeLayout llOptionContent = rootView.findViewById(id);
      if (llOptionContent == null) {
        break missingId;
      }

      id = R.id.ll_option_top;
      LinearLayout llOptionTop = rootView.findViewById(id);
      if (llOptionTop == null) {
        break missingId;
      }

      id = R.id.ll_pen;
      LinearLayout llPen = rootView.findViewById(id);
      if (llPen == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_raise_hands;
      LinearLayout llRaiseHands = rootView.findViewById(id);
      if (llRaiseHands == null) {
        break missingId;
      }

      id = R.id.ll_right_view;
      LinearLayout llRightView = rootView.findViewById(id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.ll_rubber;
      LinearLayout llRubber = rootView.findViewById(id);
      if (llRubber == null) {
        break missingId;
      }

      id = R.id.ll_speaker;
      LinearLayout llSpeaker = rootView.findViewById(id);
      if (llSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.playerview;
      PlaySurfaceView playerview = rootView.findViewById(id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remote_screen;
      SophonSurfaceView remoteScreen = rootView.findViewById(id);
      if (remoteScreen == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.send_support;
      ImageView sendSupport = rootView.findViewById(id);
      if (sendSupport == null) {
        break missingId;
      }

      id = R.id.switch_eye_care;
      Switch switchEyeCare = rootView.findViewById(id);
      if (switchEyeCare == null) {
        break missingId;
      }

      id = R.id.text_hand;
      TextView textHand = rootView.findViewById(id);
      if (textHand == null) {
        break missingId;
      }

      id = R.id.text_mianti;
      TextView textMianti = rootView.findViewById(id);
      if (textMianti == null) {
        break missingId;
      }

      id = R.id.text_pen;
      TextView textPen = rootView.findViewById(id);
      if (textPen == null) {
        break missingId;
      }

      id = R.id.thumbView;
      ListView thumbView = rootView.findViewById(id);
      if (thumbView == null) {
        break missingId;
      }

      id = R.id.tv_load_borad;
      TextView tvLoadBorad = rootView.findViewById(id);
      if (tvLoadBorad == null) {
        break missingId;
      }

      id = R.id.txt_raise_hand;
      TextView txtRaiseHand = rootView.findViewById(id);
      if (txtRaiseHand == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast still throws ClassCastException if the
      // view passed to bind is not a LinearLayout, even though every child was found.
      return new ActivityNewLiveBinding((LinearLayout) rootView, btnGoBack, btnPen, btnPhoto,
          btnRaiseHand, btnRubber, chartContentUserlist, contentView, drawView, flagCamera, flagMic,
          flagSpeaker, huatongGif, iiOptionBottom, ivMusic, ivRight, liveView, llGoBack,
          llOptionContent, llOptionTop, llPen, llPhoto, llRaiseHands, llRightView, llRubber,
          llSpeaker, llView, playerview, progressBar, remoteScreen, rlVoice, sendSupport,
          switchEyeCare, textHand, textMianti, textPen, thumbView, tvLoadBorad, txtRaiseHand);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
