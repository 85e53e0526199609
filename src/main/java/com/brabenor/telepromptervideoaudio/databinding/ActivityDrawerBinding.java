/*
 * Abstract view holder for the drawer screen. The generated Impl subclass finds each view once and
 * passes it to this protected constructor, which stores it in a public final field so callers
 * reach views without findViewById. Each field is set once in the constructor and never
 * reassigned.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the views of R.layout.activity_drawer: the DrawerLayout root, the drawer's close card and
 * items, and includedMainView, the binding of the included activity_main layout.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a whole binding rather than a view, because the drawer includes activity_main; the
   * Impl registers it as a contained binding so it rebinds together with this one.
   */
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

  /**
   * Parameters come in alphabetical field order, so the Impl must pass slots in that order rather
   * than in layout order.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClose, DrawerLayout drawerLayout, ActivityMainBinding includedMainView,
      LinearLayout llGenerate, LinearLayout llPolicy, LinearLayout llPro, LinearLayout llRate,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llShareInApp,
      LinearLayout llTerms) {
    // _localFieldCount tells the base class how many observed objects to track; the Impl passes 1,
    // for the included binding.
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
}
