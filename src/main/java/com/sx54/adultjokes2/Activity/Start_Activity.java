/*
 * Home screen offering two joke lists and the ads around them. If mobile data or Wi-Fi is
 * connected when it opens, it shows a spinner dialog and loads native, banner and interstitial ads
 * from whichever network adNetwork names, "facebook" or "admob"; otherwise an alert offers Try
 * Again through RetryClickListener. The ad settings are copied from AdConfig into static fields
 * when the class first initialises, so Splsh_Activity's loadAdViewData must have filled AdConfig
 * before then. Each button click checks the active network, starts its list activity, finishes
 * this one, and shows an interstitial when adsShown is true and one has loaded. Back pops a
 * fragment or asks whether to exit.
 */
package com.sx54.adultjokes2.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import b.r.y;

import c.c.b.a.a.c_2;
import c.c.b.a.a.d;
import c.c.b.a.a.j;
import c.c.b.a.a.o;
import c.c.b.a.e.a.dc2;
import c.c.b.a.e.a.kc2;
import c.c.b.a.e.a.o3;
import c.c.b.a.e.a.oc2;
import c.c.b.a.e.a.pb2;
import c.c.b.a.e.a.r9;
import c.c.b.a.e.a.v3;
import c.c.b.a.e.a.vc2;
import c.d.a.e;
import c.d.a.f;

import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jokes.app.helper.AdConfig;
import com.jokes.app.helper.AdmobInterstitialListener;
import com.jokes.app.helper.FacebookInterstitialListener;
import com.jokes.app.helper.FacebookNativeAdListener;
import com.jokes.app.helper.NativeVideoCallbacks;
import com.jokes.app.helper.RetryClickListener;
import com.sx54.adultjokes2.R;

public class Start_Activity extends AppCompatActivity
{
    public static int firstAdIndex = 1;
    public final String tag = Start_Activity.class.getSimpleName();
    public Button storyButton, nonvegButton;


    public NativeAd facebookNativeAd;
    public NativeAdLayout facebookAdLayout;
    public static InterstitialAd facebookInterstitialAd;

    /**
     * Latest Admob native ad; each load callback replaces it, and onDestroy destroys it.
     */
    public c.c.b.a.a.r.j admobNativeAd;

    public static j admobInterstitialAd;


    public static int alternateAdState = 2;
    public f progressDialog;
    /**
     * While false, both buttons open their list directly and never touch the interstitial fields.
     */
    public static Boolean adsShown = false;
    /**
     * These copies are taken once, when the class initialises, so later changes to AdConfig are
     * not seen here. adNetwork must be non-null by then, because onCreate calls equals on it
     * whenever the device is connected.
     */
    public static String adNetwork = AdConfig.adNetwork;
    public static String facebookBannerId = AdConfig.facebookBannerId;
    public static String facebookInterstitialId = AdConfig.facebookInterstitialId;
    public static String facebookNativeId = AdConfig.facebookNativeId;
    public static String admobBannerId = AdConfig.admobBannerId;
    public static String admobInterstitialId = AdConfig.admobInterstitialId;
    public static String admobNativeId = AdConfig.admobNativeId;

    public LinearLayout adLayout;


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.furst_activity);

        // R.id.ll is the story button and R.id.ll1 the nonveg button, as their click handlers
        // below show.
        storyButton = (Button) findViewById(R.id.ll);
        nonvegButton = (Button) findViewById(R.id.ll1);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a network type the device lacks, such as mobile data on
        // a Wi-Fi-only tablet. Only these two types count, whereas isNetworkAvailable accepts any
        // active network, including one still connecting.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // && binds tighter than ||, so each null check guards only its own getState call; either
        // network being CONNECTED is enough.
        boolean isConneted = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED ||
                wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;

        if (isConneted)
        {
            //show progress dialog
            progressDialog = new f(this);
            progressDialog.b(f.b_2.SPIN_INDETERMINATE);

            // The message is stored in a.g and, when the text view a.e exists, also written there
            // and made visible.
            progressDialog.a.g = "Loading Story data..!";
            TextView textView = progressDialog.a.e;
            if (textView != null)
            {
                textView.setText("Loading Story data..!");
                progressDialog.a.e.setVisibility(View.VISIBLE);
            }
            progressDialog.a.setCancelable(false);
            progressDialog.a.setOnCancelListener(null);
            progressDialog.f_2 = 2;
            progressDialog.b_4 = 0.5f;
            // Runs only when the inner dialog is not already showing. With h_2 at 0 the dialog is
            // shown at once; otherwise an e is posted on a new Handler after h_2 milliseconds.
            if (!(progressDialog.a == null ? false : progressDialog.a.isShowing()))
            {
                progressDialog.j_2 = false;
                if (progressDialog.h_2 == 0)
                {
                    progressDialog.a.show();
                } else
                {
                    progressDialog.i = new Handler();
                    progressDialog.i.postDelayed(new e(progressDialog), progressDialog.h_2);
                }
            }

            //go ahead and load native ads
            if (adNetwork.equals("facebook"))
            {
                // An adNetwork other than these two exact, case-sensitive strings loads no ads in
                // any of the three blocks.
                facebookNativeAd = new NativeAd(this, facebookNativeId);
                facebookNativeAd.setAdListener(new FacebookNativeAdListener(this));
                facebookNativeAd.loadAd();
            }
            else if (adNetwork.equals("admob"))
            {
                loadAdmobNativeAd();
            }


            //go ahead and load banner ads
            if (adNetwork.equals("facebook"))
            {
                // A second NativeAd replaces the one assigned above, so from here on the field
                // refers only to this one.
                facebookNativeAd = new NativeAd(this, facebookNativeId);
                facebookNativeAd.setAdListener(new FacebookNativeAdListener(this));
                facebookNativeAd.loadAd();

                // The banner view is attached to adMobView11 before loadAd, so it fills in place
                // once the load completes.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, facebookBannerId, AdSize.BANNER_HEIGHT_50);
                ((RelativeLayout) findViewById(R.id.adMobView11)).addView(adView);
                adView.loadAd();
            }
            else if (adNetwork.equals("admob"))
            {
                // loadAdmobNativeAd runs a second time here; whichever native ad arrives later
                // destroys the earlier one and takes its place in fl_adplaceholder.
                loadAdmobNativeAd();

                c.c.b.a.a.g bannerAdView = new c.c.b.a.a.g(this);
                bannerAdView.setAdSize(c.c.b.a.a.e.f);
                // The size and admobBannerId are set before the view is attached, and the load
                // uses a default request built with d.a_2.
                bannerAdView.setAdUnitId(admobBannerId);
                ((RelativeLayout) findViewById(R.id.adMobView11)).addView(bannerAdView);
                bannerAdView.a(new d.a_2().a());
            }


            //go ahead and load interstitial ads
            if (adNetwork.equals("facebook"))
            {
                // Interstitials are kept in static fields, so the click handlers read whatever any
                // instance of this activity loaded last.
                facebookInterstitialAd = new InterstitialAd(this, facebookInterstitialId);
                facebookInterstitialAd.setAdListener(new FacebookInterstitialListener(this));
                facebookInterstitialAd.loadAd();
            }
            else if (adNetwork.equals("admob"))
            {
                // The unit id and AdmobInterstitialListener are set before b() starts the load.
                admobInterstitialAd = new j(this);

                admobInterstitialAd.d(admobInterstitialId);
                admobInterstitialAd.c(new AdmobInterstitialListener(this));

                admobInterstitialAd.b(new d.a_2().a());
            }
        }
        else
        {
            // Offline path: the dialog cannot be cancelled, and "Try Again" sits in the neutral
            // slot. The buttons stay wired, but clicks only show "No Internet".
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.setTitle("Alert");
            alertDialog.setCancelable(false);

            alertDialog.setMessage("Please Check Your Internet Connection");

            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Try Again", new RetryClickListener(this));

            alertDialog.show();
        }

        // Each click re-checks connectivity through isNetworkAvailable; when offline, it only
        // shows a toast and stays on this screen.
        storyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                if (isNetworkAvailable())
                {


                    // When adsShown is true and adNetwork is neither "facebook" nor "admob", no
                    // branch below matches and the click does nothing.
                    if (!adsShown)
                    {
                        Intent intent = new Intent(Start_Activity.this, Activity_Storylist.class);
                        intent.putExtra("jokeType", "simple");
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        if (adNetwork.equals("facebook"))
                        {
                            if (facebookInterstitialAd.isAdLoaded())
                            {


                                // The list is started and this activity finished before show();
                                // finish() only asks for the activity to close, so show() still
                                // runs afterwards.
                                Intent intent = new Intent(Start_Activity.this, Activity_Storylist.class);
                                intent.putExtra("jokeType", "simple");
                                startActivity(intent);
                                finish();
                                facebookInterstitialAd.show();
                            }
                            else
                            {
                                Intent intent = new Intent(Start_Activity.this, Activity_Storylist.class);
                                intent.putExtra("jokeType", "simple");
                                startActivity(intent);
                                finish();

                            }
                        }
                        else if (adNetwork.equals("admob"))
                        {
                            // Same order as the Facebook branch: the list starts and this activity
                            // finishes, then f() is called only when a() returns true.
                            if (admobInterstitialAd.a())
                            {


                                Intent intent = new Intent(Start_Activity.this, Activity_Storylist.class);
                                intent.putExtra("jokeType", "simple");
                                startActivity(intent);
                                finish();
                                admobInterstitialAd.f();
                            }
                            else
                            {
                                Intent intent = new Intent(Start_Activity.this, Activity_Storylist.class);
                                intent.putExtra("jokeType", "simple");
                                startActivity(intent);
                                finish();

                            }
                        }
                    }
                }
                else
                    Toast.makeText(Start_Activity.this, "No Internet", Toast.LENGTH_SHORT).show();

            }
        });

        // Same flow as storyButton, but it opens NonvegJokesList with jokeType "nonveg" instead of
        // Activity_Storylist with "simple".
        nonvegButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (isNetworkAvailable())
                {

                    if (!adsShown)
                    {
                        Intent intent = new Intent(Start_Activity.this, NonvegJokesList.class);
                        intent.putExtra("jokeType", "nonveg");
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        if (adNetwork.equals("facebook"))
                        {
                            if (facebookInterstitialAd.isAdLoaded())
                            {

                                Intent intent = new Intent(Start_Activity.this, NonvegJokesList.class);
                                intent.putExtra("jokeType", "nonveg");
                                startActivity(intent);
                                finish();
                                facebookInterstitialAd.show();

                            }
                            else
                            {
                                Intent intent = new Intent(Start_Activity.this, NonvegJokesList.class);

                                intent.putExtra("jokeType", "nonveg");
                                startActivity(intent);
                                finish();
                            }
                        }

                        else if (adNetwork.equals("admob"))
                        {
                            if (admobInterstitialAd.a())
                            {

                                Intent intent = new Intent(Start_Activity.this, NonvegJokesList.class);
                                intent.putExtra("jokeType", "nonveg");
                                startActivity(intent);
                                finish();
                                admobInterstitialAd.f();
                            }
                            else
                            {
                                Intent intent = new Intent(Start_Activity.this, NonvegJokesList.class);

                                intent.putExtra("jokeType", "nonveg");
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                else
                    Toast.makeText(Start_Activity.this, "No Internet", Toast.LENGTH_SHORT).show();

            }
        });


    }


    @Override
    public void onDestroy()
    {
        if (admobNativeAd != null)
        {
            // Uses the same o3 cast as the callback in loadAdmobNativeAd; a RemoteException from
            // destroy is logged, and super.onDestroy still runs.
            o3 nativeAdImpl = (o3) admobNativeAd;
            try
            {
                nativeAdImpl.a.destroy();
            } catch (RemoteException e)
            {
                y.C2("", e);
            }
        }

        super.onDestroy();
    }


    /**
     * Requests one Admob native ad for admobNativeId and binds it into fl_adplaceholder when it
     * arrives. The builder from kc2 receives the success callback wrapped in v3 and a failure
     * listener wrapped in pb2. h5() then builds the loader, and the request is sent last. If h5()
     * throws RemoteException, adLoader stays null, and the final call throws NullPointerException.
     */
    public final void loadAdmobNativeAd()
    {
        y.l(this, "context cannot be null");
        dc2 adsClient = oc2.j.b;
        r9 adapterCreator = new r9();
        c_2 adLoader = null;
        vc2 adLoaderBuilder = new kc2(adsClient, this, admobNativeId, adapterCreator).b(this, false);
        c.c.b.a.a.r.j.a_2 callback = new c.c.b.a.a.r.j.a_2()
        {
            @Override
            public void a(c.c.b.a.a.r.j unifiedNativeAd)
            {
                // Destroys the ad held so far before keeping the new one, so at most one native ad
                // is held at a time; this matters because onCreate can call this method twice.
                c.c.b.a.a.r.j currentAd = admobNativeAd;
                if (currentAd != null)
                {
                    o3 currentAdImpl = (o3) currentAd;
                    try
                    {
                        currentAdImpl.a.destroy();
                    } catch (RemoteException e)
                    {
                        y.C2("", e);
                    }
                }
                admobNativeAd = unifiedNativeAd;
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);

                LayoutInflater inflater = getLayoutInflater();
                // Inflated with no parent, so the view stays detached until addView at the end of
                // this callback.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);
                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                TextView headlineView = (TextView) adView.getHeadlineView();
                // The headline is read through the o3 cast, unlike the other text assets, which
                // come from the ad's own getters.
                o3 nativeAdImpl = (o3) unifiedNativeAd;
                String headline = null;
                try
                {
                    // If this throws, headline stays null, and setText(null) leaves the headline
                    // view empty.
                    headline = nativeAdImpl.a.b();
                } catch (RemoteException e)
                {
                    y.C2("", e);
                }
                headlineView.setText(headline);
                // Missing text assets are INVISIBLE, which keeps their layout space; a missing icon
                // is GONE, which collapses it.
                if (unifiedNativeAd.b() == null)
                {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
                }
                if (unifiedNativeAd.c() == null)
                {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
                }
                if (nativeAdImpl.c_4 == null)
                {
                    adView.getIconView().setVisibility(View.GONE);
                }
                else
                {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b_4);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                if (unifiedNativeAd.d() == null)
                {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(unifiedNativeAd.d());
                }
                if (unifiedNativeAd.f() == null)
                {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(unifiedNativeAd.f());
                }
                if (unifiedNativeAd.e() == null)
                {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.e().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (unifiedNativeAd.a() == null)
                {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // Called only after every asset view has been registered and filled in.
                adView.setNativeAd(unifiedNativeAd);
                o mediaContent = unifiedNativeAd.g();
                boolean hasVideoContent = false;
                // NativeVideoCallbacks is attached only when b_4, read while holding the lock on
                // a, is non-null.
                synchronized (mediaContent.a)
                {
                    if (mediaContent.b_4 != null)
                    {
                        hasVideoContent = true;
                    }
                }
                if (hasVideoContent)
                {
                    mediaContent.a(new NativeVideoCallbacks(Start_Activity.this));
                }
                // Clearing first keeps only the newest ad view in the placeholder when two loads
                // complete.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };
        try
        {
            // A RemoteException while registering either listener is only logged, and the loader
            // is still built without that listener.
            adLoaderBuilder.Y2(new v3(callback));
        } catch (RemoteException e)
        {
            y.J2("Failed to add google native ad listener", e);
        }
        c.c.b.a.a.b_2 adListener = new c.c.b.a.a.b_2()
        {
            @Override
            public void c(int errorCode)
            {
                // A failed load only shows a toast with the error code; nothing here retries.
                Toast.makeText(Start_Activity.this, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
            }
        };
        try
        {
            adLoaderBuilder.s1(new pb2(adListener));
        } catch (RemoteException e)
        {
            y.J2("Failed to set AdListener.", e);
        }
        try
        {
            adLoader = new c_2(this, adLoaderBuilder.h5());
        } catch (RemoteException e2)
        {
            y.C2("Failed to build AdLoader.", e2);
        }
        // adLoader is null here only when h5() threw above.
        adLoader.a(new d.a_2().a());
    }


    @Override
    public void onBackPressed()
    {
        // Fragments on the framework fragment manager's back stack are popped first; the exit
        // dialog appears only when none are left.
        int count = getFragmentManager().getBackStackEntryCount();

        if (count > 0)
        {
            getFragmentManager().popBackStack();
        }
        else
        {

            // Uses the framework AlertDialog, not the androidx one used for the offline alert.
            AlertDialog alertDialog = new AlertDialog.Builder(
                    Start_Activity.this).create();

            alertDialog.setMessage(getResources().getString(
                    R.string.exit_app));

            // Slots and labels are crossed: the negative button says yes and finishes the
            // activity, and the positive button says no and only dismisses the dialog.
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                    getResources().getString(R.string.yes),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            finish();

                        }
                    });

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getResources()
                            .getString(R.string.rate_us),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // A market: URI needs an app that handles it; if none is installed,
                            // startActivity throws ActivityNotFoundException and the tap does
                            // nothing.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("market://details?id=" +
                                            getPackageName()));
                            try
                            {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e)
                            {
                            }
                        }
                    });

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                    getResources().getString(R.string.no),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {

                            dialog.dismiss();

                        }
                    });


            alertDialog.show();


        }
    }

    /**
     * Returns true when any network is active and connected or still connecting, and false when
     * getActiveNetworkInfo returns null.
     */
    public boolean isNetworkAvailable()
    {
        boolean networkAvailable = false;
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo != null
                && networkInfo.isConnectedOrConnecting()) {
            networkAvailable = true;
        }

        return networkAvailable;
    }

}
