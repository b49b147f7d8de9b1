/*
 * Holds the ad placement id constants; Tips_Loan_MyApp passes INTERSTITIAL_2 to the interstitial
 * it builds.
 */
package com.garsavia.guidezoom;

// Placement ids: placeholders, not real ones.
public class Tips_Loan_AdUnits {
    public static final String INTERSTITIAL_2 = "INTERSTITIAL_2_PLACEMENT_ID";
    public static final String NATIVE_1 = "NATIVE_1_PLACEMENT_ID";
    public static final String NATIVE_BANNER_1 = "NATIVE_BANNER_1_PLACEMENT_ID";
}
