/*
 * Runs the splash and start screens end to end under Robolectric and prints their visible text
 * instead of asserting anything. The main looper is driven by hand. Short real sleeps with idles
 * let the background request's answer reach the main thread. The virtual clock is then moved past
 * the splash delay, and the intent the splash started is used to build Start_Activity.
 */
package com.sx54.adultjokes2.Activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app under Robolectric from Splsh_Activity and does the host's part: it gives the
 * ad-settings request a moment, lets the splash's 4000 ms pass, opens the screen that the splash
 * starts and prints what each screen shows. Not a test; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Splsh_Activity.class).setup().get();
        print(splash);
        // Twenty rounds of 100 ms give about two seconds of real time; only idle() runs the
        // callbacks posted to the main looper in the meantime.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // Advances Robolectric's clock, not real time, so the 4000 ms delay passes at once.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        // Reusing the splash's intent gives Start_Activity exactly what the splash put on it.
        Activity start = Robolectric.buildActivity(Start_Activity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        print(start);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
        // getLatestDialog is global, so a dialog from an earlier screen could be returned;
        // isShowing filters out dialogs that were dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void print(View view, String indent) {
        // Hidden views and everything below them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text is printed as a leaf; an empty TextView is not a ViewGroup, so it
        // prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
