/*
 * Provides final, non-null fields for every view that code touches on the video playback screen
 * (layout activity_play_video). These include the VideoView, the play and pause images, the
 * current and total time labels, the seek bar and the share and save controls. A caller either
 * inflates the layout through an inflate overload or wraps an inflated tree with bind, and both go
 * through ViewDataBinding. A concrete subclass such as ActivityPlayVideoBindingImpl supplies the
 * views, which stay fixed afterwards. Unlike the two audio bindings, the root FrameLayout itself
 * is exposed, as mainLayout.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * An instance is created only by a subclass, through the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Recordplay;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInsta;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final ImageView llPause;

  @NonNull
  public final ImageView llPlay;

  @NonNull
  public final CardView llProgress;

  @NonNull
  public final CardView llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final VideoView llVideoview;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final SeekBar mSeekbar;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView totalTime;

  /**
   * Arguments are assigned by position. Several share a type, such as llPause and llPlay (both
   * ImageView) or currentTime, save and totalTime (all TextView), so passing them out of order
   * would silently swap the fields. mainLayout receives the root view itself in the subclass
   * shown.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Recordplay, TextView currentTime, ImageView icBack, ImageView icSave,
      LinearLayout llFacebook, LinearLayout llInsta, ConstraintLayout llMain,
      LinearLayout llMessenger, ImageView llPause, ImageView llPlay, CardView llProgress,
      CardView llSave, LinearLayout llShare, RelativeLayout llToolbar, VideoView llVideoview,
      LinearLayout llWhatsApp, SeekBar mSeekbar, FrameLayout mainLayout, ProgressBar progressBar,
      TextView save, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recordplay = Recordplay;
    this.currentTime = currentTime;
    this.icBack = icBack;
    this.icSave = icSave;
    this.llFacebook = llFacebook;
    this.llInsta = llInsta;
    this.llMain = llMain;
    this.llMessenger = llMessenger;
    this.llPause = llPause;
    this.llPlay = llPlay;
    this.llProgress = llProgress;
    this.llSave = llSave;
    this.llShare = llShare;
    this.llToolbar = llToolbar;
    this.llVideoview = llVideoview;
    this.llWhatsApp = llWhatsApp;
    this.mSeekbar = mSeekbar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.save = save;
    this.totalTime = totalTime;
  }

  /**
   * Uses the default binding component. Root only gives layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates activity_play_video, so the tree holds the views these fields expect;
   * component is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned tree has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_play_video, using the default component.
   */
  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
