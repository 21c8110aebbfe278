/*
 * Robolectric tests for Splsh_Activity: the first-run database install and removal of a leftover
 * file, AdConfig filled from the bundled adview row, the 4000 ms delay before Start_Activity,
 * keeping an installed copy, and the ad-settings request either answered by a local
 * AdSettingsServer or failing. The server is reached by pointing the JVM's http.proxyHost and
 * http.proxyPort at it, so the app's plain-HTTP requests go there. Both properties are cleared
 * after each test so that later tests are not redirected.
 */
package com.sx54.adultjokes2.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jokes.app.helper.AdConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import adserver.AdSettingsServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void firstRunInstallsDatabasesLoadsAdConfigAndOpensStartAfter4000ms() throws Exception {
        File databases = getDatabasesDir();
        databases.mkdirs();
        // A file named snack0 in the databases folder must be deleted by the install.
        File leftover = new File(databases, "snack0");
        leftover.createNewFile();

        Splsh_Activity splash = Robolectric.buildActivity(Splsh_Activity.class).create().get();

        assertTrue(new File(databases, "snacks").exists());
        assertTrue(new File(databases, "newjokes").exists());
        assertFalse(leftover.exists());
        assertEquals("admob-banner", AdConfig.admobBannerId);
        assertEquals("fb-native", AdConfig.facebookNativeId);
        assertEquals("admob", AdConfig.adNetwork);
        // 3999 ms and then 1 ms bracket the delay: nothing has started at 3999 ms, and the
        // Start_Activity intent appears at exactly 4000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anExistingCopyIsNotReplaced() {
        Splsh_Activity splash = Robolectric.buildActivity(Splsh_Activity.class).setup().get();
        // Edits the installed row; building a second splash afterwards must keep that edit rather
        // than copy the asset again.
        splash.dbHelper.getWritableDatabase().execSQL("UPDATE adview SET adNetwork = 'facebook'");

        Robolectric.buildActivity(Splsh_Activity.class).setup();

        // No server is proxied here, so AdConfig can only come from the kept table row.
        assertEquals("facebook", AdConfig.adNetwork);
    }

    @Test
    public void theServersAnswerLandsInAdviewAndAdConfig() throws Exception {
        // The server's values carry a server- prefix, which tells them apart from the bundled
        // row's values.
        startServer(AdSettingsServer.load("stubs/adserver/settings.properties"));

        Splsh_Activity splash = Robolectric.buildActivity(Splsh_Activity.class).setup().get();

        // The answer arrives after a background request, so the test polls until AdConfig changes.
        waitFor(() -> "facebook".equals(AdConfig.adNetwork));
        assertEquals("server-fb-native", AdConfig.facebookNativeId);
        SQLiteDatabase db = splash.dbHelper.getReadableDatabase();
        try (Cursor row = db.rawQuery("select admobBannerId, adNetwork from adview", null)) {
            // Exactly one row shows that the old row was replaced, not appended to.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("server-admob-banner", row.getString(0));
            assertEquals("facebook", row.getString(1));
        }
    }

    @Test
    public void aPackageTheServerDoesNotKnowKeepsTheTablesValues() throws Exception {
        // Empty Properties give the server no settings for this package, so the request fails.
        startServer(new Properties());

        Robolectric.buildActivity(Splsh_Activity.class).setup();

        // Waits for the error log rather than for a value, because a failure changes nothing in
        // AdConfig.
        waitFor(() -> !ShadowLog.getLogsForTag("SplashErrorListener").isEmpty());
        assertEquals("admob", AdConfig.adNetwork);
        assertEquals("admob-native", AdConfig.admobNativeId);
    }

    private void startServer(Properties settings) throws Exception {
        // Port 0 lets the OS choose a free port, which is read back through getAddress().
        server = AdSettingsServer.start(0, settings);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static File getDatabasesDir() {
        // Any database name would do; only the parent directory of snacks is used.
        return org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("snacks").getParentFile();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 times at 100 ms each, about ten seconds, idling the main looper each
        // round so that posted callbacks run; the final assert fails if the condition never became
        // true.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
