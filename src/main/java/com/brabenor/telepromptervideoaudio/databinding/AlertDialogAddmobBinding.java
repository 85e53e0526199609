/*
 * Holds typed references to the views of the alert_dialog_addmob layout, which are two buttons, a
 * radio group, two radio buttons and five text views. It also offers static factories that inflate
 * the layout or bind an already-inflated view of it. No bindable variable is declared here, so
 * callers read and change the views directly through the public final fields. Each overload
 * without a component substitutes DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls into ViewDataBinding with R.layout.alert_dialog_addmob.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public abstract class AlertDialogAddmobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNonPersonalized;

  @NonNull
  public final RadioButton radioPersonalized;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtDesc3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtprivacy;

  /**
   * Each reference is assigned once here and never reassigned, so it stays fixed for the binding's
   * lifetime. Arguments are matched by position, so callers must pass them in this declaration
   * order.
   */
  protected AlertDialogAddmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, RadioGroup radioGroup, RadioButton radioNonPersonalized,
      RadioButton radioPersonalized, TextView txtDesc1, TextView txtDesc2, TextView txtDesc3,
      TextView txtTitle, TextView txtprivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioGroup = radioGroup;
    this.radioNonPersonalized = radioNonPersonalized;
    this.radioPersonalized = radioPersonalized;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle = txtTitle;
    this.txtprivacy = txtprivacy;
  }

  /**
   * With attachToRoot true, the inflated dialog view is added to root. With false, root only
   * provides layout parameters.
   */
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_dialog_addmob and wraps the tree in its binding. A null component means no
    // custom adapters.
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits views handed to a dialog builder that attaches them
   * itself.
   */
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned view is not attached anywhere.
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from alert_dialog_addmob.
   */
  @NonNull
  public static AlertDialogAddmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AlertDialogAddmobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast succeeds only for a view from this layout.
    return (AlertDialogAddmobBinding)bind(component, view, R.layout.alert_dialog_addmob);
  }
}
