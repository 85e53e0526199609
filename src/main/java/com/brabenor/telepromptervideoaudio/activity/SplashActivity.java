/*
 * Shows an animated splash image, then moves on to MainActivity, or to DisclosureActivity when the
 * terms are not yet accepted. For ad-free users a 3-second timer does the move. Otherwise a
 * 12-second fallback timer starts while the consent flow runs, and each consent outcome ends in
 * afternpa, which loads an interstitial shown before navigation. The static Ad_Show flag is the
 * gate shared by the timers and the ad callbacks: timers navigate only while it is true. It is
 * cleared while a consent form or ad is on screen and by openMainActivity itself, so a timer does
 * not start the next screen a second time.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivitySplashBinding;
import com.brabenor.telepromptervideoaudio.utils.AdConstant;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    private InterstitialAd interstitialAd;
    Context context;
    /**
     * Process-wide flags, reset by the constructor each time a splash instance is created, along
     * with the shared ad counter in AdConstant.
     */
    public static boolean isRated = false;
    public static boolean isRatedUs = false;
    public static boolean Ad_Show = false;
    ConsentInformation consentInformation;

    public SplashActivity() {
        Ad_Show = true;
        AdConstant.adCount = 0;
        isRated = false;
        isRatedUs = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so these window
        // calls come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        Glide.with(binding.imageGif).load(R.raw.splash).into(binding.imageGif);

        if (!AppPref.getIsAdfree()) {
            // The fallback timer navigates only if the gate is still open when it fires, so it
            // stays idle while a consent form or interstitial is showing.
            new Handler().postDelayed(new OpenMainRunnable(), 12000);
            fornpa();


        } else {
            Ad_Show = true;
            new Handler().postDelayed(new OpenMainRunnable(), 3000);
        }
    }

    /**
     * Closes the gate while a required consent form is on screen. The flow continues in afternpa
     * after a dismissal with consent, when consent is not required, or when the form fails to
     * load.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, consentForm -> {
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            Ad_Show = false;
            consentForm.show(SplashActivity.this,
                        (@Nullable FormError formError) -> {
                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                afternpa();
                                return;
                            }
                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                            // The form is loaded again after a dismissal without consent, so it
                            // keeps coming back while the status stays REQUIRED.
                            loadForm();
                        });
            } else {
                afternpa();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                afternpa();
            }
        });
    }

    /**
     * Refreshes consent status without tagging the user as under age. Only an available form leads
     * to loadForm; both an unavailable form and an update error go straight to afternpa.
     */
    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        afternpa();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    afternpa();
                }
        );
    }

    public void afternpa() {
        // Once the splash has moved on, a late consent answer leaves the gate shut and loads no ad.
        if (isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Reopening the gate lets onAdLoaded show the ad, and lets the fallback timer still
        // navigate if the load never completes.
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, AdConstant.AD_Full, adRequest, new AdMobCallClass());
    }


    class OpenMainRunnable implements Runnable {

        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }

    /**
     * Registers the full-screen callback before showing, so both a dismissal and a failure to show
     * lead to the next screen. The ad is shown only if the gate is still open, and the gate is
     * closed first so no timer navigates underneath it; if a timer has already moved on, the ad is
     * dropped.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (interstitialAd != null) {
                if (Ad_Show) {
                    Ad_Show = false;
                    try {
                        interstitialAd.show(SplashActivity.this);
                    } catch (Exception ex) {
                        openMainActivity();
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // After a failed load, the next screen opens 3 seconds later unless another path has
            // closed the gate first.
            new Handler().postDelayed(new OpenMainAfterFailRunnable(), 3000);
        }

        class OpenMainAfterFailRunnable implements Runnable {

            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }

    /**
     * Closing the gate first stops any pending timer from starting the next screen again, and
     * finish removes the splash so back does not return to it. Failures are only printed, which
     * leaves the user on the splash.
     */
    private void openMainActivity() {
        try {
            Ad_Show = false;
            if (AppPref.IsTermsAccept(context)) {
                startActivity(new Intent(context, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                startActivity(new Intent(context, DisclosureActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
