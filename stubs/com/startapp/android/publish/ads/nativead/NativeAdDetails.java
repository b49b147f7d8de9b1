// Stand-in for the StartApp SDK, which cannot be had here: no ad service is asked.
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final int number;
    private Bitmap imageBitmap;

    NativeAdDetails(int number, NativeAdPreferences preferences) {
        this.number = number;
        if (preferences.autoBitmapDownload) {
            // A solid placeholder in place of the downloaded image.
            int size = 50 * (preferences.primaryImageSize + 1);
            imageBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            imageBitmap.eraseColor(0xFFE53935);
        }
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public String getTitle() {
        return "Native ad " + number;
    }

    /**
     * Every ad rates 4.5 here, and the other texts derive from its number; the SDK returns each
     * ad's own values.
     */
    public float getRating() {
        return 4.5f;
    }

    public String getDescription() {
        return "Description of native ad " + number;
    }

    public String getImageUrl() {
        return "https://ads.invalid/" + number + "/image.png";
    }

    public String getSecondaryImageUrl() {
        return "https://ads.invalid/" + number + "/secondary.png";
    }

    public void registerViewForInteraction(View view) {
        view.setClickable(true);
    }
}
