/*
 * Holds typed references to the views of the dialog_rate layout, so callers reach the rating
 * dialog's stars, tips and buttons through final fields instead of looking them up by id. Every
 * static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_rate. The two-argument and one-argument overloads pass
 * DataBindingUtil.getDefaultComponent() where no component is given. A subclass such as
 * DialogRateBindingImpl resolves the views and hands them to the protected constructor, which
 * stores them once.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brabenor.telepromptervideoaudio.R;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnRate;

  @NonNull
  public final ImageView ivRateEmoJi;

  @NonNull
  public final LottieAnimationView lavStar1;

  @NonNull
  public final LottieAnimationView lavStar2;

  @NonNull
  public final LottieAnimationView lavStar3;

  @NonNull
  public final LottieAnimationView lavStar4;

  @NonNull
  public final LottieAnimationView lavStar5;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView rateHand;

  @NonNull
  public final RelativeLayout rateHandLayout;

  @NonNull
  public final TextView rateResultTip1;

  @NonNull
  public final TextView rateResultTip2;

  @NonNull
  public final TextView rateTip;

  @NonNull
  public final RelativeLayout rateTipLayout;

  @NonNull
  public final LinearLayout starLayout1;

  @NonNull
  public final AppCompatTextView txtBestWeCan;

  @NonNull
  public final TextView txtRate;

  /**
   * Each view argument goes into the field of the same name, and _localFieldCount goes to
   * ViewDataBinding. DialogRateBindingImpl passes its casts in exactly this parameter order, so
   * changing the order here means changing the casts there too.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnRate, ImageView ivRateEmoJi, LottieAnimationView lavStar1,
      LottieAnimationView lavStar2, LottieAnimationView lavStar3, LottieAnimationView lavStar4,
      LottieAnimationView lavStar5, RelativeLayout mainLayout, AppCompatImageView rateHand,
      RelativeLayout rateHandLayout, TextView rateResultTip1, TextView rateResultTip2,
      TextView rateTip, RelativeLayout rateTipLayout, LinearLayout starLayout1,
      AppCompatTextView txtBestWeCan, TextView txtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.ivRateEmoJi = ivRateEmoJi;
    this.lavStar1 = lavStar1;
    this.lavStar2 = lavStar2;
    this.lavStar3 = lavStar3;
    this.lavStar4 = lavStar4;
    this.lavStar5 = lavStar5;
    this.mainLayout = mainLayout;
    this.rateHand = rateHand;
    this.rateHandLayout = rateHandLayout;
    this.rateResultTip1 = rateResultTip1;
    this.rateResultTip2 = rateResultTip2;
    this.rateTip = rateTip;
    this.rateTipLayout = rateTipLayout;
    this.starLayout1 = starLayout1;
    this.txtBestWeCan = txtBestWeCan;
    this.txtRate = txtRate;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot, so the inflated
    // dialog_rate tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated; the generic argument types the returned
    // binding without a separate cast.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here; the four-argument form below is called with null and false, so the
    // returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View view) {
    // Wraps a view that already holds the dialog_rate hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for the dialog_rate layout id on this view,
    // and the result is cast to DialogRateBinding.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
