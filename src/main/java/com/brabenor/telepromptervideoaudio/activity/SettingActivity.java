/*
 * Lets the user adjust teleprompter display preferences and shows each change at once on a preview
 * text inside a background panel. InitView reads the stored values through AppPref, copies font
 * size and transparency into fields, styles every option row and wires the click handlers. After
 * that, onClick updates the preview, the working fields and the stored preference on every tap, so
 * there is no separate save step. Unless the app is ad-free, refreshAd fills a card with a native
 * ad whose lifetime the activity manages. onCreate must bind the layout before calling InitView
 * and refreshAd, since both reach their views through binding.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivitySettingBinding;
import com.brabenor.telepromptervideoaudio.utils.AdConstant;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySettingBinding binding;
    /**
     * Working copies of the stored font size and transparency, loaded in InitView and stepped by
     * onClick. The font size field can sit one step past a limit, because its handlers change the
     * field before checking the range.
     */
    private int ourFontsize, Trancparancy;
    Context context;
    /**
     * The ad currently shown in the card, kept so it can be destroyed when a newer ad replaces it
     * or when the activity is destroyed.
     */
    private NativeAd nativeAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        context = this;
        InitView();
        refreshAd();
    }

    /**
     * Hides the ad card for ad-free users; otherwise starts an asynchronous native ad load whose
     * callbacks either fill the card or hide it on failure. Any exception while building the
     * request is printed and leaves the card as laid out.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.NATIVE_ID);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // The load can finish after the screen is gone, so the late ad is released
                        // and not attached to a destroyed view hierarchy.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Releases the previous ad before keeping the new one, so a second load
                        // does not leak the first.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        if (nativeAd != null) {
                            try {
                                NativeAdView unifiedNativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                AdConstant.populateMedium(nativeAd, unifiedNativeAdView);
                                // Clearing the card first keeps at most one ad view in it when ads
                                // arrive more than once.
                                binding.cardAdView.removeAllViews();
                                binding.cardAdView.addView(unifiedNativeAdView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

                // Video creatives start without sound, and the AdChoices badge is placed in the
                // top right corner of the ad view.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // Hiding the card on failure avoids leaving an empty placeholder; the
                        // error itself is only logged.
                        binding.cardAdView.setVisibility(View.GONE);
                        Log.d("FailToLoad", errorCode + "");
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the ad here pairs with the destroy calls in the load callback, and clearing
        // the field drops the reference to a destroyed ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Restores the screen from stored preferences. Each group of rows (colour, mode, looping) is
     * styled the same way as the matching onClick cases, so a change in one place must be repeated
     * in the other.
     */
    private void InitView() {
        ourFontsize = AppPref.getTextSize(context);
        Trancparancy = AppPref.getTrancparancy(context);
        SetUpToolbar();
        SetOnClick();
        // The one-argument setTextSize uses scaled pixels, the same unit onClick passes
        // explicitly, so the preview size does not jump after the first tap.
        binding.txtScript.setTextSize(ourFontsize);
        binding.txtSize.setText("Font Size : " + AppPref.getTextSize(context) + "px");
        // Transparency is stored as an integer out of 100 and turned into an alpha fraction
        // through its string form. For example, 70 becomes 0.7, which is shown in the label and
        // also parsed back as the panel alpha.
        String tr = (String.valueOf((double) Trancparancy / 100));
        binding.txtTrancparancy.setText("Trancparancy : " + tr);
        binding.llBackground.setAlpha(Float.valueOf(tr));
        if (AppPref.isDefaultBlack(context)) {
            binding.llBlack.setBackground(getResources().getDrawable(R.drawable.custom_audio_tab));
            binding.llWhite.setBackground(null);
            binding.txtBlack.setTextColor(getResources().getColor(R.color.addBtn));
            binding.txtWhite.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.llBackground.setBackgroundColor(getResources().getColor(R.color.black));
            binding.txtScript.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.llBlack.setBackground(null);
            binding.llWhite.setBackground(getResources().getDrawable(R.drawable.custom_video_tab));
            binding.txtBlack.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.txtWhite.setTextColor(getResources().getColor(R.color.addBtn));
            binding.llBackground.setBackgroundColor(getResources().getColor(R.color.white));
            binding.txtScript.setTextColor(getResources().getColor(R.color.fontColor1));
        }
        if (AppPref.isMode(context)) {
            binding.llFront.setBackground(null);
            binding.llBack.setBackground(getResources().getDrawable(R.drawable.custom_video_tab));
            binding.txtfront.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.txtback.setTextColor(getResources().getColor(R.color.addBtn));
        } else {
            binding.llFront.setBackground(getResources().getDrawable(R.drawable.custom_audio_tab));
            binding.llBack.setBackground(null);
            binding.txtfront.setTextColor(getResources().getColor(R.color.addBtn));
            binding.txtback.setTextColor(getResources().getColor(R.color.fontColor1));
        }
        // Looping is stored as 1, 5 or 10, with the Zero row standing for 1; any other stored
        // value matches no branch and leaves the rows as the layout defines them. view1 is shown
        // only for 10, and view2 is hidden for 5 and 10 but left untouched for 1.
        if (AppPref.isLooping(context) == 1) {
            binding.llZero.setBackground(getResources().getDrawable(R.drawable.custom_audio_tab));
            binding.llFive.setBackground(null);
            binding.llTen.setBackground(null);
            binding.view1.setVisibility(View.GONE);
            binding.txtZero.setTextColor(getResources().getColor(R.color.addBtn));
            binding.txtFive.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.txtTen.setTextColor(getResources().getColor(R.color.fontColor1));
        } else if (AppPref.isLooping(context) == 5) {
            binding.llZero.setBackground(null);
            binding.llFive.setBackground(getResources().getDrawable(R.drawable.custom_counter));
            binding.llTen.setBackground(null);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.txtZero.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.txtFive.setTextColor(getResources().getColor(R.color.addBtn));
            binding.txtTen.setTextColor(getResources().getColor(R.color.fontColor1));
        } else if (AppPref.isLooping(context) == 10) {
            binding.llZero.setBackground(null);
            binding.llFive.setBackground(null);
            binding.llTen.setBackground(getResources().getDrawable(R.drawable.custom_video_tab));
            binding.view1.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.GONE);
            binding.txtZero.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.txtFive.setTextColor(getResources().getColor(R.color.fontColor1));
            binding.txtTen.setTextColor(getResources().getColor(R.color.addBtn));
        }
    }

    /**
     * Only wires the back icon, which hands control to the normal back handling and so closes this
     * screen.
     */
    private void SetUpToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * All eleven option rows share the activity's onClick, which tells them apart by view id.
     */
    private void SetOnClick() {
        binding.llUpsize.setOnClickListener(this::onClick);
        binding.llDownSize.setOnClickListener(this::onClick);
        binding.llUpTrancparancy.setOnClickListener(this::onClick);
        binding.llDownTrancparancy.setOnClickListener(this::onClick);
        binding.llBlack.setOnClickListener(this::onClick);
        binding.llWhite.setOnClickListener(this::onClick);
        binding.llFront.setOnClickListener(this::onClick);
        binding.llBack.setOnClickListener(this::onClick);
        binding.llZero.setOnClickListener(this::onClick);
        binding.llFive.setOnClickListener(this::onClick);
        binding.llTen.setOnClickListener(this::onClick);
    }

    /**
     * Each case updates the preview, the selection styling and the stored preference together, so
     * the screen and the stored value stay in step after every tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llUpsize:
                // The size is raised before the range check. From 70 a tap gives 71, fails the
                // check, saves nothing and disables the up row; the field stays at 71 until a down
                // tap brings it back to 70, which is then shown and saved. Sizes above 70 are
                // never written.
                ourFontsize = ourFontsize + 1;
                if (ourFontsize <= 70) {
                    binding.llDownSize.setClickable(true);
                    binding.txtSize.setText("Font Size : " + ourFontsize + "px");
                    binding.txtScript.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    AppPref.setTextSize(context, ourFontsize);
                } else {
                    binding.llUpsize.setClickable(false);
                }
                break;
            case R.id.llDownSize:
                // Mirrors the up case with a lower bound: from 10 a tap gives 9, which disables
                // the down row without saving, and the next up tap returns the field to 10.
                ourFontsize = ourFontsize - 1;
                if (ourFontsize >= 10) {
                    binding.llUpsize.setClickable(true);
                    binding.txtSize.setText("Font Size : " + ourFontsize + "px");
                    binding.txtScript.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    AppPref.setTextSize(context, ourFontsize);
                } else {
                    binding.llDownSize.setClickable(false);
                }
                break;
            case R.id.llUpTrancparancy:
                // Here the check comes before the step, so from 90 a tap stores 100 and shows 1.0,
                // and only a further tap at 100 disables the row. Changes always move in steps of
                // 10.
                if (Trancparancy < 100) {
                    Trancparancy = Trancparancy + 10;
                    String trans = (String.valueOf((double) Trancparancy / 100));
                    binding.txtTrancparancy.setText("Trancparancy : " + trans);
                    binding.llBackground.setAlpha(Float.valueOf(trans));
                    AppPref.setTrancparancy(context, Trancparancy);
                    // Re-enables the opposite row, which may have been disabled when the other
                    // limit was reached.
                    binding.llDownTrancparancy.setClickable(true);
                } else {
                    binding.llUpTrancparancy.setClickable(false);
                }
                break;
            case R.id.llDownTrancparancy:
                // From 10 a tap stores 0, giving alpha 0.0 on the panel; a tap at 0 then disables
                // the down row.
                if (Trancparancy >= 10) {
                    Trancparancy = Trancparancy - 10;
                    String trans = (String.valueOf((double) Trancparancy / 100));
                    binding.txtTrancparancy.setText("Trancparancy : " + trans);
                    binding.llBackground.setAlpha(Float.valueOf(trans));
                    AppPref.setTrancparancy(context, Trancparancy);
                    binding.llUpTrancparancy.setClickable(true);
                } else {
                    binding.llDownTrancparancy.setClickable(false);
                }
                break;
            // Selecting black saves true for the default-black preference, and the styling matches
            // the black branch in InitView.
            case R.id.llBlack:
                binding.llBlack.setBackground(getResources().getDrawable(R.drawable.custom_audio_tab));
                binding.llWhite.setBackground(null);
                binding.txtBlack.setTextColor(getResources().getColor(R.color.addBtn));
                binding.txtWhite.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.llBackground.setBackgroundColor(getResources().getColor(R.color.black));
                binding.txtScript.setTextColor(getResources().getColor(R.color.white));
                AppPref.setDefaultBlack(context, true);
                break;
            case R.id.llWhite:
                binding.llBlack.setBackground(null);
                binding.llWhite.setBackground(getResources().getDrawable(R.drawable.custom_video_tab));
                binding.txtBlack.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.txtWhite.setTextColor(getResources().getColor(R.color.addBtn));
                binding.llBackground.setBackgroundColor(getResources().getColor(R.color.white));
                binding.txtScript.setTextColor(getResources().getColor(R.color.fontColor1));
                AppPref.setDefaultBlack(context, false);
                break;
            // Front stores false for the mode preference and Back stores true, matching the isMode
            // check in InitView.
            case R.id.llFront:
                binding.llFront.setBackground(getResources().getDrawable(R.drawable.custom_audio_tab));
                binding.llBack.setBackground(null);
                binding.txtfront.setTextColor(getResources().getColor(R.color.addBtn));
                binding.txtback.setTextColor(getResources().getColor(R.color.fontColor1));
                AppPref.setMode(context, false);
                break;
            case R.id.llBack:
                binding.llFront.setBackground(null);
                binding.llBack.setBackground(getResources().getDrawable(R.drawable.custom_video_tab));
                binding.txtfront.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.txtback.setTextColor(getResources().getColor(R.color.addBtn));
                AppPref.setMode(context, true);
                break;
            // The Zero row stores 1, which is the value InitView reads back to select this row.
            case R.id.llZero:
                binding.llZero.setBackground(getResources().getDrawable(R.drawable.custom_audio_tab));
                binding.llFive.setBackground(null);
                binding.llTen.setBackground(null);
                binding.view1.setVisibility(View.GONE);
                binding.txtZero.setTextColor(getResources().getColor(R.color.addBtn));
                binding.txtFive.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.txtTen.setTextColor(getResources().getColor(R.color.fontColor1));
                AppPref.setIsLooping(context, 1);
                break;
            case R.id.llFive:
                binding.llZero.setBackground(null);
                binding.llFive.setBackground(getResources().getDrawable(R.drawable.custom_counter));
                binding.llTen.setBackground(null);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.txtZero.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.txtFive.setTextColor(getResources().getColor(R.color.addBtn));
                binding.txtTen.setTextColor(getResources().getColor(R.color.fontColor1));
                AppPref.setIsLooping(context, 5);
                break;
            case R.id.llTen:
                binding.llZero.setBackground(null);
                binding.llFive.setBackground(null);
                binding.llTen.setBackground(getResources().getDrawable(R.drawable.custom_video_tab));
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                binding.txtZero.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.txtFive.setTextColor(getResources().getColor(R.color.fontColor1));
                binding.txtTen.setTextColor(getResources().getColor(R.color.addBtn));
                AppPref.setIsLooping(context, 10);
                break;
        }
    }
}
