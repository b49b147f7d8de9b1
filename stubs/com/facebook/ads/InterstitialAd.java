// Stand-in for the Facebook Audience Network SDK, which cannot run here: no ad service is asked.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // The full-screen ad is shown and closed at once; it has then to be loaded again.
    public void show() {
        loaded = false;
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        ((InterstitialAdListener) listener).onInterstitialDismissed(this);
    }
}
