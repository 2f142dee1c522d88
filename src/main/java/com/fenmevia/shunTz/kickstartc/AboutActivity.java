package com.fenmevia.shunTz.kickstartc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Tells in a few lines what the app is, opened from the about_us item of the menus.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView about = new TextView(this);
        // Padding is in raw pixels, not dp, so the margin looks smaller on denser screens.
        about.setPadding(32, 32, 32, 32);
        about.setText(R.string.about);
        setContentView(about);
    }
}
