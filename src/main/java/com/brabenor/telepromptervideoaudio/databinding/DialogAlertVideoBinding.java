/*
 * Holds typed references to the text view and two card views of the dialog_alert_video layout,
 * with the same fields as DialogAlertBinding. It offers static factories that inflate that layout
 * or bind an existing view of it. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.dialog_alert_video. No bindable variable is declared, so callers use the views
 * directly.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public abstract class DialogAlertVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSubject;

  @NonNull
  public final CardView imgDismiss;

  @NonNull
  public final CardView ok;

  /**
   * The references are set once here and never reassigned. Arguments are matched by position in
   * this order.
   */
  protected DialogAlertVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSubject, CardView imgDismiss, CardView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubject = etSubject;
    this.imgDismiss = imgDismiss;
    this.ok = ok;
  }

  /**
   * attachToRoot decides whether the view joins root or root only lends layout parameters.
   */
  @NonNull
  public static DialogAlertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAlertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_alert_video and wraps it. A null component means no custom adapters.
    return ViewDataBinding.<DialogAlertVideoBinding>inflateInternal(inflater, R.layout.dialog_alert_video, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates without a parent.
   */
  @NonNull
  public static DialogAlertVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogAlertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<DialogAlertVideoBinding>inflateInternal(inflater, R.layout.dialog_alert_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_alert_video.
   */
  @NonNull
  public static DialogAlertVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAlertVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for this layout's views.
    return (DialogAlertVideoBinding)bind(component, view, R.layout.dialog_alert_video);
  }
}
