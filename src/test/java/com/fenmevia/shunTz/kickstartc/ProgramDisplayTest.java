/*
 * Robolectric tests of the program screen. They cover opening a program from the home screen's
 * program list and the HTML listing and output it loads. They check that the list and Container
 * agree on which programs exist, and they cover saving a listing to storage and the share and
 * about menu items. The list uses zero-based group and child positions, while Container uses
 * one-based chapter and program numbers, so list position (3, 10) is program 4-11.
 */
package com.fenmevia.shunTz.kickstartc;

import static com.fenmevia.shunTz.kickstartc.MainActivityTest.chosen;
import static com.fenmevia.shunTz.kickstartc.MainActivityTest.clickChild;
import static com.fenmevia.shunTz.kickstartc.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ProgramDisplayTest {
    private static final String TITLE = "Pattern: Line Number Repeated";

    /**
     * Builds the program screen directly from zero-based group and child extras; open(3, 10) shows
     * program 4-11.
     */
    static ProgramDisplay open(int group, int child) {
        Intent intent = new Intent().putExtra("group", group).putExtra("child", child);
        return Robolectric.buildActivity(ProgramDisplay.class, intent).setup().get();
    }

    static WebView page(ProgramDisplay display) {
        return (WebView) display.findViewById(R.id.pView);
    }

    private static String read(File file) throws Exception {
        // Reads the whole file as text in the platform default charset.
        return new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
    }

    @Test
    public void programTappedOpensItsListingAndOutput() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView programs = (ExpandableListView) main.findViewById(R.id.expandableProgram);
        programs.expandGroup(3);
        // Group 3 is expanded first so that child 10 has a flat position in the list.
        clickChild(programs, 3, 10);
        Intent intent = started(main, ProgramDisplay.class);
        ProgramDisplay display = Robolectric.buildActivity(ProgramDisplay.class, intent).setup().get();

        assertEquals(TITLE, ((TextView) display.findViewById(R.id.textview_programname)).getText().toString());
        String html = shadowOf(page(display)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Experiment No 4-11 "));
        assertTrue(html.contains("<b>" + TITLE + "</b>"));
        // The page holds Container's HTML form of program 4-11, followed by its output with each
        // line ended by a br tag.
        assertTrue(html.contains(Container.getProgram(4, 11)));
        assertTrue(html.contains("1<br>\n2 2<br>\n3 3 3<br>\n4 4 4 4<br>"));

        // Program 1-1 has no output, so its page shows the placeholder text instead.
        html = shadowOf(page(open(0, 0))).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Experiment No 1-1 "));
        assertTrue(html.contains("Currently No Output Available"));
    }

    @Test
    public void everyProgramInTheListHasAListingAndNoneIsLeftOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListAdapter programs =
                ((ExpandableListView) main.findViewById(R.id.expandableProgram)).getExpandableListAdapter();
        assertEquals(10, programs.getGroupCount());
        // Group 1 has no children, just as chapter 2 has no programs in Container.
        assertEquals(0, programs.getChildrenCount(1));
        assertEquals("", Container.getPlainProgram(2, 1));
        for (int g = 0; g < programs.getGroupCount(); g++) {
            int count = programs.getChildrenCount(g);
            // Programs are one-based. For a group with count children, numbers 1 to count must
            // each have a listing and count + 1 must be empty, so the list and Container hold the
            // same programs.
            for (int c = 1; c <= count; c++) {
                assertNotEquals((g + 1) + "-" + c, "", Container.getPlainProgram(g + 1, c));
            }
            // A number past the last program gives an empty string rather than an error.
            assertEquals("", Container.getPlainProgram(g + 1, count + 1));
        }
    }

    @Test
    public void saveWritesTheListingAsTextAndCFiles() throws Exception {
        ProgramDisplay display = open(3, 10);
        display.findViewById(R.id.bSave).performClick();

        // The listing is saved twice under the external storage root, as a text file and as a C
        // file, both named chapter-program.
        File root = Environment.getExternalStorageDirectory();
        String listing = Container.getPlainProgram(4, 11);
        assertEquals(listing, read(new File(root, "ShunTz/C/TextFormat/4-11.txt")));
        assertEquals(listing, read(new File(root, "ShunTz/C/CFormat/4-11.C")));
        // A toast reports the folder where the files went.
        assertEquals("Program Saved at /ShunTz/C", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSharesTheProgramAndOpensAbout() {
        ProgramDisplay display = open(3, 10);
        shadowOf(display).clickMenuItem(R.id.shareProgram);
        String text = chosen(display).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the title and the plain listing and ends with the app's
        // store address.
        assertTrue(text.startsWith("Problem Statement: " + TITLE + "\n\n" + Container.getPlainProgram(4, 11)));
        assertTrue(text.endsWith("details?id=com.fenmevia.shunTz.kickstartc"));

        shadowOf(display).clickMenuItem(R.id.about_us);
        started(display, AboutActivity.class);
    }
}
