// Stand-in for Google Mobile Ads' InterstitialAd (Play-services ads, not served): no ad ever loads, isLoaded stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
        // no ad service here: nothing loads and the listener is not called
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
