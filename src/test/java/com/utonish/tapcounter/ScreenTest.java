/*
 * Base for the Robolectric screen tests: subclasses add each ActivityController they build to
 * controllers, and after every test tearDown closes the events, destroys those activities and
 * resets the default night mode, so no test's state reaches the next. answerDialog clicks a button
 * of the newest dialog, then idles the main looper so that button's work has run before the caller
 * asserts.
 */
package com.utonish.tapcounter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the screens' tests share: analytics events, the activities to close, dialog answers. */
abstract class ScreenTest {
    // Granted before the first FirebaseAnalytics of the test run, or the measurement SDK stays off.
    final AnalyticsEvents events = new AnalyticsEvents();
    final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        events.close();
        // Destroyed, so that AppCompat recreates none of them on a later night-mode change.
        controllers.forEach(ActivityController::close);
        // Night mode is a process-wide static, so without this a dark-theme test would leave it on
        // for every later test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    static void answerDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
