/*
 * Gives typed access to the fragment_video layout's RecyclerView, ProgressBar and empty-state
 * views. The fields and entry points are the same as in FragmentAudioBinding, with
 * R.layout.fragment_video as the layout id. The inflate overloads call
 * ViewDataBinding.inflateInternal, and bind calls ViewDataBinding.bind, each using
 * DataBindingUtil's default component unless one is given. A subclass supplies the resolved views
 * to the protected constructor.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.telepromptervideoaudio.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final FrameLayout nodataFrm;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Views arrive in this order: imgNoData, noData, nodataFrm, progressbar, recyclerview. Each is
   * assigned once to its final field.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, RelativeLayout noData, FrameLayout nodataFrm, ProgressBar progressbar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.noData = noData;
    this.nodataFrm = nodataFrm;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The path ends in inflateInternal with a null parent and attachToRoot false, so the returned
    // view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    // Binds to an existing fragment_video hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the fragment_video layout id to
    // FragmentVideoBinding.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
