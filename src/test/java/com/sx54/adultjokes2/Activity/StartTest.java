/*
 * Robolectric tests for Start_Activity: the loading HUD, AdMob and Facebook native ads, the
 * banner, the offline alert and toast, the two list buttons with their jokeType, interstitials
 * after navigating and the exit dialog. The class also holds helpers that ListTest and PagerTest
 * reuse. useNetwork resets the static ad fields and flags, goOffline and useWifiOnlyTablet shape
 * the shadow ConnectivityManager, and assertRetryAlert works the offline dialog. Start_Activity
 * keeps this state in static fields, so the three classes call useNetwork in setup to stop one
 * test's values from reaching the next.
 */
package com.sx54.adultjokes2.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sx54.adultjokes2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void admob() {
        useNetwork("admob");
    }

    static void useNetwork(String network) {
        // These are Start_Activity's own static fields, set here directly with fixed test values.
        Start_Activity.adNetwork = network;
        Start_Activity.admobBannerId = "admob-banner";
        Start_Activity.admobInterstitialId = "admob-interstitial";
        Start_Activity.admobNativeId = "admob-native";
        Start_Activity.facebookBannerId = "fb-banner";
        Start_Activity.facebookInterstitialId = "fb-interstitial";
        Start_Activity.facebookNativeId = "fb-native";
        // adsShown false means no interstitials; with firstAdIndex 1, ListTest sees the first tap
        // move it to 2 without showing an ad.
        Start_Activity.adsShown = false;
        Start_Activity.firstAdIndex = 1;
    }

    static void goOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network, with both mobile and Wi-Fi reported as disconnected, makes the
        // device look offline through either way of asking.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** A Wi-Fi-only tablet has no mobile network type; its Wi-Fi is connected. */
    static void useWifiOnlyTablet() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null for TYPE_MOBILE models a device without that network type, so the code under test
        // has to cope with a null NetworkInfo.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The offline Alert: its message, then "Try Again" starts the screen again with its own intent. */
    static void assertRetryAlert(android.app.Activity activity) {
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Please Check Your Internet Connection", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // -3 is DialogInterface.BUTTON_NEUTRAL, the button that holds Try Again.
        alert.getButton(-3).performClick();
        // Idling lets the click's handling run before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getClass().getName(), again.getComponent().getClassName());
        // Compares jokeType with the original intent; for Start_Activity, built without extras,
        // both values are null.
        assertEquals(activity.getIntent().getStringExtra("jokeType"), again.getStringExtra("jokeType"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineAdmobShowsHudThenNativeAdAndBanner() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // getShownDialogs also keeps dialogs that were later dismissed, so progressDialog.a must
        // have been shown once; the checks after this one find it closed after loading.
        assertTrue(ShadowDialog.getShownDialogs().contains(start.progressDialog.a));
        assertEquals("Loading Story data..!", start.progressDialog.a.e.getText().toString());
        assertFalse(start.progressDialog.a.isShowing());
        ViewGroup placeholder = start.findViewById(R.id.fl_adplaceholder);
        // The AdMob native view sits as child 0 of fl_adplaceholder, and the expected headline
        // equals the native unit id set by useNetwork.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("admob-native", ((TextView) adView.getHeadlineView()).getText().toString());
        assertTrue(((ViewGroup) start.findViewById(R.id.adMobView11)).getChildAt(0) instanceof c.c.b.a.a.g);
    }

    @Test
    public void aWifiOnlyTabletOnWifiIsOnline() {
        useWifiOnlyTablet();
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();

        // Finding progressDialog.a among the shown dialogs confirms that the Wi-Fi-only tablet
        // counts as online.
        assertTrue(ShadowDialog.getShownDialogs().contains(start.progressDialog.a));
    }

    @Test
    public void onlineFacebookShowsNativeAdInItsLayout() {
        useNetwork("facebook");
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();

        shadowOf(getMainLooper()).idle();

        assertFalse(start.progressDialog.a.isShowing());
        ViewGroup adView = (ViewGroup) start.facebookAdLayout.getChildAt(0);
        // Child 0 of the layout built by FacebookNativeAdListener is the headline TextView.
        assertEquals("fb-native", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void aFailedNativeLoadToastsItsCodeAndTheHudStillGoes() {
        // An empty unit id makes the native load fail with code 1, which the toast reports.
        Start_Activity.admobNativeId = "";
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();

        shadowOf(getMainLooper()).idle();

        assertEquals("Failed to load native ad: 1", ShadowToast.getTextOfLatestToast());
        assertFalse(start.progressDialog.a.isShowing());
    }

    @Test
    public void offlineShowsAlertAndButtonsSayNoInternet() {
        goOffline();
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();

        // The alert appears on create; the button tap itself produces the No Internet toast.
        start.findViewById(R.id.ll).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertRetryAlert(start);
    }

    @Test
    public void buttonsOpenTheirListsWithTheirJokeType() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.ll).performClick();
        Intent story = shadowOf(start).getNextStartedActivity();
        start.findViewById(R.id.ll1).performClick();
        Intent nonveg = shadowOf(start).getNextStartedActivity();

        assertEquals(Activity_Storylist.class.getName(), story.getComponent().getClassName());
        assertEquals("simple", story.getStringExtra("jokeType"));
        assertEquals(NonvegJokesList.class.getName(), nonveg.getComponent().getClassName());
        assertEquals("nonveg", nonveg.getStringExtra("jokeType"));
        // Start finishes after opening a list, which is why Back in a list starts it again, as
        // ListTest checks.
        assertTrue(start.isFinishing());
    }

    @Test
    public void withAdsShownALoadedInterstitialIsShownAfterNavigating() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // adsShown is set after setup and idle, when the interstitial is already loaded (a()
        // returns true), so the tap can show it.
        Start_Activity.adsShown = true;
        assertTrue(Start_Activity.admobInterstitialAd.a());

        start.findViewById(R.id.ll1).performClick();

        assertEquals(NonvegJokesList.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Start_Activity.admobInterstitialAd.a());
    }

    @Test
    public void backOffersExitRateUsAndYes() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();

        start.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(start.getString(R.string.exit_app), shadowOf(exit).getMessage().toString());
        // The neutral button opens this package's store listing and leaves Start open; only the
        // negative button finishes it.
        exit.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        Intent market = shadowOf(start).getNextStartedActivity();
        assertEquals("market://details?id=com.sx54.adultjokes2", market.getDataString());
        assertFalse(start.isFinishing());
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }
}
