// Stand-in for the ad SDK's AdView: a plain grey banner placeholder; nothing goes to a network.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        setBackgroundColor(Color.LTGRAY);
        // The size and unit id are ignored, and the height is fixed at 50 dp.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * activity.getResources().getDisplayMetrics().density)));
    }

    /** The placeholder shows as it is: no ad is loaded. */
    public void loadAd(AdRequest request) {
    }
}
