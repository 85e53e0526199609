/*
 * Gives typed, non-null handles to the views of the audio playback screen (layout
 * activity_play_audio), so calling code can reach them without looking each one up by id. A caller
 * gets an instance in one of two ways: inflate the layout through one of the inflate overloads, or
 * attach to a view that is already inflated with bind. Both routes go through ViewDataBinding, and
 * a concrete subclass such as ActivityPlayAudioBindingImpl supplies the views. The fields are
 * final and are set once in the constructor, so they refer to the same view objects for the life
 * of the binding.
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
 * Only a subclass can create this class, through the protected constructor, and that subclass
 * decides which inflated view goes into which field.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Recordplay;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSave;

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
  public final CardView llSave;

  @NonNull
  public final LinearLayout llShare;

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
  public final TextView save;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass shown passes 0. The views are assigned by position, so a subclass must pass them in
   * exactly this order. If two arguments of the same type were swapped, such as llFacebook and
   * llInsta, they would land in the wrong fields with no cast error.
   */
  protected ActivityPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Recordplay, ImageView button, ImageView icBack, ImageView icSave,
      ImageView imgPreview, LinearLayout llFacebook, LinearLayout llInsta,
      LinearLayout llMessenger, CardView llProgress, CardView llSave, LinearLayout llShare,
      RelativeLayout llToolbar, LinearLayout llWhatsApp, SeekBar mSeekbar,
      ConstraintLayout mainLayout, ProgressBar progressBar, TextView save, TextView textView,
      TextView textView1, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recordplay = Recordplay;
    this.button = button;
    this.icBack = icBack;
    this.icSave = icSave;
    this.imgPreview = imgPreview;
    this.llFacebook = llFacebook;
    this.llInsta = llInsta;
    this.llMessenger = llMessenger;
    this.llProgress = llProgress;
    this.llSave = llSave;
    this.llShare = llShare;
    this.llToolbar = llToolbar;
    this.llWhatsApp = llWhatsApp;
    this.mSeekbar = mSeekbar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.save = save;
    this.textView = textView;
    this.textView1 = textView1;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes the activity_play_audio resource, so the inflated hierarchy matches the fields
   * above; component is typed Object and forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the result has no parent and no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_play_audio, using the default component.
   */
  public static ActivityPlayAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id is given to ViewDataBinding.bind, and the returned binding is cast to
    // this type.
    return (ActivityPlayAudioBinding)bind(component, view, R.layout.activity_play_audio);
  }
}
