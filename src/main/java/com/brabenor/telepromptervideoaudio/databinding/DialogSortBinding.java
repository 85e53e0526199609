/*
 * Gives typed access to the sort dialog's RadioGroup and its four RadioButtons from the
 * dialog_sort layout. Callers create the binding through the static inflate methods, or wrap an
 * existing view with bind. Each variant ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_sort and the default component when none is supplied.
 * A subclass passes the resolved views to the protected constructor, which stores them in final
 * fields.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dateAsce;

  @NonNull
  public final RadioButton dateDesc;

  @NonNull
  public final RadioButton nameAToZ;

  @NonNull
  public final RadioButton nameZToA;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * The four RadioButton parameters share a type, so a subclass that passes them in the wrong
   * order still compiles but, for example, makes dateAsce refer to the date-descending button.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dateAsce, RadioButton dateDesc, RadioButton nameAToZ, RadioButton nameZToA,
      RadioGroup radiogroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAsce = dateAsce;
    this.dateDesc = dateDesc;
    this.nameAToZ = nameAToZ;
    this.nameZToA = nameZToA;
    this.radiogroup = radiogroup;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller gets a
    // detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View view) {
    // Binds to a view that already contains the dialog_sort hierarchy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under the dialog_sort layout id is cast to
    // DialogSortBinding.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
