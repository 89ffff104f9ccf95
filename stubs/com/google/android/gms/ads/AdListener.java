// Stand-in for Google Mobile Ads' AdListener (Play-services ads, not served): no ad loads here, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
