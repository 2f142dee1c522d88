/*
 * Robolectric tests of the feedback screen. They fill in its fields, tap the send button and read
 * the mail carried inside the chooser that the tap starts. They also check that the screen hands
 * back to the home screen after returning from the background. The helpers that read started
 * screens and choosers come from MainActivityTest.
 */
package com.fenmevia.shunTz.kickstartc;

import static com.fenmevia.shunTz.kickstartc.MainActivityTest.chosen;
import static com.fenmevia.shunTz.kickstartc.MainActivityTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** One tap, down then up, must open the mail chooser once. */
    private static String send(FeedbackActivity feedback) {
        // Down and up go in as separate touch events, so the button sees a full tap rather than a
        // direct click call.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            feedback.findViewById(R.id.sendfeedbackbutton)
                    .dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
        Intent email = chosen(feedback);
        // After the chooser nothing else may have been started, so a second mail or screen fails
        // here.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[] {"support@feedback.example"},
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback: Kickstart C", email.getStringExtra(Intent.EXTRA_SUBJECT));
        return email.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sendMailsNameAndFeedbackWithDeviceDetailsOnlyWhenToggled() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedbackName)).setText("Ann");
        ((EditText) feedback.findViewById(R.id.feedbackText)).setText("Clear chapters");
        // Without the toggle the body is the name line, the feedback text and three line breaks,
        // with no device details.
        assertEquals("Name: Ann\nClear chapters\n\n\n", send(feedback));

        ((ToggleButton) feedback.findViewById(R.id.toggleButton)).setChecked(true);
        String body = send(feedback);
        // With the toggle checked, the device details follow right after those three line breaks,
        // starting with the build ID.
        assertTrue(body.startsWith("Name: Ann\nClear chapters\n\n\nBuild ID: " + Build.ID + "\n"));
        assertTrue(body.contains("Brand: " + Build.BRAND + "\n"));
        assertTrue(body.endsWith("User: " + Build.USER + "\n"));
    }

    @Test
    public void comingBackFromTheBackgroundReturnsToTheHomeScreen() {
        ActivityController<FeedbackActivity> controller =
                Robolectric.buildActivity(FeedbackActivity.class).setup();
        // Pausing, stopping and restarting is the leave-and-come-back sequence whose result the
        // next two lines check.
        controller.pause().stop().restart();
        started(controller.get(), MainActivity.class);
        assertTrue(controller.get().isFinishing());
    }
}
