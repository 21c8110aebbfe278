/*
 * ArrayAdapter over Joke objects that inflates R.layout.joke_row through the superclass and then
 * sets the row text from the joke's text field instead of from toString().
 */
package app.jokes.core.joke;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sx54.adultjokes2.R;

import java.util.ArrayList;

/**
 * A row per joke, showing its text.
 */
public class JokeAdapter extends ArrayAdapter<Joke> {

    public JokeAdapter(Context context, ArrayList<Joke> jokes, DisplayMetrics displayMetrics) {
        super(context, R.layout.joke_row, jokes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs joke_row's root to be a TextView, which ArrayAdapter also requires when
        // no text view id is given; recycled convertView rows come through the same super call.
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Replaces the toString() text that ArrayAdapter has just set, so Joke needs no toString
        // override.
        row.setText(getItem(position).text);
        return row;
    }
}
