/*
 * Typed holder for the views of the audio script screen plus a nullable Script variable. The
 * static inflate and bind methods hand R.layout.activity_audio to ViewDataBinding, which returns
 * the concrete binding. That subclass implements setModal and fills txtScript from the Script's
 * text.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.modal.Script;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CardView llDown;

  @NonNull
  public final RelativeLayout llDrag;

  @NonNull
  public final ImageView llDragButton;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView llPause;

  @NonNull
  public final CardView llPlay;

  @NonNull
  public final RelativeLayout llRecord;

  @NonNull
  public final LinearLayout llScript;

  @NonNull
  public final ImageView llStart;

  @NonNull
  public final LinearLayout llStartStop;

  @NonNull
  public final CardView llUp;

  @NonNull
  public final RelativeLayout llbottom;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView time;

  /**
   * Only view tied to the Script variable; the subclass writes scriptText into it one way, so
   * edits here do not flow back.
   */
  @NonNull
  public final TextView txtScript;

  /**
   * Current bound Script or null, set by setModal in the subclass and returned by getModal.
   */
  @Bindable
  protected Script mModal;

  /**
   * Receives all twenty-two view references once; they are final, so the binding never swaps views
   * after construction.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frm, ImageView icBack, CardView llDown, RelativeLayout llDrag,
      ImageView llDragButton, LinearLayout llLayout, RelativeLayout llMain, ImageView llPause,
      CardView llPlay, RelativeLayout llRecord, LinearLayout llScript, ImageView llStart,
      LinearLayout llStartStop, CardView llUp, RelativeLayout llbottom, ImageView pause,
      ImageView play, RelativeLayout rootLayout, ScrollView scrollView, TextView speed,
      TextView time, TextView txtScript) {
    // _localFieldCount is the number of observable slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frm = frm;
    this.icBack = icBack;
    this.llDown = llDown;
    this.llDrag = llDrag;
    this.llDragButton = llDragButton;
    this.llLayout = llLayout;
    this.llMain = llMain;
    this.llPause = llPause;
    this.llPlay = llPlay;
    this.llRecord = llRecord;
    this.llScript = llScript;
    this.llStart = llStart;
    this.llStartStop = llStartStop;
    this.llUp = llUp;
    this.llbottom = llbottom;
    this.pause = pause;
    this.play = play;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.speed = speed;
    this.time = time;
    this.txtScript = txtScript;
  }

  /**
   * Abstract here; the subclass also registers the Script for change callbacks and schedules a
   * rebind.
   */
  public abstract void setModal(@Nullable Script modal);

  @Nullable
  public Script getModal() {
    // Returns null until setModal runs, or after setModal is given null.
    return mModal;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the returned root view has no parent and no parent layout params.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_audio; the cast in the overload fails if the
    // view came from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
