// Stand-in for the StartApp SDK, which cannot be had here: no ad service is asked.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public abstract class Ad {
    protected final Context context;

    public Ad(Context context) {
        this.context = context;
    }
}
