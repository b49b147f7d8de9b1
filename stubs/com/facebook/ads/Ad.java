// Stand-in for the Facebook Audience Network SDK, which cannot run here: no ad service is asked.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    // Set only by a test's own call: loads then answer onError with no fill.
    public static boolean noFill;
    AdListener listener;
    boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    // Answers later on the main looper, as the SDK does, with the ad itself; an ad with no
    // listener answers no one.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !noFill;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL_ERROR);
            }
        });
    }
}
