/*
 * A PagerAdapter that inflates R.layout.joke_page for each position, fills it with that joke's
 * text and uses the page view itself as the key object. The list is kept by reference, not copied,
 * so getCount follows the caller's list, and the pager learns of changes only through
 * notifyDataSetChanged.
 */
package jokes.app.pager.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.jokes.core.joke.Joke;

import com.sx54.adultjokes2.R;

import java.util.ArrayList;

/**
 * A page per joke, showing its text.
 */
public class JokePagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Joke> jokes;

    public JokePagerAdapter(Context context, ArrayList<Joke> jokes) {
        this.context = context;
        this.jokes = jokes;
    }

    @Override
    public int getCount() {
        return jokes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity comparison is enough to match a
        // page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added explicitly just below; the cast needs
        // joke_page's root to be a TextView.
        TextView page = (TextView) LayoutInflater.from(context).inflate(R.layout.joke_page, container, false);
        page.setText(jokes.get(position).text);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned, so the container holds only the
        // pages the ViewPager still keeps.
        container.removeView((View) object);
    }
}
