/*
 * Adds nothing to StorylistFbAdListener; the constructor only forwards the activity, so both lists
 * reload the shared Facebook interstitial the same way.
 */
package app.jokes.core.ads;

import android.app.Activity;

/**
 * NonvegJokesList's Facebook interstitial listener, the same as the story list's.
 */
public class ListFbAdListener extends StorylistFbAdListener {

    public ListFbAdListener(Activity activity) {
        super(activity);
    }
}
