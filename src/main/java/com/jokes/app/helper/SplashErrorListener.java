/*
 * A Volley error callback that only writes a warning, with the package name and the error; neither
 * adview nor AdConfig is touched.
 */
package com.jokes.app.helper;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sx54.adultjokes2.Activity.Splsh_Activity;

/**
 * A failed ad-settings request: it is logged, and AdConfig keeps the values of table adview.
 */
public class SplashErrorListener implements Response.ErrorListener {
    private final Splsh_Activity activity;

    public SplashErrorListener(Splsh_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // SplashTest waits for a log entry under this tag to learn that the request failed, so
        // renaming the tag breaks that test.
        Log.w("SplashErrorListener", "No ad settings for " + activity.getPackageName(), error);
    }
}
