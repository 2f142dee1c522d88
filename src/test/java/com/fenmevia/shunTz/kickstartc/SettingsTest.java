/*
 * Robolectric tests of the text size settings screen and of the size it stores. The size is an int
 * under key_size in the private MyPref preferences, running from 1 (smallest) to 5 (largest).
 * Program pages read that value for their WebView text size. Within a test, a size written to the
 * preferences is seen by any screen opened afterwards.
 */
package com.fenmevia.shunTz.kickstartc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Radio buttons in size order, so BUTTONS[size - 1] is the button for a stored size of size.
     */
    private static final int[] BUTTONS =
            {R.id.f_smallest, R.id.f_smaller, R.id.f_normal, R.id.f_larger, R.id.f_largest};

    private static SharedPreferences pref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    private static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    @Test
    public void opensShowingTheStoredSize() {
        Settings settings = open();
        // With nothing stored, the screen shows Normal, which is size 3.
        assertEquals("Current Text Size is: Normal",
                ((TextView) settings.findViewById(R.id.t_currentTextSize)).getText().toString());
        assertTrue(((RadioButton) settings.findViewById(R.id.f_normal)).isChecked());

        // Size 2 maps to Smaller, in both the label and the checked button.
        pref().edit().putInt("key_size", 2).commit();
        settings = open();
        assertEquals("Current Text Size is: Smaller",
                ((TextView) settings.findViewById(R.id.t_currentTextSize)).getText().toString());
        assertTrue(((RadioButton) settings.findViewById(R.id.f_smaller)).isChecked());
    }

    @Test
    public void saveStoresTheCheckedSizeAndCloses() {
        for (int size = 1; size <= 5; size++) {
            Settings settings = open();
            ((RadioButton) settings.findViewById(BUTTONS[size - 1])).setChecked(true);
            settings.findViewById(R.id.bSave).performClick();
            // Reading with a default of 0 makes a missing value fail the check, since stored sizes
            // start at 1.
            assertEquals(size, pref().getInt("key_size", 0));
            assertTrue(settings.isFinishing());
        }
    }

    @Test
    public void saveWithNothingCheckedKeepsTheSizeAndCloses() {
        pref().edit().putInt("key_size", 4).commit();
        Settings settings = open();
        ((RadioGroup) settings.findViewById(R.id.sizeGroup)).clearCheck();
        settings.findViewById(R.id.bSave).performClick();
        assertEquals(4, pref().getInt("key_size", 0));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void programPagesUseTheStoredSize() {
        // The default size gives NORMAL, and a stored size of 4 gives LARGER on a page opened
        // afterwards.
        assertEquals(WebSettings.TextSize.NORMAL,
                ProgramDisplayTest.page(ProgramDisplayTest.open(0, 0)).getSettings().getTextSize());
        pref().edit().putInt("key_size", 4).commit();
        assertEquals(WebSettings.TextSize.LARGER,
                ProgramDisplayTest.page(ProgramDisplayTest.open(0, 0)).getSettings().getTextSize());
    }
}
