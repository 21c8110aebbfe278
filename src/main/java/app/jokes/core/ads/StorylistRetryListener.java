/*
 * Inherits RetryClickListener's onClick unchanged; because the relaunch reuses getIntent(), the
 * jokeType extra reaches the new list instance.
 */
package app.jokes.core.ads;

import android.app.Activity;

import com.jokes.app.helper.RetryClickListener;

/**
 * The story list's "Try Again": starts the list again with its own intent (jokeType kept).
 */
public class StorylistRetryListener extends RetryClickListener {

    public StorylistRetryListener(Activity activity) {
        super(activity);
    }
}
