/*
 * Exposes the dialog_save layout's subject EditText, its two CardViews and its error TextView as
 * final fields. Static inflate and bind methods route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_save. They use DataBindingUtil's default component
 * unless one is passed in. A subclass fills the fields through the protected constructor.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSubject;

  @NonNull
  public final CardView imgDismiss;

  @NonNull
  public final CardView ok;

  @NonNull
  public final TextView txtError;

  /**
   * Subclasses pass the views in this order: etSubject, imgDismiss, ok, txtError. Swapping two
   * arguments of the same type, such as the two CardViews, would still compile but would bind the
   * wrong views.
   */
  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSubject, CardView imgDismiss, CardView ok, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubject = etSubject;
    this.imgDismiss = imgDismiss;
    this.ok = ok;
    this.txtError = txtError;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root view
    // is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_save hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the dialog_save layout id and casts it to
    // DialogSaveBinding.
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
