/*
 * Holds typed, non-null references to the views of the activity_play_video_list layout, so callers
 * reach the player widgets without looking each one up by id: the video view, the play and pause
 * images, the seek bar, the time labels and the share rows. Callers get an instance from the
 * static inflate methods, which inflate R.layout.activity_play_video_list, or from bind, which
 * attaches to a tree already inflated from that layout. In both paths the data binding library
 * creates the concrete subclass. That subclass casts each located view and passes it to the
 * protected constructor, and the final fields then keep those view objects for the life of the
 * binding.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so only a subclass can be instantiated; that subclass does the view lookup and the
 * rebinding.
 */
public abstract class ActivityPlayVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Recordplay;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView icBack;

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
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llShareLayout;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final VideoView llVideoview;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final SeekBar mSeekbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView txtSubject;

  protected ActivityPlayVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Recordplay, TextView currentTime, ImageView icBack, LinearLayout llFacebook,
      LinearLayout llInsta, ConstraintLayout llMain, LinearLayout llMessenger, ImageView llPause,
      ImageView llPlay, CardView llProgress, LinearLayout llShare, RelativeLayout llShareLayout,
      RelativeLayout llToolbar, VideoView llVideoview, LinearLayout llWhatsApp, SeekBar mSeekbar,
      TextView totalTime, TextView txtSubject) {
    // The base class keeps the component and root and sizes its listener storage from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Recordplay = Recordplay;
    this.currentTime = currentTime;
    this.icBack = icBack;
    this.llFacebook = llFacebook;
    this.llInsta = llInsta;
    this.llMain = llMain;
    this.llMessenger = llMessenger;
    this.llPause = llPause;
    this.llPlay = llPlay;
    this.llProgress = llProgress;
    this.llShare = llShare;
    this.llShareLayout = llShareLayout;
    this.llToolbar = llToolbar;
    this.llVideoview = llVideoview;
    this.llWhatsApp = llWhatsApp;
    this.mSeekbar = mSeekbar;
    this.totalTime = totalTime;
    this.txtSubject = txtSubject;
  }

  @NonNull
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityPlayVideoListBinding>inflateInternal(inflater, R.layout.activity_play_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityPlayVideoListBinding>inflateInternal(inflater, R.layout.activity_play_video_list, null, false, component);
  }

  public static ActivityPlayVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so this cast holds only when the view was
    // inflated from activity_play_video_list.
    return (ActivityPlayVideoListBinding)bind(component, view, R.layout.activity_play_video_list);
  }
}
