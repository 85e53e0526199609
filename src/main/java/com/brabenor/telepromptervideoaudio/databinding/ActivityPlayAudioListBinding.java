/*
 * Exposes the views of the activity_play_audio_list layout as final, non-null fields, so screens
 * using that layout can work with the seek bar, share rows and toolbar directly. Instances come
 * either from the inflate overloads, which create the view tree, or from bind, which wraps a tree
 * that already exists. Both paths hand off to ViewDataBinding, and a concrete subclass such as
 * ActivityPlayAudioListBindingImpl fills the fields. The fields never change after construction.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * The only constructor is protected, so an instance always comes from a subclass that resolves the
 * views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPlayAudioListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Recordplay;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInsta;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final CardView llProgress;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llShareLayout;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final SeekBar mSeekbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtSubject;

  /**
   * Views are stored by position, so the order of arguments decides which field each view ends up
   * in. Mixing up two same-typed arguments, such as llShare and llWhatsApp, would compile and run
   * but bind the wrong rows. _localFieldCount is forwarded to ViewDataBinding, and the subclass
   * shown passes 0.
   */
  protected ActivityPlayAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Recordplay, ImageView button, ImageView icBack, ImageView imgPreview,
      LinearLayout llFacebook, LinearLayout llInsta, LinearLayout llMessenger, CardView llProgress,
      LinearLayout llShare, RelativeLayout llShareLayout, RelativeLayout llToolbar,
      LinearLayout llWhatsApp, SeekBar mSeekbar, ConstraintLayout mainLayout,
      ProgressBar progressBar, TextView textView, TextView textView1, TextView txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recordplay = Recordplay;
    this.button = button;
    this.icBack = icBack;
    this.imgPreview = imgPreview;
    this.llFacebook = llFacebook;
    this.llInsta = llInsta;
    this.llMessenger = llMessenger;
    this.llProgress = llProgress;
    this.llShare = llShare;
    this.llShareLayout = llShareLayout;
    this.llToolbar = llToolbar;
    this.llWhatsApp = llWhatsApp;
    this.mSeekbar = mSeekbar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView1 = textView1;
    this.txtSubject = txtSubject;
  }

  /**
   * Uses the default binding component. Root is used for layout parameters and is a parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPlayAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed to activity_play_audio_list, so the field set matches the tree
   * that is inflated. component is forwarded as given.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioListBinding>inflateInternal(inflater, R.layout.activity_play_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null root and false are passed, so the caller must add the returned root
   * view to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioListBinding>inflateInternal(inflater, R.layout.activity_play_audio_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_play_audio_list, using the default component.
   */
  public static ActivityPlayAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityPlayAudioListBinding)bind(component, view, R.layout.activity_play_audio_list);
  }
}
