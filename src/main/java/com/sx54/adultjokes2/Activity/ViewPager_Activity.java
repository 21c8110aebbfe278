/*
 * Shows the jokes of one category as swipeable pages, starting at a given index, and lets the user
 * step between pages, copy the current joke or send it to other apps. onCreate reads the
 * "jokeType" and "pos" extras and wires five buttons to onClick. It then picks a static list held
 * by another activity and binds it to the ViewPager through JokePagerAdapter. onClick looks up the
 * current pager index in the jokes field, so that field has to be the same list the adapter was
 * given. Copy and share both append a store link built from getPackageName().
 */
package com.sx54.adultjokes2.Activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import c.a.a.a.b_2;

import app.jokes.core.joke.Joke;
import jokes.app.pager.model.JokePagerAdapter;

import com.sx54.adultjokes2.R;

import java.util.ArrayList;

public class ViewPager_Activity extends AppCompatActivity implements View.OnClickListener {
    public ImageButton previousButton, nextButton, copyButton, shareButton, whatsappButton;
    /**
     * Holds the list the pager shows. onClick indexes it with the pager's current item, so it must
     * stay the list bound to the adapter.
     */
    public ArrayList<Joke> jokes = new ArrayList<>();
    public String jokeType;
    public LinearLayout llBanner;
    /**
     * Start page taken from the "pos" extra, 0 when the extra is absent.
     */
    public int position;
    /**
     * Replaced on every copy, so it only ever holds the last copied clip.
     */
    public ClipData clipData;
    public ViewPager viewPager;
    public JokePagerAdapter adapter;

    /**
     * Back goes to BackPressHelper, then closes the pager.
     */
    public void onBackPressed() {
        BackPressHelper.handleBackPressed();
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.viewpager_activity);
        // onCreate calls equals on this value, so the launching Intent has to supply "jokeType".
        this.jokeType = getIntent().getStringExtra("jokeType");
        this.position = getIntent().getIntExtra("pos", 0);
        this.llBanner = findViewById(R.id.banner);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        this.copyButton = (ImageButton) findViewById(R.id.ibCopy);
        this.shareButton = (ImageButton) findViewById(R.id.ibShare);
        this.nextButton = (ImageButton) findViewById(R.id.ibNext);
        this.whatsappButton = (ImageButton) findViewById(R.id.ibWhatsapp);
        this.previousButton = (ImageButton) findViewById(R.id.ibPrevious);
        this.nextButton.setOnClickListener(this);
        this.copyButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        this.whatsappButton.setOnClickListener(this);
        this.previousButton.setOnClickListener(this);
        // The action bar is null when the theme has none, so the Up arrow is only enabled when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.app_name));


        // checkSelfPermission exists only from API 23. Request code 1 is returned to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        // The field is set to the static list itself, not a copy, so changes to
        // Activity_Storylist.jokeList show in this pager.
        if (this.jokeType.equals("simple")) {
            this.jokes = Activity_Storylist.jokeList;
        } else {
            ArrayList<Joke> selectedJokes;
            // "nonveg" selects NonvegJokesList.jokeList. Any other type leaves selectedJokes null,
            // and that null is later stored in jokes.
            if (this.jokeType.equals("nonveg")) {
                selectedJokes = NonvegJokesList.jokeList;
            } else {
                selectedJokes = null;
            }
            // The pager is set up with the current list first, then again below with the selected one.
            this.adapter = new JokePagerAdapter(this, this.jokes);
            this.viewPager.setAdapter(this.adapter);
            this.viewPager.setCurrentItem(this.position);
            this.viewPager.setPageTransformer(true, new b_2());
            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrollStateChanged(int state) {
                }

                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageSelected(int position) {
                }
            });
            // Reassigning the field does not touch the adapter built above, which keeps its own
            // reference to the earlier list.
            this.jokes = selectedJokes;
        }
        // The adapter is attached before setCurrentItem, because the pager moves only within the
        // adapter's count. ViewPager clamps the index, so pos 7 with 5 jokes opens page 4.
        this.adapter = new JokePagerAdapter(this, this.jokes);
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.setCurrentItem(this.position);
        // Passing true makes the pager draw its pages in reverse order while the transformer runs.
        this.viewPager.setPageTransformer(true, new b_2());
        // Every callback is empty, so page changes update no state here. onClick reads the current
        // page straight from the pager instead.
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the Up arrow enabled in onCreate, and it closes the screen just
        // like Back does.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onClick(View view) {
        // ViewPager clamps out-of-range targets, so on page 0 the call setCurrentItem(-1) leaves
        // the pager on page 0.
        if (view == this.previousButton) {
            this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() - 1);
        } else if (view == this.nextButton) {
            this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
        } else if (view == this.copyButton) {
            // The clip is the joke text, a newline, then the store link for this package, under
            // the label "text".
            this.clipData = ClipData.newPlainText("text", jokes.get(this.viewPager.getCurrentItem()).text + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view == this.shareButton) {
            String jokeText = this.jokes.get(this.viewPager.getCurrentItem()).text;
            // The send Intent is started directly, with no chooser wrapped around it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", jokeText + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        } else if (view == this.whatsappButton) {
            String jokeText = this.jokes.get(this.viewPager.getCurrentItem()).text;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // setPackage limits the send to one target app. When that app is missing,
            // startActivity throws ActivityNotFoundException, which is caught below to show a
            // toast.
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.TEXT", jokeText + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "WhatApp not installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result of the storage request made in onCreate (request code 1) on to the
        // superclass without reading it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
