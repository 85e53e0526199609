package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.dialog_delete: the cancel card (imgDismiss) and the confirm card
 * (ok).
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgDismiss;

  @NonNull
  public final CardView ok;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgDismiss, CardView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.ok = ok;
  }
}
