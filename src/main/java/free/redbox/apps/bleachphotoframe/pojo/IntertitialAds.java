/*
 * Loads an interstitial ad and shows it as soon as it finishes loading.
 */
package free.redbox.apps.bleachphotoframe.pojo;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class IntertitialAds {
    InterstitialAd interstitialAd;
    /**
     * This has a void return type, so it is an ordinary method, not a constructor; nothing loads
     * until it is called on an instance.
     */
    public void IntertitialAds(Context context){
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad only when it reports itself loaded at this point.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

        });
        interstitialAd.loadAd(request);
    }
}
