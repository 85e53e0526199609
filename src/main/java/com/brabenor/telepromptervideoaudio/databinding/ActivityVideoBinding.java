/*
 * Declares typed, non-null references to each view of the activity_video layout, plus one bindable
 * Script variable. The class also supplies static factories that inflate the layout or bind an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video, and the library builds the concrete subclass. setModal is abstract so
 * the subclass can register the Script for change tracking and mark itself dirty. getModal only
 * reads the stored field.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView front;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout landTimer;

  @NonNull
  public final TextView landtime;

  @NonNull
  public final CardView llDown;

  @NonNull
  public final RelativeLayout llDrag;

  @NonNull
  public final ImageView llDragButton;

  @NonNull
  public final CardView llFront;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView llPause;

  @NonNull
  public final CardView llPlay;

  @NonNull
  public final RelativeLayout llPlayPause;

  @NonNull
  public final RelativeLayout llRecord;

  @NonNull
  public final CardView llRotate;

  @NonNull
  public final LinearLayout llScript;

  @NonNull
  public final ImageView llStart;

  @NonNull
  public final LinearLayout llStartStop;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final CardView llUp;

  @NonNull
  public final SurfaceView llVideo;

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

  @NonNull
  public final TextView txtScript;

  /**
   * Assign this only through setModal. That method also registers the Script and flags a rebind,
   * so writing the field directly would leave txtScript stale.
   */
  @Bindable
  protected Script mModal;

  /**
   * Parameters follow the same order as the field declarations. The subclass passes array slots
   * positionally in this order, so reordering them here silently swaps views of matching types.
   * The local field count sets how many observable slots the superclass reserves.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView front, ImageView icBack, LinearLayout landTimer, TextView landtime, CardView llDown,
      RelativeLayout llDrag, ImageView llDragButton, CardView llFront, RelativeLayout llMain,
      ImageView llPause, CardView llPlay, RelativeLayout llPlayPause, RelativeLayout llRecord,
      CardView llRotate, LinearLayout llScript, ImageView llStart, LinearLayout llStartStop,
      LinearLayout llTimer, CardView llUp, SurfaceView llVideo, ImageView pause, ImageView play,
      RelativeLayout rootLayout, ScrollView scrollView, TextView speed, TextView time,
      TextView txtScript) {
    // The superclass stores the root and reserves the observable slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.front = front;
    this.icBack = icBack;
    this.landTimer = landTimer;
    this.landtime = landtime;
    this.llDown = llDown;
    this.llDrag = llDrag;
    this.llDragButton = llDragButton;
    this.llFront = llFront;
    this.llMain = llMain;
    this.llPause = llPause;
    this.llPlay = llPlay;
    this.llPlayPause = llPlayPause;
    this.llRecord = llRecord;
    this.llRotate = llRotate;
    this.llScript = llScript;
    this.llStart = llStart;
    this.llStartStop = llStartStop;
    this.llTimer = llTimer;
    this.llUp = llUp;
    this.llVideo = llVideo;
    this.pause = pause;
    this.play = play;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.speed = speed;
    this.time = time;
    this.txtScript = txtScript;
  }

  /**
   * Implementations store the Script, watch it for property changes and schedule a pass that
   * copies its text into txtScript.
   */
  public abstract void setModal(@Nullable Script Modal);

  @Nullable
  public Script getModal() {
    return mModal;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video and wraps the resulting tree in its binding object. A null
    // component means no custom adapters are used.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates without a parent.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_video.
   */
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for the view. The cast
    // holds only when the view really came from this layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
