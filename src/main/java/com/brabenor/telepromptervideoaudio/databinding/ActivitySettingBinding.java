/*
 * Exposes typed, non-null references to the views of the activity_setting layout, which holds a
 * toolbar with a back image, a set of RelativeLayout rows and CardViews with their TextViews, a
 * script text, and an ad card with a placeholder frame and a shimmer view. Callers get an instance
 * from the static inflate methods, which inflate R.layout.activity_setting, or from bind on a tree
 * already built from that layout. Being abstract, the class is always instantiated through a
 * subclass. That subclass locates the views and passes them to the protected constructor in field
 * order, and from then on the final fields keep the same views.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * Each field is final and assigned once in the constructor, so a caller that holds the binding
 * always reads the same view objects.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RelativeLayout llBlack;

  @NonNull
  public final CardView llDownSize;

  @NonNull
  public final CardView llDownTrancparancy;

  @NonNull
  public final RelativeLayout llFive;

  @NonNull
  public final RelativeLayout llFront;

  @NonNull
  public final RelativeLayout llTen;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final CardView llUpTrancparancy;

  @NonNull
  public final CardView llUpsize;

  @NonNull
  public final RelativeLayout llWhite;

  @NonNull
  public final RelativeLayout llZero;

  /**
   * shimmerView, view1 and view2 are typed as plain View, so callers need a cast for any
   * widget-specific call.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final TextView txtBlack;

  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtScript;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTen;

  @NonNull
  public final TextView txtTrancparancy;

  @NonNull
  public final TextView txtWhite;

  @NonNull
  public final TextView txtZero;

  @NonNull
  public final TextView txtback;

  @NonNull
  public final TextView txtfront;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Twenty-nine views arrive by position, and many share a type (RelativeLayout, CardView,
   * TextView). A subclass that swapped two of them would still compile while binding the wrong
   * view to a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView, FrameLayout flAdPlaceHolder, ImageView icBack, RelativeLayout llBack,
      LinearLayout llBackground, RelativeLayout llBlack, CardView llDownSize,
      CardView llDownTrancparancy, RelativeLayout llFive, RelativeLayout llFront,
      RelativeLayout llTen, RelativeLayout llToolbar, CardView llUpTrancparancy, CardView llUpsize,
      RelativeLayout llWhite, RelativeLayout llZero, View shimmerView, TextView txtBlack,
      TextView txtFive, TextView txtScript, TextView txtSize, TextView txtTen,
      TextView txtTrancparancy, TextView txtWhite, TextView txtZero, TextView txtback,
      TextView txtfront, View view1, View view2) {
    // The base constructor runs before the assignments below, so every field is still null while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.icBack = icBack;
    this.llBack = llBack;
    this.llBackground = llBackground;
    this.llBlack = llBlack;
    this.llDownSize = llDownSize;
    this.llDownTrancparancy = llDownTrancparancy;
    this.llFive = llFive;
    this.llFront = llFront;
    this.llTen = llTen;
    this.llToolbar = llToolbar;
    this.llUpTrancparancy = llUpTrancparancy;
    this.llUpsize = llUpsize;
    this.llWhite = llWhite;
    this.llZero = llZero;
    this.shimmerView = shimmerView;
    this.txtBlack = txtBlack;
    this.txtFive = txtFive;
    this.txtScript = txtScript;
    this.txtSize = txtSize;
    this.txtTen = txtTen;
    this.txtTrancparancy = txtTrancparancy;
    this.txtWhite = txtWhite;
    this.txtZero = txtZero;
    this.txtback = txtback;
    this.txtfront = txtfront;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting; attachToRoot true adds the tree to root, while false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by layout id, so the cast holds only when the view's
    // tree was built from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
