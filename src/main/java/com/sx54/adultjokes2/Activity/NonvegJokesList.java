/*
 * Lists jokes from the bundled newjokes database, read through NewJokesDbHelper from table
 * JokesTab, with the same ad setup and click flow as the snacks list. When connected, onCreate
 * loads a banner and an interstitial from the network in Start_Activity.adNetwork; otherwise it
 * shows a retry dialog. It then fills the static jokeList, binds it to a JokeAdapter and attaches
 * a click listener. Clicks open ViewPager_Activity with the text, the position and the jokeType
 * extra of the intent that started this screen. Clicks also share the counter
 * Start_Activity.firstAdIndex with other list screens.
 */
package com.sx54.adultjokes2.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.jokes.core.ads.ListAdMobListener;
import app.jokes.core.ads.ListFbAdListener;
import app.jokes.core.ads.ListRetryListener;
import app.database.NewJokesDbHelper;
import app.jokes.core.joke.Joke;
import app.jokes.core.joke.JokeAdapter;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.e;
import c.c.b.a.a.g;
import c.c.b.a.a.j;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.sx54.adultjokes2.R;

import java.util.ArrayList;

public class NonvegJokesList extends AppCompatActivity {
    /**
     * Replaced on every onCreate; the adapter holds this same list, and the click listener looks
     * up the tapped joke by its position.
     */
    public static ArrayList<Joke> jokeList;
    public JokeAdapter jokeAdapter;
    public LinearLayout bannerLayout;
    public NewJokesDbHelper dbHelper;
    public DisplayMetrics displayMetrics;
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        listView = (ListView) findViewById(R.id.lvsweetracipes);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Ads are set up only when mobile or Wi-Fi is connected. Otherwise a non-cancelable dialog
        // offers a retry, and the list below still loads.
        // getNetworkInfo returns null for a network type the device lacks, such as mobile data on
        // a Wi-Fi-only tablet.
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The grouping is (mobile connected) or (Wi-Fi connected), because && binds before ||.
        if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED || wifiInfo != null && wifiInfo.getState() ==
                NetworkInfo.State.CONNECTED) {
            // Ad setup depends only on the exact strings facebook or admob; any other value skips
            // it entirely.
            if (Start_Activity.adNetwork.equals("facebook")) {
                AdView adView = new AdView(this, Start_Activity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adMobView11);
                relativeLayout.addView(adView);
                adView.loadAd();
            } else if (Start_Activity.adNetwork.equals("admob")) {
                g adView = new g(this);
                adView.setAdSize(e.f);
                adView.setAdUnitId(Start_Activity.admobBannerId);
                RelativeLayout layout = (RelativeLayout) findViewById(R.id.adMobView11);
                layout.addView(adView);
                adView.a(new d.a_2().a());
            }
            if (Start_Activity.adNetwork.equals("facebook")) {
                // Stored on Start_Activity, where the click listener later reads it; each onCreate
                // overwrites whatever interstitial another screen left there.
                Start_Activity.facebookInterstitialAd = new InterstitialAd(this, Start_Activity.facebookInterstitialId);
                Start_Activity.facebookInterstitialAd.setAdListener(new ListFbAdListener(this));
                Start_Activity.facebookInterstitialAd.loadAd();
            } else if (Start_Activity.adNetwork.equals("admob")) {
                Start_Activity.admobInterstitialAd = new j(this);
                Start_Activity.admobInterstitialAd.d(Start_Activity.admobInterstitialId);
                Start_Activity.admobInterstitialAd.c(new ListAdMobListener(this));
                Start_Activity.admobInterstitialAd.b(new d.a_2().a());
            }
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            androidx.appcompat.app.AlertDialog alert = builder.create();
            alert.setTitle("Alert");
            alert.setCancelable(false);
            alert.setMessage("Please Check Your Internet Connection");
            // The dialog is not cancelable, so this neutral button, which hands this activity to
            // ListRetryListener, is the only way out of it.
            alert.setButton(DialogInterface.BUTTON_NEUTRAL, "Try Again", new ListRetryListener(this));
            alert.show();
        }
        displayMetrics = new DisplayMetrics();
        // These metrics must be filled before JokeAdapter is built, because the adapter is handed
        // them.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        listView.setFadingEdgeLength(0);
        bannerLayout = (LinearLayout) findViewById(R.id.banner);
        dbHelper = new NewJokesDbHelper(this);
        ArrayList<Joke> jokeArray = new ArrayList<Joke>();
        // When onUpgrade has just replaced the database file, this call closes and reopens the
        // connection, so the query reads the new copy.
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM JokesTab", null);
        // moveToFirst is false on an empty JokesTab, which leaves the list empty; otherwise each
        // row adds the value of its Jokes column.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                jokeArray.add(new Joke(cursor.getString(cursor.getColumnIndex("Jokes"))));

            } while (cursor.moveToNext());
        }
        cursor.close();
        // Every row is already copied into a Joke, so nothing later needs this connection.
        sqLiteDatabase.close();
        jokeList = jokeArray;
        jokeAdapter = new JokeAdapter(this, jokeList, displayMetrics);
        listView.setAdapter(jokeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                Intent intent;
                // an interstitial is offered when the click counter reaches this value
                final int adLoadRate = 2;
                // Counter trace: with adsShown true and firstAdIndex at 1, the first click raises
                // the counter to 2. The second click finds 2 and, if the interstitial is ready,
                // resets it to 1 and shows the ad. An ad that is not ready leaves the counter at 2
                // for the next click. With adsShown false the counter never moves.
                if (!Start_Activity.adsShown) {
                    intent = new Intent(NonvegJokesList.this, ViewPager_Activity.class);
                } else if (Start_Activity.firstAdIndex == adLoadRate) {
                    if (Start_Activity.adNetwork.equals("facebook")) {
                        // Starting the viewer first puts the interstitial above it; the early
                        // return keeps the shared tail from starting a second viewer.
                        if (Start_Activity.facebookInterstitialAd.isAdLoaded()) {
                            Start_Activity.firstAdIndex = 1;
                            intent = new Intent(NonvegJokesList.this, ViewPager_Activity.class);
                            intent.putExtra("title", jokeList.get(i).text);
                            intent.putExtra("pos", i);
                            // jokeType is read from this screen's own intent on each click;
                            // getStringExtra yields null when the extra is absent, and that null
                            // is forwarded.
                            intent.putExtra("jokeType", getIntent().getStringExtra("jokeType"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            Start_Activity.facebookInterstitialAd.show();
                            return;
                        }
                        intent = new Intent(NonvegJokesList.this, ViewPager_Activity.class);
                    } else if (!Start_Activity.adNetwork.equals("admob")) {
                        // At counter 2 with an adNetwork that is neither value, the click returns
                        // and no viewer opens.
                        return;
                    } else {
                        // When a() is true, the steps mirror the Facebook branch: the counter goes
                        // back to 1, the viewer is started, f() is called, then the method
                        // returns.
                        if (Start_Activity.admobInterstitialAd.a()) {
                            Start_Activity.firstAdIndex = 1;
                            intent = new Intent(NonvegJokesList.this, ViewPager_Activity.class);
                            intent.putExtra("title", jokeList.get(i).text);
                            intent.putExtra("pos", i);
                            intent.putExtra("jokeType", getIntent().getStringExtra("jokeType"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            Start_Activity.admobInterstitialAd.f();
                            return;
                        }
                        intent = new Intent(NonvegJokesList.this, ViewPager_Activity.class);
                    }
                } else {
                    // Below the threshold, the click only advances the counter by one.
                    Start_Activity.firstAdIndex += 1;
                    intent = new Intent(NonvegJokesList.this, ViewPager_Activity.class);
                }
                // Every branch that did not return reaches this point, giving exactly one viewer
                // start per click.
                intent.putExtra("title", jokeList.get(i).text);
                intent.putExtra("pos", i);
                intent.putExtra("jokeType", getIntent().getStringExtra("jokeType"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back explicitly starts Start_Activity and finishes this list, so the list is not left
        // beneath the start screen.
        startActivity(new Intent(this, Start_Activity.class));
        AppStateHelper.onBackToStart();
        finish();
    }
}
