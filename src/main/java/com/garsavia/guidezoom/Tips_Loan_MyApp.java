/*
 * Builds one interstitial ad at app start and keeps it in a static field, so every activity shares
 * that instance.
 */
package com.garsavia.guidezoom;

import android.app.Application;

import com.facebook.ads.InterstitialAd;

public class Tips_Loan_MyApp extends Application {
    public static InterstitialAd interstitialAd2;

    public void onCreate() {
        super.onCreate();
        interstitialAd2 = new InterstitialAd(this, Tips_Loan_AdUnits.INTERSTITIAL_2);
    }
}
