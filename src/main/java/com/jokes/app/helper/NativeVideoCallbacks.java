/*
 * Extends o.a_2 and overrides nothing, so every video event gets the superclass's handling.
 */
package com.jokes.app.helper;

import c.c.b.a.a.o;

import com.sx54.adultjokes2.Activity.Start_Activity;

/**
 * The video callbacks of Start_Activity's native ad; it has nothing to do when the video plays.
 */
public class NativeVideoCallbacks extends o.a_2 {

    public NativeVideoCallbacks(Start_Activity activity) {
    }
}
