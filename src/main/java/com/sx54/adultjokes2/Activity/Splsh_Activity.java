/*
 * Shows a splash layout for four seconds and then replaces itself with Start_Activity. During
 * onCreate it first runs a one-time ads setup guarded by a static lock. It then makes sure the
 * snacks and newjokes database files exist in the app's databases directory, copying same-named
 * assets when they are missing. Next it reads the adview table into AdConfig's static fields and
 * queues a POST request whose outcome goes to SplashResponseListener or SplashErrorListener. The
 * copies come before SnacksDbHelper is built, and the four-second timer starts whether or not the
 * request has answered.
 */
package com.sx54.adultjokes2.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import b.r.y;

import c.c.b.a.a.m;
import c.c.b.a.a.u.c_2;
import c.c.b.a.e.a.cf2;
import c.c.b.a.e.a.dc2;
import c.c.b.a.e.a.ef2;
import c.c.b.a.e.a.fg2;
import c.c.b.a.e.a.jc2;
import c.c.b.a.e.a.m9;
import c.c.b.a.e.a.oc2;
import c.c.b.a.e.a.ql;
import c.c.b.a.e.a.r9;
import c.c.b.a.e.a.rd2;
import c.c.b.a.e.a.sg2;
import c.c.b.a.e.a.tf2;
import c.c.b.a.e.a.we2;
import c.c.b.a.e.a.ye2;
import c.c.b.a.e.a.ze2;

import app.database.SnacksDbHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.jokes.app.helper.AdConfig;
import com.jokes.app.helper.SplashErrorListener;
import com.jokes.app.helper.SplashResponseListener;
import com.sx54.adultjokes2.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Splsh_Activity extends AppCompatActivity
{

    public SnacksDbHelper dbHelper;
    /**
     * Directory for the snacks file, always ending in a slash because copyAssetToSnacks appends
     * the file name directly to it.
     */
    public String snacksDbPath;
    public String snacksFileName;
    public String snacksOldFile;

    /**
     * Same directory string as snacksDbPath; copyAssetToNewJokes creates the directory through
     * snacksDbPath but writes its file through this field.
     */
    public String newJokesDbPath;
    public String newJokesFileName;
    public String newJokesOldFile;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);


        c_2 initCompleteListener = new c_2()
        {
        };

        // initialize the mobile ads SDK once
        we2 adsSettingManager = we2.b();
        // The lock is a static field and the null check on a sits inside it, so the setup runs
        // only while a is unset; once a is assigned, later launches in the same process skip to
        // the database work.
        synchronized (we2.f)
        {
            rd2 adManager = adsSettingManager.a;
            if (adManager == null)
            {
                try
                {
                    if (m9.b_4 == null)
                    {
                        m9.b_4 = new m9();
                    }
                    m9.b_4.b(this, null);
                    dc2 adsClient = oc2.j.b;
                    adsSettingManager.a = new jc2(adsClient, this).b(this, false);
                    adsSettingManager.a.n2(new ef2(adsSettingManager, initCompleteListener, null));
                    adsSettingManager.a.x2(new r9());
                    adsSettingManager.a.initialize();
                    ze2 initTask = new ze2(adsSettingManager, this);
                    adsSettingManager.a.I6(null, new c.c.b.a.c.b_2<>(initTask));
                    // The request configuration is sent only when at least one of its two fields
                    // differs from -1; a RemoteException here is logged and the setup carries on.
                    if (adsSettingManager.c_4.a != -1 || adsSettingManager.c_4.b != -1)
                    {
                        m requestConfiguration = adsSettingManager.c_4;
                        try
                        {
                            adsSettingManager.a.e5(new tf2(requestConfiguration));
                        } catch (RemoteException e)
                        {
                            y.C2("Unable to set request configuration parcel.", e);
                        }
                    }
                    sg2.a(this);
                    fg2<Boolean> initFlag = sg2.p2;
                    // The fallback runs only when the flag check returns false and the string from
                    // a() does not end in "0": a cf2 is stored in d, and ye2, holding the same
                    // listener, is posted to run later.
                    if (!oc2.j.f.a(initFlag) && !adsSettingManager.a().endsWith("0"))
                    {
                        y.b3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettingManager.d = new cf2(adsSettingManager);
                        ql.b.post(new ye2(adsSettingManager, initCompleteListener));
                    }
                } catch (RemoteException e)
                {
                    // A RemoteException from any earlier step is only logged, so onCreate still
                    // copies the databases and starts the timer.
                    y.J2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // For example, a files directory of /data/data/pkg/files gives /data/data/pkg/databases/.
        snacksDbPath = getFilesDir().getParent() + "/databases" + "/";
        snacksOldFile = "snack0";
        snacksFileName = "snacks";


        //	Delete old database´s file and copy the new one
        try
        {
            // A leftover file named snack0 is removed before the copy check; a failed delete
            // returns false and is ignored.
            File oldDb = new File(snacksDbPath, snacksOldFile);

            if (oldDb.exists())
            {
                oldDb.delete();
            }


            // Copies only when the file is absent, so a database already on disk, with any changes
            // written since, is kept across launches.
            if (!new File(snacksDbPath, snacksFileName).exists())
            {
                copyAssetToSnacks(snacksFileName);
            }

        } catch (Exception e)
        {
            // Any Exception from the delete or the copy, including a checked IOException rethrown
            // through sneakyThrow, is printed, and onCreate carries on without that file.
            e.printStackTrace();
        }


        newJokesDbPath = getFilesDir().getParent() + "/databases" + "/";
        newJokesOldFile = "snack0";
        newJokesFileName = "newjokes";


        //	Delete old database´s file and copy the new one
        try
        {
            // The first block has already tried to remove snack0, so this check normally finds
            // nothing.
            File oldDb = new File(newJokesDbPath, newJokesOldFile);

            if (oldDb.exists())
            {
                oldDb.delete();
            }


            if (!new File(newJokesDbPath, newJokesFileName).exists())
            {
                copyAssetToNewJokes(newJokesFileName);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }


        // Built only after both copies, and it must be assigned before loadAdViewData, which opens
        // the database through it.
        dbHelper = new SnacksDbHelper(this);

        loadAdViewData();


        // The queue pairs HurlStack for HTTP with a disk cache in the volley folder of the app's
        // cache directory.
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);

        // stop any running dispatchers, then start the cache and network dispatchers
        queue.start();


        // The package name is appended unencoded as the pkg query value.
        StringBuilder url = new StringBuilder("http://ads.example/vidvd/advertise_id/udi.php?pkg=");
        url.append(getPackageName());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url.toString(),
                new SplashResponseListener(this),
                new SplashErrorListener(this));

        // add the request to the queue
        queue.add(stringRequest);


        // The no-argument Handler binds to the main thread's looper here. After 4000 ms it opens
        // Start_Activity and finishes, so Back from there does not return to the splash.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                startActivity(new Intent(Splsh_Activity.this, Start_Activity.class));
                finish();

            }
        }, 4000);
    }


    /**
     * Reads every row of adview and copies columns 0 to 8, by position, into AdConfig. Each row
     * overwrites the previous one, so the last row wins, and an empty table leaves AdConfig
     * unchanged. The table needs at least nine columns in this order, or getString throws.
     */
    public final void loadAdViewData()
    {

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor c = db.rawQuery("select * from adview", null);

        while (c.moveToNext())
        {
            AdConfig.admobBannerId = c.getString(0);
            AdConfig.admobInterstitialId = c.getString(1);
            AdConfig.admobNativeId = c.getString(2);
            AdConfig.adviewColumn3 = c.getString(3);
            AdConfig.facebookBannerId = c.getString(4);
            AdConfig.facebookInterstitialId = c.getString(5);
            AdConfig.facebookNativeId = c.getString(6);
            AdConfig.adviewColumn7 = c.getString(7);
            AdConfig.adNetwork = c.getString(8);

        }
        c.close();
        db.close();
    }

    public static void reloadAdViewData(Splsh_Activity activity)
    {
        activity.loadAdViewData();
    }


    /**
     * Streams the asset of the given name into snacksDbPath + name, overwriting any file already
     * there.
     */
    public final void copyAssetToSnacks(String name)
    {

        try
        {

            // mkdir creates only the last level, which is enough because its parent is the
            // directory that holds getFilesDir(), which therefore already exists.
            File dbPath = new File(snacksDbPath);
            if (!dbPath.exists())
            {
                dbPath.mkdir();
            }

            String outputFileName = snacksDbPath + name;

            InputStream myInput = getAssets().open(name);
            // Open the empty db as the output stream
            OutputStream myOutput = new FileOutputStream(outputFileName);

            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1048];
            int length;

            // read returns -1 at the end of the asset, which ends the loop. Each pass writes only
            // the length actually read, so a final chunk of, say, 300 bytes is not padded out to
            // 1048.
            while ((length = myInput.read(buffer)) > 0)
            {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (Throwable throwable)
        {
            // A partial copy is removed so the next launch copies the asset again. Any failure,
            // checked or not, reaches the caller unwrapped; the catch in onCreate handles
            // Exceptions but not Errors.
            new File(snacksDbPath, name).delete();
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works like copyAssetToSnacks, but writes to newJokesDbPath + name.
     */
    public final void copyAssetToNewJokes(String name)
    {

        try
        {

            File dbPath = new File(snacksDbPath);
            if (!dbPath.exists())
            {
                dbPath.mkdir();
            }

            String outputFileName = newJokesDbPath + name;

            InputStream myInput = getAssets().open(name);
            // Open the empty db as the output stream
            OutputStream myOutput = new FileOutputStream(outputFileName);

            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1048];
            int length;

            while ((length = myInput.read(buffer)) > 0)
            {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (Throwable throwable)
        {
            new File(newJokesDbPath, name).delete();
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast does no check and the original throwable is thrown unchanged.
        // Callers infer T as RuntimeException, and the return type lets them write throw, which
        // makes the catch block end there for the compiler.
        throw (T) thrown;
    }
}
