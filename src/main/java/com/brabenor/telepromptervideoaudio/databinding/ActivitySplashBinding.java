package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_splash: only the image that shows the splash animation.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGif;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGif = imageGif;
  }
}
