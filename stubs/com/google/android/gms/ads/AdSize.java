// Stand-in for Google Mobile Ads' AdSize: only the standard banner size is used, and no banner
// ever loads here.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
