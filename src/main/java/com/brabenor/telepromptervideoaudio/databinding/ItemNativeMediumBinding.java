/*
 * Gives typed access to the views of the item_native_medium layout: a card, a frame placeholder
 * and a shimmer view. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Every overload ends in inflateInternal or bind with
 * the same layout id, so all paths yield this same binding type.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * The three view fields are final and set once by the constructor, so they point at the views of
 * one inflated tree for the binding's whole life.
 */
public abstract class ItemNativeMediumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final View shimmerView;

  protected ItemNativeMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView, FrameLayout flAdPlaceHolder, View shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default DataBindingComponent held by DataBindingUtil is
    // used, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemNativeMediumBinding>inflateInternal(inflater, R.layout.item_native_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout parameters until the caller adds it to a container.
    return ViewDataBinding.<ItemNativeMediumBinding>inflateInternal(inflater, R.layout.item_native_medium, null, false, component);
  }

  public static ItemNativeMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemNativeMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view tree; the cast holds only when view is the root of a
    // tree inflated from item_native_medium.
    return (ItemNativeMediumBinding)bind(component, view, R.layout.item_native_medium);
  }
}
