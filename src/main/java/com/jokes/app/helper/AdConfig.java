/*
 * Process-wide static holder for ad unit ids and the chosen network. Other code reads the fields
 * directly, so whichever write came last is what they see.
 */
package com.jokes.app.helper;

/**
 * Ad settings: Splsh_Activity fills them from the adview table, whose columns carry these names in
 * this order. adNetwork picks the ad network ("admob" or "facebook").
 */
public class AdConfig {
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static String admobNativeId;
    public static String adviewColumn3;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String facebookNativeId;
    public static String adviewColumn7;
    /**
     * This default is in force until something overwrites it, so AdMob is chosen when no settings
     * have been loaded.
     */
    public static String adNetwork = "admob";
}
