/*
 * Gives typed, non-null access to the views of the activity_premium layout: the top view pager,
 * the toolbar with its back image, and the plan and price cards with their text. It also covers
 * the table of three ticked rows, the buy card and a Lottie animation. Instances come from the
 * static inflate methods, which inflate R.layout.activity_premium, or from bind on a tree already
 * built from that layout. The library then creates the concrete subclass, which passes each
 * located view into the protected constructor, and because the fields are final each binding keeps
 * the same view objects for its lifetime.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.brabenor.telepromptervideoaudio.R;

/**
 * Only a subclass can be instantiated; it performs the id lookup and the rebinding.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView AdsFreeVersion;

  @NonNull
  public final TextView backupAndRestore;

  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final CardView llPlan;

  @NonNull
  public final TableLayout llTable;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final TextView oneTimePurchase;

  @NonNull
  public final CardView priceCard;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ViewPager topImage;

  /**
   * Parameters follow the field order, which is alphabetical by name. Several share a type, such
   * as TextView and ImageView, so swapping two of them would still compile but bind the wrong view
   * to a field.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AdsFreeVersion, TextView backupAndRestore, CardView cardBuyPlan, ImageView icBack,
      LottieAnimationView lavMain, CardView llPlan, TableLayout llTable, LinearLayout llTitle,
      RelativeLayout llToolbar, TextView oneTimePurchase, CardView priceCard, TextView textDesc,
      TextView textPrice, ImageView tick1, ImageView tick2, ImageView tick3, ViewPager topImage) {
    // Hands the component, the root and the watched-field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdsFreeVersion = AdsFreeVersion;
    this.backupAndRestore = backupAndRestore;
    this.cardBuyPlan = cardBuyPlan;
    this.icBack = icBack;
    this.lavMain = lavMain;
    this.llPlan = llPlan;
    this.llTable = llTable;
    this.llTitle = llTitle;
    this.llToolbar = llToolbar;
    this.oneTimePurchase = oneTimePurchase;
    this.priceCard = priceCard;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.topImage = topImage;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_premium; attachToRoot decides whether the new tree is added to root or
    // only takes layout parameters from it.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_premium, because the library chooses the binding class by
    // that layout id, and that is what makes this cast hold.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
