/*
 * Adds nothing to StorylistAdMobListener; the constructor only passes the activity up, so both
 * lists share one ad-close behaviour.
 */
package app.jokes.core.ads;

import android.app.Activity;

/**
 * NonvegJokesList's AdMob interstitial listener, the same as the story list's.
 */
public class ListAdMobListener extends StorylistAdMobListener {

    public ListAdMobListener(Activity activity) {
        super(activity);
    }
}
