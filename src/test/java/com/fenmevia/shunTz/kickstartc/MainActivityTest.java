/*
 * Robolectric tests of the home screen, plus helpers shared by the other screen tests. Each test
 * gets a freshly built home screen and its tab host. The tests check the tab colours and texts,
 * the chapter list and the banner, that each list keeps one group open, and the menu items. The
 * static helpers started and chosen take the next started intent from the activity's shadow. Each
 * call therefore consumes one start, so they must be called in the order the starts happened.
 */
package com.fenmevia.shunTz.kickstartc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected text of the share intent, reused by TheoryActivityTest for its own share menu.
     */
    static final String RECOMMENDATION = "Let me recommend you this application\n"
            + "https://play.google.com/store/apps/details?id=com.fenmevia.shunTz.kickstartc";
    /**
     * Background colour of the selected tab; UNSELECTED is the colour of every other tab.
     */
    private static final int SELECTED = Color.parseColor("#9F3ED5");
    private static final int UNSELECTED = Color.parseColor("#48036F");

    private MainActivity activity;
    private TabHost host;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab host is found by the framework id, so the layout must use android.R.id.tabhost.
        host = (TabHost) activity.findViewById(android.R.id.tabhost);
    }

    /** Taps child c of group g, which must be expanded, as a finger on the list would. */
    static void clickChild(ExpandableListView list, int g, int c) {
        // The packed child position becomes a flat position, which counts every visible group and
        // child row above it, so group g must be expanded first. For example, with groups 0 to 2
        // closed and group 3 open, group 3 sits at 3, child 0 at 4 and child 1 at 5.
        list.performItemClick(null,
                list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
    }

    /** The next started screen, checked to be of the expected class. */
    static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names checks the intent's explicit component, so an intent for another
        // screen fails here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The intent that the next started chooser carries inside it. */
    static Intent chosen(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in its EXTRA_INTENT extra.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private TextView title(int tab) {
        // Tab indicators are the tab widget's children; the title is the framework's title
        // TextView inside each one.
        return (TextView) host.getTabWidget().getChildAt(tab).findViewById(android.R.id.title);
    }

    private int colour(int tab) {
        // The cast expects each tab's background to be a plain colour drawable.
        return ((ColorDrawable) host.getTabWidget().getChildAt(tab).getBackground()).getColor();
    }

    @Test
    public void homeScreenShowsColouredTabsChapterListAndBanner() {
        assertEquals("Chapters", title(0).getText().toString());
        assertEquals("Programs", title(1).getText().toString());
        assertEquals(SELECTED, colour(0));
        assertEquals(UNSELECTED, colour(1));
        assertEquals(Color.WHITE, title(1).getCurrentTextColor());
        assertEquals(Typeface.DEFAULT_BOLD, title(1).getTypeface());

        ExpandableListView chapters = (ExpandableListView) activity.findViewById(R.id.expandableChapter);
        // The chapter list has ten groups; the last, index 9, is Files, trimmed because the header
        // text may carry spaces.
        assertEquals(10, chapters.getExpandableListAdapter().getGroupCount());
        assertEquals("Files", chapters.getExpandableListAdapter().getGroup(9).toString().trim());
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.menuBanners);
        // The banner container must hold the ad view as its first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Switching tabs must swap the two background colours, and unselected titles stay white.
        host.setCurrentTab(1);
        assertEquals(UNSELECTED, colour(0));
        assertEquals(SELECTED, colour(1));
        assertEquals(Color.WHITE, title(0).getCurrentTextColor());
    }

    @Test
    public void eachListKeepsAtMostOneGroupOpen() {
        ExpandableListView chapters = (ExpandableListView) activity.findViewById(R.id.expandableChapter);
        ExpandableListView programs = (ExpandableListView) activity.findViewById(R.id.expandableProgram);
        chapters.expandGroup(0);
        chapters.expandGroup(3);
        // Expanding a second group closes the first one in the same list.
        assertFalse(chapters.isGroupExpanded(0));
        assertTrue(chapters.isGroupExpanded(3));

        programs.expandGroup(2);
        programs.expandGroup(4);
        assertFalse(programs.isGroupExpanded(2));
        assertTrue(programs.isGroupExpanded(4));
        // Expanding in the program list leaves the chapter list's open group alone, so each list
        // tracks its own open group.
        assertTrue(chapters.isGroupExpanded(3));
    }

    @Test
    public void menuOpensAboutSettingsFeedbackAndSharesTheApp() {
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.about_us);
        Intent about = started(activity, AboutActivity.class);
        // The About screen is built from the intent that the menu tap started, so it shows what
        // that tap would show.
        Activity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // AboutActivity sets a bare TextView as its content, so that view is the content frame's
        // first child.
        TextView text = (TextView) ((ViewGroup) aboutScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(aboutScreen.getString(R.string.about), text.getText().toString());

        shadow.clickMenuItem(R.id.setting);
        started(activity, Settings.class);
        shadow.clickMenuItem(R.id.feedback);
        started(activity, FeedbackActivity.class);

        shadow.clickMenuItem(R.id.sharewithfriends);
        Intent share = chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(RECOMMENDATION, share.getStringExtra(Intent.EXTRA_TEXT));
        // Each menu tap must start exactly one screen; any extra start would still be waiting
        // here.
        assertNull(shadow.getNextStartedActivity());
    }
}
