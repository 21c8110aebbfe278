package c.d.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the KProgressHUD library (not served): a dialog with a spinner and a label. a is
 * the dialog, f_2 the animation speed, b_4 the dim amount, h_2 the grace time in ms before it
 * shows, i the handler that waits for it, j_2 whether the HUD was taken down.
 */
public class f {
    public final a_2 a;
    public int f_2;
    public float b_4;
    public int h_2;
    public Handler i;
    public boolean j_2;

    public f(Context context) {
        a = new a_2(context);
    }

    /** Sets the style; the spinner is the only one drawn. */
    public f b(b_2 style) {
        return this;
    }

    /** Takes the HUD down, or keeps a delayed one from showing. */
    public void a() {
        j_2 = true;
        if (a.isShowing()) {
            a.dismiss();
        }
    }

    public enum b_2 {
        SPIN_INDETERMINATE
    }

    /** The dialog: e is its label view, g the label's text. */
    public class a_2 extends Dialog {
        public TextView e;
        public String g;

        a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            // The platform spinner ignores f_2; KProgressHUD's own spin view turns at that speed.
            layout.addView(new ProgressBar(getContext()));
            e = new TextView(getContext());
            // A null label leaves an empty text view, where KProgressHUD hides the label.
            e.setText(g);
            layout.addView(e);
            setContentView(layout);
            getWindow().setDimAmount(b_4);
        }
    }
}
