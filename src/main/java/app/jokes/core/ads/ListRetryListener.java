/*
 * Subclasses RetryClickListener and overrides nothing, so its onClick restarts the given activity
 * with that activity's own intent, extras included.
 */
package app.jokes.core.ads;

import android.app.Activity;

import com.jokes.app.helper.RetryClickListener;

/**
 * NonvegJokesList's "Try Again": starts the list again with its own intent (jokeType kept).
 */
public class ListRetryListener extends RetryClickListener {

    public ListRetryListener(Activity activity) {
        super(activity);
    }
}
