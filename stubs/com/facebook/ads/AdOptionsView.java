// Stand-in for the Facebook Audience Network SDK, which cannot run here: no ad service is asked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
        setBackgroundColor(0xFF9E9E9E);
        setMinimumWidth(48);
        setMinimumHeight(48);
    }
}
