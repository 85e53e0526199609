/*
 * Gives typed access to the views of the item_video_list layout: two TextViews, a FrameLayout and
 * two ImageViews. It declares no bindable variable, so callers fill the views directly through the
 * public fields. An instance comes from an inflate overload, which builds the tree, or from a bind
 * overload, which wraps a tree already built.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * Fields are final and assigned once in the constructor; FileSize keeps its capitalized name, so
 * callers refer to it as binding.FileSize.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView FileSize;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView llDelete;

  @NonNull
  public final TextView txtName;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FileSize, FrameLayout frm, ImageView image, ImageView llDelete, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FileSize = FileSize;
    this.frm = frm;
    this.image = image;
    this.llDelete = llDelete;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with item_video_list; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from item_video_list.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
