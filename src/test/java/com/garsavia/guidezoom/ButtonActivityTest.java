/*
 * Runs ButtonActivity under Robolectric against the ad stubs and checks which ads it shows and
 * what the start button does. Ad.noFill picks between filled Facebook ads and the StartApp
 * fallback, and ButtonActivity.adCount counts openings; both are static, so setUp resets them.
 * Stub ads answer through posts to the main looper, so tests idle it before checking ad views.
 */
package com.garsavia.guidezoom;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ButtonActivityTest {
    /**
     * Runs before every test, since an earlier test may leave noFill true or adCount raised.
     */
    @Before
    public void setUp() {
        ButtonActivity.adCount = 0;
        Ad.noFill = false;
    }

    /**
     * setup() takes the activity through create, start and resume; the idle then runs the stubs'
     * posted load answers, so ad views exist before any check.
     */
    private static ButtonActivity open() {
        ButtonActivity activity = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * With fill, one Facebook banner and one native ad are added from the stub's fixed texts, and
     * the StartApp holder llAd stays empty.
     */
    @Test
    public void startShowsTheFacebookBannerAndNativeAd() {
        ButtonActivity activity = open();
        assertTrue(activity.findViewById(R.id.start).isShown());
        ViewGroup banner = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, banner.getChildCount());
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertEquals("Advertiser", text(ad, R.id.native_ad_title));
        assertEquals("Ad body", text(ad, R.id.native_ad_body));
        assertEquals("Social context", text(ad, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        View callToAction = ad.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Install", text(ad, R.id.native_ad_call_to_action));
        assertTrue(callToAction.isShown());
        ViewGroup choices = ad.findViewById(R.id.ad_choices_container);
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        // performClick returns true only when a click listener ran, so this checks that the title
        // and call-to-action were registered as clickable.
        assertTrue(ad.findViewById(R.id.native_ad_title).performClick());
        assertTrue(callToAction.performClick());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.llAd)).getChildCount());
    }

    @Test
    public void noFillFallsBackToStartApp() {
        Ad.noFill = true;
        ButtonActivity activity = open();
        ViewGroup llAd = activity.findViewById(R.id.llAd);
        assertEquals(1, llAd.getChildCount());
        assertTrue(llAd.getChildAt(0) instanceof Banner);
        ViewGroup nativeAdLayout = activity.findViewById(R.id.nativeAdLayout);
        assertEquals(1, nativeAdLayout.getChildCount());
        View row = nativeAdLayout.getChildAt(0);
        assertEquals("Native ad 1", text(row, R.id.txtTitle));
        assertEquals("Rating : 4.5", text(row, R.id.txtRatting));
        assertEquals("Description of native ad 1", text(row, R.id.txtDesc));
        assertEquals("https://ads.invalid/1/image.png", text(row, R.id.txtImgUrl));
        assertEquals("https://ads.invalid/1/secondary.png", text(row, R.id.txtSecImgUrl));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void interstitialShowsOnEveryOtherOpening() {
        InterstitialAd interstitial = Tips_Loan_MyApp.interstitialAd2;
        Robolectric.buildActivity(ButtonActivity.class).create();
        assertFalse(interstitial.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isAdLoaded());
        Robolectric.buildActivity(ButtonActivity.class).create();
        assertTrue(interstitial.isAdLoaded());
        Robolectric.buildActivity(ButtonActivity.class).create();
        assertFalse(interstitial.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isAdLoaded());
        Robolectric.buildActivity(ButtonActivity.class).create();
        assertTrue(interstitial.isAdLoaded());
        assertEquals(4, ButtonActivity.adCount);
    }

    @Test
    public void eachTapOnStartStartsMainActivity() {
        ButtonActivity activity = open();
        activity.findViewById(R.id.start).performClick();
        activity.findViewById(R.id.start).performClick();
        for (int i = 0; i < 2; i++) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class, started).setup();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
