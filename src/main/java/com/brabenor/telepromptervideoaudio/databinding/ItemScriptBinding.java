/*
 * Gives typed access to the views of the item_script layout, plus one bindable Script variable
 * that drives the item's text. Callers get an instance from an inflate overload, which builds the
 * view tree, or a bind overload, which wraps an existing one. They then call setModal so the
 * subclass can push the script's values into the views on the next binding pass. getModal only
 * returns what setModal stored.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.modal.Script;

public abstract class ItemScriptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout llWordCount;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtScript;

  @NonNull
  public final TextView txtScriptSubject;

  @NonNull
  public final TextView txtSubject;

  @Bindable
  protected Script mModal;

  protected ItemScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMenu, ImageView imgSelect, LinearLayout linear, RelativeLayout llWordCount,
      TextView txtDateTime, TextView txtScript, TextView txtScriptSubject, TextView txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.imgSelect = imgSelect;
    this.linear = linear;
    this.llWordCount = llWordCount;
    this.txtDateTime = txtDateTime;
    this.txtScript = txtScript;
    this.txtScriptSubject = txtScriptSubject;
    this.txtSubject = txtSubject;
  }

  /**
   * Abstract so the concrete binding can also listen for changes on the new Script and schedule a
   * rebind, not just store the field.
   */
  public abstract void setModal(@Nullable Script modal);

  @Nullable
  public Script getModal() {
    // Null until setModal is first called, and null again after setModal(null).
    return mModal;
  }

  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with layout item_script; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ItemScriptBinding>inflateInternal(inflater, R.layout.item_script, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemScriptBinding>inflateInternal(inflater, R.layout.item_script, null, false, component);
  }

  public static ItemScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_script.
    return (ItemScriptBinding)bind(component, view, R.layout.item_script);
  }
}
