/*
 * Abstract view holder for the script list screen. The Impl subclass maps each view of
 * R.layout.activity_main and passes it to this protected constructor, which keeps it in a public
 * final field. Fields are assigned once and never change, so a view reference stays valid for the
 * life of the binding.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of R.layout.activity_main, the script list screen that activity_drawer
 * includes as includedMainView.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtVideo;

  /**
   * Parameters are in alphabetical field order, which the Impl's casts must match slot by slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, LinearLayout llAdd, LinearLayout llAudio, LinearLayout llDrawer,
      LinearLayout llSort, LinearLayout llVideo, LinearLayout mainLayout, LinearLayout noData,
      ProgressBar progressbar, RecyclerView recyclerview, TextView txtAudio, TextView txtVideo) {
    // _localFieldCount is the number of observed objects; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.llAdd = llAdd;
    this.llAudio = llAudio;
    this.llDrawer = llDrawer;
    this.llSort = llSort;
    this.llVideo = llVideo;
    this.mainLayout = mainLayout;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.txtAudio = txtAudio;
    this.txtVideo = txtVideo;
  }
}
