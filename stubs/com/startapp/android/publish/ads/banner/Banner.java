// Stand-in for the StartApp SDK, which cannot be had here: no ad service is asked.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
        setBackgroundColor(0xFF43A047);
        setMinimumHeight(100);
    }
}
