/*
 * A dialog button listener that relaunches the given activity with the same Intent it was started
 * with, then finishes the current instance.
 */
package com.jokes.app.helper;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Try Again": starts the screen again with its own intent, so that it checks the connection anew.
 */
public class RetryClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public RetryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(activity.getIntent());
        // Finishing after startActivity replaces the screen rather than leaving a second copy on
        // the back stack.
        activity.finish();
    }
}
