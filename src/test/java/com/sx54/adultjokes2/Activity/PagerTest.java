/*
 * Robolectric tests for ViewPager_Activity opened on row 1 of the story list. They cover paging
 * with Next and Previous, copying and sharing the joke with the store suffix, a permission result
 * with no grants, and leaving by Up or Back. Setup runs the splash's create step for the databases
 * and opens Activity_Storylist first, because currentJoke reads the static
 * Activity_Storylist.jokeList that the list fills.
 */
package com.sx54.adultjokes2.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.sx54.adultjokes2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {
    /**
     * Every copied or shared joke is expected to end with this suffix, a newline followed by the
     * store listing.
     */
    private static final String LINK = "\nhttps://play.google.com/store/apps/details?id=com.sx54.adultjokes2";
    private ViewPager_Activity pager;

    @Before
    public void openStoryJokeAtRow1() {
        StartTest.useNetwork("admob");
        Robolectric.buildActivity(Splsh_Activity.class).create();
        ListTest.open(Activity_Storylist.class, "simple");
        Intent intent = new Intent().putExtra("jokeType", "simple").putExtra("pos", 1);
        pager = Robolectric.buildActivity(ViewPager_Activity.class, intent).setup().get();
    }

    private String currentJoke() {
        // Looks up the text by the pager's current index in the list's static jokeList, so the two
        // must stay in step.
        return Activity_Storylist.jokeList.get(pager.viewPager.getCurrentItem()).text;
    }

    @Test
    public void opensOnPosAndMovesWithNextAndPrevious() {
        assertEquals(1, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.ibNext).performClick();
        assertEquals(2, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.ibPrevious).performClick();
        // Starting from 2, two Previous clicks go to 1 and then to 0.
        pager.findViewById(R.id.ibPrevious).performClick();
        assertEquals(0, pager.viewPager.getCurrentItem());
    }

    @Test
    public void copySharesAndWhatsAppSendTheJokeWithTheStoreLink() {
        pager.findViewById(R.id.ibCopy).performClick();
        ClipboardManager clipboard = pager.getSystemService(ClipboardManager.class);
        assertEquals(currentJoke() + LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        pager.findViewById(R.id.ibShare).performClick();
        Intent share = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(currentJoke() + LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // and that throw is what produces the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pager.findViewById(R.id.ibWhatsapp).performClick();
        assertEquals("WhatApp not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInterruptedPermissionRequestLeavesThePagerOpen() {
        // Empty permission and result arrays model an interrupted request; the pager must not
        // treat it as a refusal and close.
        pager.onRequestPermissionsResult(1, new String[0], new int[0]);

        assertFalse(pager.isFinishing());
    }

    @Test
    public void upCloses() {
        // android.R.id.home is the action bar's Up item.
        shadowOf(pager).clickMenuItem(android.R.id.home);
        assertTrue(pager.isFinishing());
    }

    @Test
    public void backClosesAndSetsAdsShown() {
        // Back both finishes the pager and sets the shared adsShown flag, through BackPressHelper.
        pager.onBackPressed();
        assertTrue(pager.isFinishing());
        assertTrue(Start_Activity.adsShown);
    }
}
