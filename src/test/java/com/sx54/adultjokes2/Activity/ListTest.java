/*
 * Robolectric tests for the two joke lists, Activity_Storylist and NonvegJokesList. They check the
 * rows, the intent a tap sends to ViewPager_Activity, how interstitials are shown and reloaded,
 * Back, the banner on a Wi-Fi-only tablet and the offline alert. Setup resets Start_Activity's
 * static ad fields through StartTest.useNetwork, because adsShown and firstAdIndex are static and
 * would otherwise carry over between tests.
 */
package com.sx54.adultjokes2.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sx54.adultjokes2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    @Before
    public void installDatabases() {
        StartTest.useNetwork("admob");
        // Only create() runs, which SplashTest shows is enough to install the databases the lists
        // read.
        Robolectric.buildActivity(Splsh_Activity.class).create();
    }

    /**
     * Builds a list through its full lifecycle with the jokeType extra; PagerTest reuses this to
     * fill Activity_Storylist.jokeList.
     */
    static <T extends Activity> T open(Class<T> list, String jokeType) {
        return Robolectric.buildActivity(list, new Intent().putExtra("jokeType", jokeType)).setup().get();
    }

    private static Intent tap(Activity list, int position) {
        ListView listView = list.findViewById(R.id.lvsweetracipes);
        // performItemClick needs the row view, and getChildAt returns only rows that are laid out,
        // which setup() has done.
        listView.performItemClick(listView.getChildAt(position), position, position);
        // Pops the next started intent, so each tap's intent must be read before the next tap.
        return shadowOf(list).getNextStartedActivity();
    }

    private static void assertOpensPager(Activity list, int rows, String firstRow, String jokeType) {
        ListView listView = list.findViewById(R.id.lvsweetracipes);
        assertEquals(rows, listView.getAdapter().getCount());
        // getChildAt(0) is the first visible row, which matches adapter item 0 only while the list
        // is scrolled to the top.
        assertEquals(firstRow, ((android.widget.TextView) listView.getChildAt(0)).getText().toString());
        // Tapping row 1 rather than row 0 shows that pos and title follow the tapped row, not
        // simply the first.
        Intent pager = tap(list, 1);
        assertEquals(ViewPager_Activity.class.getName(), pager.getComponent().getClassName());
        // The pager receives the joke text under title, the index under pos and the list's
        // jokeType unchanged.
        assertEquals(((app.jokes.core.joke.Joke) listView.getAdapter().getItem(1)).text, pager.getStringExtra("title"));
        assertEquals(1, pager.getIntExtra("pos", -1));
        assertEquals(jokeType, pager.getStringExtra("jokeType"));
    }

    @Test
    public void storyListShowsHindiColumnAndOpensPagerAtRow() {
        // Four rows and this first text are what the installed database yields for jokeType
        // simple.
        assertOpensPager(open(Activity_Storylist.class, "simple"), 4,
                "Why did the scarecrow win an award? He was outstanding in his field.", "simple");
    }

    @Test
    public void nonvegListShowsJokesColumnAndOpensPagerAtRow() {
        assertOpensPager(open(NonvegJokesList.class, "nonveg"), 3,
                "I only know 25 letters of the alphabet. I do not know y.", "nonveg");
    }

    @Test
    public void withAdsShownEverySecondTapShowsTheInterstitialWhichIsReloaded() {
        Activity list = open(NonvegJokesList.class, "nonveg");
        shadowOf(getMainLooper()).idle();
        // Interstitials are offered only while adsShown is true, which Back normally sets.
        Start_Activity.adsShown = true;

        // firstAdIndex starts at 1 from useNetwork; the first tap moves it to 2 and leaves the
        // loaded ad unshown.
        tap(list, 0);
        assertEquals(2, Start_Activity.firstAdIndex);
        assertTrue(Start_Activity.admobInterstitialAd.a());
        // On the second tap the index goes from 2 back to 1 and the ad is shown and used up, yet
        // the pager still starts with jokeType kept.
        assertEquals("nonveg", tap(list, 0).getStringExtra("jokeType"));
        assertEquals(1, Start_Activity.firstAdIndex);
        assertFalse(Start_Activity.admobInterstitialAd.a());
        // Idling lets the reload requested when the ad closed finish, so the next second tap has
        // an ad again.
        shadowOf(getMainLooper()).idle();
        assertTrue(Start_Activity.admobInterstitialAd.a());
    }

    @Test
    public void facebookInterstitialIsShownOnTheSecondTapAndReloaded() {
        StartTest.useNetwork("facebook");
        Activity list = open(Activity_Storylist.class, "simple");
        shadowOf(getMainLooper()).idle();
        Start_Activity.adsShown = true;
        // Starting at 2 makes the very first tap the showing tap, as the second tap was above.
        Start_Activity.firstAdIndex = 2;

        tap(list, 0);
        // Showing uses up the Facebook ad; the reload from the dismissal completes once the looper
        // idles.
        assertFalse(Start_Activity.facebookInterstitialAd.isAdLoaded());
        shadowOf(getMainLooper()).idle();
        assertTrue(Start_Activity.facebookInterstitialAd.isAdLoaded());
    }

    @Test
    public void backStartsStartSetsAdsShownAndFinishes() {
        Activity list = open(Activity_Storylist.class, "simple");

        list.onBackPressed();

        // Back starts Start_Activity explicitly rather than relying on the back stack; StartTest
        // shows Start finishes when it opens a list.
        assertEquals(Start_Activity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Start_Activity.adsShown);
        assertTrue(list.isFinishing());
    }

    @Test
    public void onAWifiOnlyTabletOnWifiBothListsShowTheBanner() {
        StartTest.useWifiOnlyTablet();
        for (Activity list : new Activity[]{open(Activity_Storylist.class, "simple"), open(NonvegJokesList.class, "nonveg")}) {
            // The first child of adMobView11 must be a c.c.b.a.a.g, which checks that each list
            // counts Wi-Fi as online when TYPE_MOBILE is missing.
            assertTrue(((ViewGroup) list.findViewById(R.id.adMobView11)).getChildAt(0) instanceof c.c.b.a.a.g);
        }
    }

    @Test
    public void offlineShowsTheAlertAndStillLoadsTheList() {
        StartTest.goOffline();
        Activity list = open(NonvegJokesList.class, "nonveg");

        // Three rows prove the database is read even while offline; the alert's retry then
        // restarts the list with the same jokeType.
        assertEquals(3, ((ListView) list.findViewById(R.id.lvsweetracipes)).getAdapter().getCount());
        StartTest.assertRetryAlert(list);
    }
}
