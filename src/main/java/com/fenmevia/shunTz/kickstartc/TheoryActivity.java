/*
 * Displays one theory chapter and tracks whether the reader has marked it done. onCreate reads a
 * chapter number and a title from the launching intent, turns the number into a bundled HTML page
 * path with getChapterPath, and loads that page into a WebView. A checkbox reads and writes a
 * per-chapter flag in a private preferences file, using the same key in both directions. A banner
 * ad is built in code and placed into the layout before the chapter loads. The page's
 * WebViewClient opens ImageViewer for a fixed set of image links, and the options menu launches
 * the about, share, feedback and settings screens.
 */
package com.fenmevia.shunTz.kickstartc;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class TheoryActivity extends Activity {
    String mimeType = "text/html";
    String encoding = "utf-8";
    /**
     * Set in onCreate before the checkbox state is read or its listener is wired, and both use the
     * chapter number as a string for the key.
     */
    SharedPreferences status;
    /**
     * Holds the launching intent in onCreate, then is overwritten by each intent the options menu
     * starts; getIntent() still returns the launching one.
     */
    Intent action;
    String chaptername;
    /**
     * Chapter number from the "chapter" extra, 0 when the extra is absent; it serves both as the
     * page selector and as the preference key.
     */
    int chapterno;
    /**
     * Last intent built for ImageViewer; each matching link tap replaces it.
     */
    Intent sender;
    Animation animFadein;
    CheckBox checkTheory;
    AdView adView;
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, for example after ImageViewer closes, so the push
        // animation plays then too and not only on first launch.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_in);
        setContentView(R.layout.activity_theory);

        // These lookups need the setContentView call above; before it they would find no view and
        // return null.
        WebView webview = findViewById(R.id.theoryView);
        TextView tchaptername = findViewById(R.id.textview_theoryname);

        final AdRequest adRequest = new AdRequest();
        // The emulator is registered as a test device, so requests made from it receive test ads.
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        // The banner is created in code with the publisher id constant at the end of the class,
        // attached to the theoryBanner container, and only then asked to load.
        adView = new AdView(this, AdSize.BANNER, MY_PUBLISHER_ID);
        RelativeLayout mainLayout = findViewById(R.id.theoryBanner);
        mainLayout.addView(adView);
        adView.loadAd(adRequest);

        action = getIntent();
        chaptername = action.getStringExtra("theoryname");
        // A missing "chapter" extra gives 0, which getChapterPath does not list, so the path
        // becomes the empty string; a missing "theoryname" extra leaves chaptername null.
        chapterno = action.getIntExtra("chapter", 0);
        // The "CheckList" file is keyed by the chapter number as a string, for example "401", and
        // holds 1 for done and 0 for not done.
        status = getSharedPreferences("CheckList", MODE_PRIVATE);
        webview.setHorizontalScrollBarEnabled(false);
        String chapterpath = getChapterPath(chapterno);
        checkTheory = findViewById(R.id.checkTheory);
        // A CheckBox toggles itself before the click listener runs, so isChecked() already shows
        // the new state; ticking chapter 402 stores key "402" = 1 and unticking stores 0. commit()
        // writes synchronously before returning.
        checkTheory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                if (checkTheory.isChecked()) {
                    editor = status.edit();
                    editor.putInt(chapterno + "", 1);
                    editor.commit();

                } else {
                    editor = status.edit();
                    editor.putInt(chapterno + "", 0);
                    editor.commit();
                }
            }
        });
        // The default of 0 means a chapter never ticked starts unchecked, and any nonzero stored
        // value counts as done. setChecked does not fire the OnClickListener, so restoring the
        // state here writes nothing back.
        int check = status.getInt(chapterno + "", 0);
        if (check == 0) {
            checkTheory.setChecked(false);
        } else {
            checkTheory.setChecked(true);
        }
        webview.loadUrl(chapterpath);
        // The heading comes from the intent's title extra, not from the loaded page.
        tchaptername.setText(chaptername);
        // TEXT_AUTOSIZING exists only from KitKat (API 19), so older devices fall back to
        // SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webview.setHorizontalScrollBarEnabled(false);
        // Lets the title TextView scroll when its text is longer than the view can show.
        tchaptername.setMovementMethod(new ScrollingMovementMethod());
        // Swallow long clicks so the page text can't be selected
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Setting a long-click listener makes a view long-clickable, so this call turns that flag
        // back off after the listener above is registered.
        webview.setLongClickable(false);
        // Image links open in the image viewer; every other navigation is blocked
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.equals("fenmevia://i50021.png")) {
                    // getBaseContext() only supplies the context for the intent; startActivity is
                    // the activity's own, so no new-task flag is needed.
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i50021.png");
                    startActivity(sender);
                }
                if (url.equals("fenmevia://i201.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i201.png");
                    startActivity(sender);
                }
                if (url.equals("fenmevia://i202.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i202.png");
                    startActivity(sender);
                }
                if (url.equals("fenmevia://i040101.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i040101.png");
                    startActivity(sender);
                }
                if (url.equals("fenmevia://i040210.jpg")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i040210.jpg");
                    startActivity(sender);
                }if (url.equals("fenmevia://i040402.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i040402.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i701.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i701.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i702.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i702.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i703.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i703.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080201.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080201.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080202.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080202.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080203.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080203.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080204.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080204.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080205.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080205.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080206.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080206.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i080301.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i080301.png");
                    startActivity(sender);
                }if (url.equals("fenmevia://i100102.png")) {
                    sender = new Intent(getBaseContext(), ImageViewer.class);
                    sender.putExtra("URL", "file:///android_res/raw/i100102.png");
                    startActivity(sender);
                }
                // Returning true for every URL, matched or not, tells the WebView not to load it,
                // so the chapter page stays shown.
                return true;
            }
        });
    }

    /**
     * Maps a chapter number to its page in res/raw. Chapters 401 to 405 use four-digit file names,
     * so 402 gives ch0402.html, while the others use the number as written, so 1001 gives
     * ch1001.html. Any unlisted number, including the default 0, leaves the initial empty string.
     */
    private String getChapterPath(int chapterno) {
        String chapterpath = "";
        switch (chapterno) {
            case 101:
                chapterpath = "file:///android_res/raw/ch101.html";
                break;
            case 201:
                chapterpath = "file:///android_res/raw/ch201.html";
                break;
            case 202:
                chapterpath = "file:///android_res/raw/ch202.html";
                break;
            case 301:
                chapterpath = "file:///android_res/raw/ch301.html";
                break;
            case 401:
                chapterpath = "file:///android_res/raw/ch0401.html";
                break;
            case 402:
                chapterpath = "file:///android_res/raw/ch0402.html";
                break;
            case 403:
                chapterpath = "file:///android_res/raw/ch0403.html";
                break;
            case 404:
                chapterpath = "file:///android_res/raw/ch0404.html";
                break;
            case 405:
                chapterpath = "file:///android_res/raw/ch0405.html";
                break;
            case 501:
                chapterpath = "file:///android_res/raw/ch501.html";
                break;
            case 502:
                chapterpath = "file:///android_res/raw/ch502.html";
                break;
            case 503:
                chapterpath = "file:///android_res/raw/ch503.html";
                break;
            case 601:
                chapterpath = "file:///android_res/raw/ch601.html";
                break;
            case 701:
                chapterpath = "file:///android_res/raw/ch701.html";
                break;
            case 801:
                chapterpath = "file:///android_res/raw/ch801.html";
                break;
            case 802:
                chapterpath = "file:///android_res/raw/ch802.html";
                break;
            case 803:
                chapterpath = "file:///android_res/raw/ch803.html";
                break;
            case 901:
                chapterpath = "file:///android_res/raw/ch901.html";
                break;
            case 1001:
                chapterpath = "file:///android_res/raw/ch1001.html";
                break;
            case 1002:
                chapterpath = "file:///android_res/raw/ch1002.html";
                break;
        }
        return chapterpath;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        // Only the four listed ids are handled here. Every item still reaches the superclass
        // afterwards.
        switch (item.getItemId()) {
            case R.id.about_us:
                action = new Intent(this, AboutActivity.class);
                startActivity(action);
                break;
            case R.id.sharewithfriends:
                // Any exception while building the share text or starting the chooser is caught
                // and dropped, so the menu call still ends normally.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Kickstart C");
                    String sAux = "Let me recommend you this application\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.fenmevia.shunTz.kickstartc";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser asks the user to pick a target app each time, under the title
                    // "Choose One", instead of using a saved default.
                    startActivity(Intent.createChooser(i, "Choose One"));
                } catch (Exception e) {
                }
                break;
            case R.id.feedback:
                action = new Intent(getBaseContext(), FeedbackActivity.class);
                startActivity(action);
                break;
            case R.id.setting:
                action = new Intent(getBaseContext(), Settings.class);
                startActivity(action);
                break;
        }
        // The value returned is the superclass result, even for the items handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Ad unit id passed to the AdView constructor in onCreate.
     */
    public static final String MY_PUBLISHER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
