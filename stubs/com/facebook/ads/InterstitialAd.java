// Stand-in for the Facebook Audience Network SDK, which cannot run here: no ad service is asked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // The full-screen ad is shown and closed later on the main looper, to the listener set by
    // then; it has then to be loaded again.
    public void show() {
        loaded = false;
        // Closes at once; the SDK awaits the user.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
                ((InterstitialAdListener) listener).onInterstitialDismissed(this);
            }
        });
    }
}
