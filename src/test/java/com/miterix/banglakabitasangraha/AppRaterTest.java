/*
 * Tests the rating prompt's timing and buttons by launching the home screen repeatedly and editing
 * the app_rater preferences directly. Launch counts and the first-launch time live in those
 * preferences, so the tests move that time back instead of waiting. They count shown dialogs to
 * see whether a prompt appeared. Robolectric gives each test fresh preferences and dialogs, but a
 * test that loops clears both itself.
 */
package com.miterix.banglakabitasangraha;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    /**
     * One hour in milliseconds, the unit the stored launch time uses; 25 * HOUR is just over the
     * one-day wait.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_rater", Context.MODE_PRIVATE);
    }

    /** Moves the first launch back, as if that much time had passed since. */
    private static void firstLaunchedAgo(long millis) {
        // Must run after a launch has stored the first-launch time, because the edit subtracts
        // from that stored value.
        long first = prefs().getLong("date_first_launch", 0);
        prefs().edit().putLong("date_first_launch", first - millis).commit();
    }

    private static int prompts() {
        return ShadowDialog.getShownDialogs().size();
    }

    /** Third launch a day after the first: the prompt shows. */
    private static MainActivity launchUntilPrompted() {
        MainActivityTest.start();
        firstLaunchedAgo(25 * HOUR);
        MainActivityTest.start();
        MainActivity third = MainActivityTest.start();
        assertEquals(1, prompts());
        return third;
    }

    private static void press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // A button click hands the dismissal to the main looper, so the looper is run before
        // checking that the dialog closed.
        shadowOf(dialog.getContext().getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promptWaitsForTheThirdLaunchAndADay() {
        MainActivityTest.start();
        MainActivityTest.start();
        MainActivityTest.start();
        assertEquals("third launch within the first day", 0, prompts());

        // Clearing the preferences resets the count, so the next launch counts as the first again.
        prefs().edit().clear().commit();
        MainActivityTest.start();
        firstLaunchedAgo(25 * HOUR);
        MainActivityTest.start();
        assertEquals("second launch a day later", 0, prompts());
        MainActivityTest.start();
        assertEquals("third launch a day later", 1, prompts());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        MainActivity activity = launchUntilPrompted();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.miterix.banglakabitasangraha",
                shadowOf(activity).getNextStartedActivity().getDataString());

        DrawerTest.onlyABrowserIsInstalled(activity);
        AppRater.showRateDialog(activity, null);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://play.google.com/store/apps/details?id=com.miterix.banglakabitasangraha",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOrNoThanksEndsThePrompts() {
        // Rate and No thanks get the same check: after either one, even a long wait and two more
        // launches add no second prompt.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            prefs().edit().clear().commit();
            ShadowDialog.reset();
            launchUntilPrompted();
            press(button);

            // 100 hours is well past the one-day wait, so only the earlier answer can hold the
            // prompt back.
            firstLaunchedAgo(100 * HOUR);
            MainActivityTest.start();
            MainActivityTest.start();
            assertEquals(1, prompts());
        }
    }

    @Test
    public void laterStartsTheCountAgain() {
        launchUntilPrompted();
        press(AlertDialog.BUTTON_NEUTRAL);

        // Later removes both keys, so the next launch starts the count at one with a new
        // first-launch time.
        assertFalse(prefs().contains("launch_count"));
        assertFalse(prefs().contains("date_first_launch"));
        MainActivityTest.start();
        assertEquals(1, prefs().getLong("launch_count", 0));
        assertTrue(prefs().getLong("date_first_launch", 0) > 0);
    }
}
