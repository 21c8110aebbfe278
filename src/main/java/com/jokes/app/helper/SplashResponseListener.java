/*
 * Parses the server's string answer as a JSON object and copies each key in COLUMNS into
 * ContentValues. It then swaps the single adview row for those values and has Splsh_Activity
 * reload AdConfig. All parsing happens before any database write, so a bad answer leaves the table
 * as it was and goes to SplashErrorListener wrapped in a ParseError.
 */
package com.jokes.app.helper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.sx54.adultjokes2.Activity.Splsh_Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the ad settings that the server answers with: they replace the row of table adview, and
 * AdConfig is loaded again from it. A malformed answer is handled like a failed request.
 */
public class SplashResponseListener implements Response.Listener<String> {
    /** adview's columns, in the order loadAdViewData reads them; the answer uses the same keys. */
    public static final String[] COLUMNS = {"admobBannerId", "admobInterstitialId", "admobNativeId",
            "adviewColumn3", "facebookBannerId", "facebookInterstitialId", "facebookNativeId",
            "adviewColumn7", "adNetwork"};
    private final Splsh_Activity activity;

    public SplashResponseListener(Splsh_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ContentValues values = new ContentValues();
        try {
            JSONObject settings = new JSONObject(response);
            for (String column : COLUMNS) {
                // getString throws JSONException when a key is absent, so all nine keys must be
                // present; an empty object {} already fails on admobBannerId.
                values.put(column, settings.getString(column));
            }
        } catch (JSONException e) {
            new SplashErrorListener(activity).onErrorResponse(new ParseError(e));
            // Returning here keeps the delete and insert below from running on a partial set of
            // values.
            return;
        }
        SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
        // Deleting every row first keeps adview at exactly one row, which SplashTest checks with
        // getCount() equal to 1.
        db.delete("adview", null, null);
        db.insert("adview", null, values);
        // The reload runs after the insert, so AdConfig reflects the stored row rather than the
        // JSON directly.
        Splsh_Activity.reloadAdViewData(activity);
    }
}
