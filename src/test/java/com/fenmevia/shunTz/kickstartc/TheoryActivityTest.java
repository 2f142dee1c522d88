/*
 * Robolectric tests of the theory screen, which loads a topic page from the app's raw resources
 * into a WebView. They follow a tap in the home screen's chapter list to the page it loads. They
 * check that every topic page exists and that TheoryHandler maps its URL back to the number in the
 * chapter extra. They also cover figure links opening the image viewer, the done mark saved per
 * chapter number, and the menu.
 */
package com.fenmevia.shunTz.kickstartc;

import static com.fenmevia.shunTz.kickstartc.MainActivityTest.chosen;
import static com.fenmevia.shunTz.kickstartc.MainActivityTest.clickChild;
import static com.fenmevia.shunTz.kickstartc.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TheoryActivityTest {
    /**
     * Prefix of URLs that load files from res/raw.
     */
    private static final String RAW = "file:///android_res/raw/";

    private static TheoryActivity open(Intent intent) {
        return Robolectric.buildActivity(TheoryActivity.class, intent).setup().get();
    }

    private static TheoryActivity open(int chapter) {
        // The title is fixed; only the chapter number chooses the page.
        return open(new Intent().putExtra("chapter", chapter).putExtra("theoryname", "Topic"));
    }

    private static WebView page(TheoryActivity theory) {
        return (WebView) theory.findViewById(R.id.theoryView);
    }

    /** The raw resource that a file:///android_res/raw/ URL names, as text; fails if none is there. */
    private static String raw(TheoryActivity theory, String url) throws Exception {
        // Strips the prefix and the extension, so a URL ending in ch0402.html gives the resource
        // name ch0402.
        String name = url.substring(RAW.length(), url.lastIndexOf('.'));
        int id = theory.getResources().getIdentifier(name, "raw", theory.getPackageName());
        // getIdentifier returns 0 when no such resource exists, so a page or figure URL with no
        // raw file fails here, and the failure names the URL.
        assertNotEquals(url, 0, id);
        try (InputStream in = theory.getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void topicTappedInChaptersOpensItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView chapters = (ExpandableListView) main.findViewById(R.id.expandableChapter);
        chapters.expandGroup(3);
        // Group 3, child 1 is the second topic of the fourth chapter; it loads ch0402.html, and
        // the screen title is the chapter name rather than the topic.
        clickChild(chapters, 3, 1);

        TheoryActivity theory = open(started(main, TheoryActivity.class));
        assertEquals("Control Structures",
                ((TextView) theory.findViewById(R.id.textview_theoryname)).getText().toString());
        String url = shadowOf(page(theory)).getLastLoadedUrl();
        assertEquals(RAW + "ch0402.html", url);
        assertTrue(raw(theory, url).contains("Sequential and Conditional Structures"));
    }

    @Test
    public void everyTopicOpensAPageThatTheoryHandlerMapsBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView chapters = (ExpandableListView) main.findViewById(R.id.expandableChapter);
        ExpandableListAdapter topics = chapters.getExpandableListAdapter();
        String[] names = main.getResources().getStringArray(R.array.chapter);
        int pages = 0;
        for (int g = 0; g < topics.getGroupCount(); g++) {
            chapters.expandGroup(g);
            // pages counts topics across all groups; each tap starts one theory screen, which is
            // consumed before the next tap.
            for (int c = 0; c < topics.getChildrenCount(g); c++, pages++) {
                clickChild(chapters, g, c);
                Intent intent = started(main, TheoryActivity.class);
                // The title passed on is the chapter name at the group's index in the chapter
                // string array.
                assertEquals(names[g], intent.getStringExtra("theoryname"));
                TheoryActivity theory = open(intent);
                String url = shadowOf(page(theory)).getLastLoadedUrl();
                raw(theory, url);
                // TheoryHandler turns the loaded URL back into the chapter number that the intent
                // carried.
                assertEquals(intent.getIntExtra("chapter", -1), TheoryHandler.get(url));
            }
        }
        // Twenty topics in all.
        assertEquals(20, pages);
        // A page with no topic behind it, such as ch0406.html, maps to 0.
        assertEquals(0, TheoryHandler.get(RAW + "ch0406.html"));
    }

    @Test
    public void figureLinksOpenTheirFigureAndOtherLinksNothing() throws Exception {
        // Figure links use the fenmevia scheme; the captured group is the whole link, including
        // the figure file name.
        Pattern link = Pattern.compile("href=\"(fenmevia://[^\"]+)\"");
        int figures = 0;
        // Chapters whose pages carry figure links, 17 links in all.
        for (int chapter : new int[] {201, 202, 401, 402, 404, 502, 701, 802, 803, 1001}) {
            TheoryActivity theory = open(chapter);
            WebView page = page(theory);
            WebViewClient client = shadowOf(page).getWebViewClient();
            Matcher m = link.matcher(raw(theory, shadowOf(page).getLastLoadedUrl()));
            while (m.find()) {
                figures++;
                // The client claims each figure link and starts the image viewer, with the link's
                // path turned into a raw resource URL.
                assertTrue(client.shouldOverrideUrlLoading(page, m.group(1)));
                Intent figure = started(theory, ImageViewer.class);
                String url = figure.getStringExtra("URL");
                assertEquals(RAW + m.group(1).substring("fenmevia://".length()), url);
                raw(theory, url);

                ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, figure).setup().get();
                WebView image = (WebView) viewer.findViewById(R.id.imageView);
                // The viewer shows the figure as an img element in HTML loaded with a base URL,
                // with zoom controls turned on.
                assertTrue(shadowOf(image).getLastLoadDataWithBaseURL().data.contains("src=\"" + url + "\""));
                assertTrue(image.getSettings().getBuiltInZoomControls());
            }
            // Other links are claimed too but start nothing, so the page never leaves the topic.
            assertTrue(client.shouldOverrideUrlLoading(page, "http://example.com/"));
            assertNull(shadowOf(theory).getNextStartedActivity());
        }
        assertEquals(17, figures);
    }

    @Test
    public void doneMarkIsSavedUnderTheChapterAndShownAgain() {
        TheoryActivity theory = open(402);
        CheckBox done = (CheckBox) theory.findViewById(R.id.checkTheory);
        assertFalse(done.isChecked());
        done.performClick();
        SharedPreferences checkList = theory.getSharedPreferences("CheckList", 0);
        // A tick is stored as 1 in CheckList, keyed by the chapter number as a string.
        assertEquals(1, checkList.getInt("402", 0));

        done = (CheckBox) open(402).findViewById(R.id.checkTheory);
        assertTrue(done.isChecked());
        // The mark belongs to a single chapter, so 401 stays unticked.
        assertFalse(((CheckBox) open(401).findViewById(R.id.checkTheory)).isChecked());
        done.performClick();
        // Unticking stores 0 rather than removing the key; the default of -1 would reveal a
        // missing key.
        assertEquals(0, checkList.getInt("402", -1));
        assertFalse(((CheckBox) open(402).findViewById(R.id.checkTheory)).isChecked());
    }

    @Test
    public void menuOpensAboutAndSharesTheApp() {
        TheoryActivity theory = open(101);
        shadowOf(theory).clickMenuItem(R.id.about_us);
        started(theory, AboutActivity.class);
        shadowOf(theory).clickMenuItem(R.id.sharewithfriends);
        // The theory screen shares the same recommendation text as the home screen.
        assertEquals(MainActivityTest.RECOMMENDATION, chosen(theory).getStringExtra(Intent.EXTRA_TEXT));
    }
}
