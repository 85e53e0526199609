package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brabenor.telepromptervideoaudio.R;

/**
 * Holds the views of R.layout.activity_drawer: the DrawerLayout root, the drawer's close card and
 * items, and includedMainView, the binding of the included activity_main layout.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityMainBinding includedMainView;

  @NonNull
  public final LinearLayout llGenerate;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareInApp;

  @NonNull
  public final LinearLayout llTerms;

  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClose, DrawerLayout drawerLayout, ActivityMainBinding includedMainView,
      LinearLayout llGenerate, LinearLayout llPolicy, LinearLayout llPro, LinearLayout llRate,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llShareInApp,
      LinearLayout llTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.drawerLayout = drawerLayout;
    this.includedMainView = includedMainView;
    this.llGenerate = llGenerate;
    this.llPolicy = llPolicy;
    this.llPro = llPro;
    this.llRate = llRate;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llShareInApp = llShareInApp;
    this.llTerms = llTerms;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
