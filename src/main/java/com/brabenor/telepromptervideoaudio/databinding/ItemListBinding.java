/*
 * Holds typed references to the views of one item_list row: the name and FileSize TextViews, the
 * click RelativeLayout, the frm FrameLayout, the imageViewa LinearLayout and the llDelete
 * ImageView. Callers create it with the static inflate methods, or wrap a row view with bind.
 * Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_list. ItemListBindingImpl resolves the views and passes them to the protected
 * constructor.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView FileSize;

  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final LinearLayout imageViewa;

  @NonNull
  public final ImageView llDelete;

  @NonNull
  public final TextView txtName;

  /**
   * ItemListBindingImpl passes its casts in exactly this parameter order: FileSize, click, frm,
   * imageViewa, llDelete, txtName.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FileSize, RelativeLayout click, FrameLayout frm, LinearLayout imageViewa,
      ImageView llDelete, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FileSize = FileSize;
    this.click = click;
    this.frm = frm;
    this.imageViewa = imageViewa;
    this.llDelete = llDelete;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot, so the row is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the row view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View view) {
    // Wraps a view that already holds an item_list row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the item_list layout id to ItemListBinding.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
