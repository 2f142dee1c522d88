/*
 * Displays an image by wrapping the URL extra from the launching intent in a bare HTML img tag and
 * loading it into a WebView. Zoom controls and wide-viewport settings are then set on that view.
 */
package com.fenmevia.shunTz.kickstartc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ImageViewer extends Activity {

    WebView imageview;
    Intent action;
    String html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageviewer);
        action = getIntent();

        String image = action.getStringExtra("URL");

        // If the extra is absent, string concatenation inserts the text null as the src.
        html = "<html><img src=\""+image+"\" alt=\"some_text\" ></html>";

        imageview = findViewById(R.id.imageView);

        imageview.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");


            imageview.getSettings().setBuiltInZoomControls(true);

            imageview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

            imageview.setScrollbarFadingEnabled(true);

            // Wide viewport together with overview mode opens the page zoomed out to fit its
            // content width.
            imageview.getSettings().setUseWideViewPort(true);
            imageview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            imageview.getSettings().setLoadWithOverviewMode(true);




    }


}
