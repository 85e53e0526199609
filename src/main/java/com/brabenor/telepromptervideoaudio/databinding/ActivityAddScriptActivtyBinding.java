/*
 * Typed holder for the views of the add-script layout plus a nullable Script variable. The static
 * inflate and bind methods all hand R.layout.activity_add_script_activty to ViewDataBinding, which
 * returns the concrete binding. That subclass implements setModal and keeps the script text and
 * the EditText in step.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.modal.Script;

public abstract class ActivityAddScriptActivtyBinding extends ViewDataBinding {
  @NonNull
  public final CardView UnlimitedCharacters;

  /**
   * Only view here tied to the Script variable; the subclass copies its text both ways.
   */
  @NonNull
  public final EditText etScript;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icFolder;

  @NonNull
  public final RelativeLayout llFileManager;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final CardView llSave;

  @NonNull
  public final CardView llScript;

  @NonNull
  public final TextView llSize;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Current bound Script, or null; written by setModal in the subclass and read back by getModal.
   */
  @Bindable
  protected Script mModal;

  /**
   * Every view reference is final and passed in once here; _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  protected ActivityAddScriptActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView UnlimitedCharacters, EditText etScript, ImageView icBack, ImageView icFolder,
      RelativeLayout llFileManager, RelativeLayout llMain, CardView llSave, CardView llScript,
      TextView llSize, RelativeLayout llToolbar, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UnlimitedCharacters = UnlimitedCharacters;
    this.etScript = etScript;
    this.icBack = icBack;
    this.icFolder = icFolder;
    this.llFileManager = llFileManager;
    this.llMain = llMain;
    this.llSave = llSave;
    this.llScript = llScript;
    this.llSize = llSize;
    this.llToolbar = llToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModal(@Nullable Script modal);

  @Nullable
  public Script getModal() {
    return mModal;
  }

  @NonNull
  public static ActivityAddScriptActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScriptActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; with attachToRoot false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ActivityAddScriptActivtyBinding>inflateInternal(inflater, R.layout.activity_add_script_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddScriptActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScriptActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityAddScriptActivtyBinding>inflateInternal(inflater, R.layout.activity_add_script_activty, null, false, component);
  }

  public static ActivityAddScriptActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddScriptActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds only if the view came from
    // that layout.
    return (ActivityAddScriptActivtyBinding)bind(component, view, R.layout.activity_add_script_activty);
  }
}
