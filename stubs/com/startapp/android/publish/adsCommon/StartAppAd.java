// Stand-in for the StartApp SDK, which cannot be had here: no ad service is asked.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
        super(context);
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
