// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: the app only declares a field of this
// type; no such ad is ever loaded here.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
