/*
 * Immutable holder for one joke string, read by both the list adapter and the pager adapter.
 */
package app.jokes.core.joke;

/**
 * One joke: its text.
 */
public class Joke {
    public final String text;

    public Joke(String text) {
        this.text = text;
    }
}
