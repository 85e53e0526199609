/*
 * Abstract view holder for the generated-list screen. The Impl subclass locates each view in
 * R.layout.activity_generated_list and hands it to this protected constructor, which stores it in
 * a public final field for direct access.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_generated_list: the back button, the Audio and Video tabs,
 * the fragment container frmMain (id frm_main) and the three banner frames.
 */
public abstract class ActivityGeneratedListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtVideo;

  /**
   * Parameters are in alphabetical field order, so the Impl's casts must pass slots in that order
   * and not in layout order.
   */
  protected ActivityGeneratedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FrameLayout frmMain,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, TextView icBack, LinearLayout llAudio,
      LinearLayout llVideo, TextView txtAudio, TextView txtVideo) {
    // This is the count of observed objects; the Impl passes 0 because the layout has no variables
    // or includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMain = frmMain;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icBack = icBack;
    this.llAudio = llAudio;
    this.llVideo = llVideo;
    this.txtAudio = txtAudio;
    this.txtVideo = txtVideo;
  }
}
