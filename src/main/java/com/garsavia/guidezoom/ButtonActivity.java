/*
 * Shows a screen that fills itself with ads around a start button that opens MainActivity. On
 * every other opening it shows the app-wide Facebook interstitial or starts loading it. It then
 * requests a Facebook native banner and a Facebook native ad in parallel. Each request has its own
 * StartApp fallback if it fails: a StartApp banner for the banner, and a StartApp native ad
 * rendered by nativeAdListener for the native ad. The loaded ads are kept in fields so onDestroy
 * can release them.
 */
package com.garsavia.guidezoom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class ButtonActivity extends AppCompatActivity {
    private Banner startAppBanner;
    Context context;
    Intent intent;
    /**
     * Static, so the count survives across instances of this activity for the life of the process;
     * onCreate reads it and then increments it once per opening.
     */
    public static int adCount=0;
    private NativeAd nativeAd;
    public NativeBannerAd mNativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private LinearLayout llAd;
    TextView start;
    /**
     * Built with this activity as its context; this class only forwards onResume and onPause to
     * it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Used only as the fallback when the Facebook native ad fails to load. It takes the first
     * returned StartApp ad, inflates startapp_native_ad into the nativeAdLayout container, fills
     * in its fields and registers the container for clicks.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeDetails = ButtonActivity.this.startAppNativeAd.getNativeAds();
            NativeAdDetails adDetails = null;
            // An empty result leaves adDetails null, so the method returns and nothing is added to
            // the screen.
            if (nativeDetails.size() > 0) {
                adDetails = nativeDetails.get(0);
            }
            if (adDetails == null) {
                return;
            }
            LinearLayout startAppAdLayout = ButtonActivity.this.findViewById(R.id.nativeAdLayout);
            // Inflated with attachToRoot false so the parent's layout params apply, then added
            // explicitly on the next line.
            LinearLayout tempview = (LinearLayout) LayoutInflater.from(ButtonActivity.this).inflate(R.layout.startapp_native_ad, startAppAdLayout, false);
            startAppAdLayout.addView(tempview);
            ImageView appIcon = tempview.findViewById(R.id.imgAd);
            TextView headline = tempview.findViewById(R.id.txtTitle);
            TextView rating = tempview.findViewById(R.id.txtRatting);
            TextView description = tempview.findViewById(R.id.txtDesc);
            TextView imgurl = tempview.findViewById(R.id.txtImgUrl);
            TextView secondaryImageUrl = tempview.findViewById(R.id.txtSecImgUrl);
            appIcon.setImageBitmap(adDetails.getImageBitmap());
            headline.setText(adDetails.getTitle());
            rating.setText("Rating : " + adDetails.getRating());
            description.setText(adDetails.getDescription());
            imgurl.setText(adDetails.getImageUrl());
            secondaryImageUrl.setText(adDetails.getSecondaryImageUrl());
            // The whole outer container is registered, not just the inflated child, so taps
            // anywhere in it count as ad interaction.
            adDetails.registerViewForInteraction(startAppAdLayout);
        }

        public void onFailedToReceiveAd(Ad ad) {
        }
    };

    /**
     * Forwards the lifecycle to the StartApp interstitial object.
     */
    public void onResume() {
        super.onResume();
        this.startAppAd.onResume();
    }

    public void onPause() {
        super.onPause();
        this.startAppAd.onPause();
    }

    // The ads and the app-wide interstitial's listener hold this activity, so they let it go here.
    public void onDestroy() {
        super.onDestroy();
        this.nativeAd.destroy();
        this.mNativeBannerAd.destroy();
        Tips_Loan_MyApp.interstitialAd2.setAdListener(null);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);
        this.context = this;

        // Show the interstitial on every other opening of this screen
        if(adCount%2==0) {
            // If the ad is not ready, this opening shows nothing and only starts a load, so a
            // later even-numbered opening can show it.
            if (Tips_Loan_MyApp.interstitialAd2.isAdLoaded()) {
                Tips_Loan_MyApp.interstitialAd2.show();
            } else {
                Tips_Loan_MyApp.interstitialAd2.loadAd();
            }


            // The shared interstitial gets a new listener on each even-numbered opening, so the
            // listener always refers to the current screen; onDestroy clears it again.
            Tips_Loan_MyApp.interstitialAd2.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Reloads right after dismissal so the interstitial is ready for the next
                    // even-numbered opening.
                    Tips_Loan_MyApp.interstitialAd2.loadAd();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });

        }

        // Incremented after the check. For example, the first opening sees 0 and takes the
        // interstitial path, the second sees 1 and skips it, and the third sees 2 and takes it
        // again.
        adCount++;

        // The banner request is started before the native ad request, but both run asynchronously
        // and fill separate containers.
        loadNativeBannerAds();


        this.nativeAd = new NativeAd(this, Tips_Loan_AdUnits.NATIVE_1);
        this.nativeAd.setAdListener(new NativeAdListener() {
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
            }

            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Fallback request for one StartApp native ad with bitmaps downloaded
                // automatically; the result goes to nativeAdListener above.
                ButtonActivity.this.startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), ButtonActivity.this.nativeAdListener);
                Log.e("NativeBanner", "Failed to load");
            }

            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.e("NativeBanner", "Load Ads");
                // The identity check makes sure the callback is for the ad held in the field
                // before it is rendered.
                if (ButtonActivity.this.nativeAd != null && ButtonActivity.this.nativeAd == ad) {
                    ButtonActivity.this.inflateAd(ButtonActivity.this.nativeAd);
                }
            }

            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        });
        this.nativeAd.loadAd();
        this.start = findViewById(R.id.start);
        this.start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No finish call follows, so this screen stays on the back stack under
                // MainActivity.
                ButtonActivity.this.startActivity(new Intent(ButtonActivity.this, MainActivity.class));
            }
        });
    }

    /**
     * Creates the native banner and its listener, then starts the load. A successful load renders
     * a 100-height template into native_banner_ad_container; a failure puts a StartApp banner into
     * llAd instead.
     */
    private void loadNativeBannerAds() {
        this.mNativeBannerAd = new NativeBannerAd(this, Tips_Loan_AdUnits.NATIVE_BANNER_1);
        this.mNativeBannerAd.setAdListener(new NativeAdListener() {
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                Log.e("Whats", "Native ad finished downloading all assets.");
            }

            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                Log.e("Whats", "Native ad failed to load: " + adError.getErrorMessage());

                // The fallback banner is created only on error, so llAd stays empty while the
                // Facebook banner succeeds.
                llAd = findViewById(R.id.llAd);
                startAppBanner = new Banner(ButtonActivity.this);
                llAd.addView(startAppBanner);
            }

            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Dark title, description and button colours with white button text are applied to
                // the rendered template.
                NativeAdViewAttributes attributes = new NativeAdViewAttributes().setTitleTextColor(Color.parseColor("#252525")).setDescriptionTextColor(Color.parseColor("#323232")).setButtonColor(Color.parseColor("#252525")).setButtonTextColor(Color.WHITE);
                ((RelativeLayout) ButtonActivity.this.findViewById(R.id.native_banner_ad_container)).addView(NativeBannerAdView.render(ButtonActivity.this, ButtonActivity.this.mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes));
                Log.d("Whats", "Native ad is loaded and ready to be displayed!");
            }

            public void onAdClicked(com.facebook.ads.Ad ad) {
                Log.d("Whats", "Native ad clicked!");
            }

            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                Log.d("Whats", "Native ad impression logged!");
            }
        });
        this.mNativeBannerAd.loadAd();
    }

    /**
     * Inflates native_ad_layout into native_ad_container, binds the ad's text and choices view,
     * and registers the views for impressions and clicks.
     */
    private void inflateAd(NativeAd loadedAd) {
        // Clears any earlier view registration before the ad is bound to the newly inflated views.
        loadedAd.unregisterView();
        this.nativeAdLayout = findViewById(R.id.native_ad_container);
        this.adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout, this.nativeAdLayout, false);
        this.nativeAdLayout.addView(this.adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, loadedAd, this.nativeAdLayout);
        // Removes any existing views first so only one ad-choices view sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = this.adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = this.adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = this.adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = this.adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = this.adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = this.adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = this.adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(loadedAd.getAdvertiserName());
        nativeAdBody.setText(loadedAd.getAdBodyText());
        nativeAdSocialContext.setText(loadedAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(loadedAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(loadedAd.getAdCallToAction());
        sponsoredLabel.setText(loadedAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are clickable; the media and icon views are
        // passed to registerViewForInteraction separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        loadedAd.registerViewForInteraction(this.adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
