/*
 * Tests the settings screen under Robolectric. open() builds MainActivity, clicks its settings
 * button and starts SettingActivity from the intent that click produced, leaving main stopped so a
 * test can restart it and check that a setting reached the main screen. click and openedUrl press
 * a row and drain the main looper, and openedUrl then reads which page, if any, the row launched.
 */
package com.utonish.tapcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends ScreenTest {
    /**
     * Reassigned by every open(), so the helpers below always act on the latest pair; earlier
     * controllers stay in the shared list and are still closed at teardown.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> controller;

    // Opens the settings as the main screen's settings button does.
    private SettingActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.settingsButton).performClick();
        // Robolectric records the started intent instead of launching it, so it is taken here and
        // passed to the settings activity built next.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Paused and stopped as when settings covers it, so a test can later restart, start and
        // resume it to see a changed setting.
        main.pause().stop();
        controller = Robolectric.buildActivity(SettingActivity.class, intent).setup();
        controllers.add(main);
        controllers.add(controller);
        return controller.get();
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a row without one fails
        // here.
        assertTrue(controller.get().findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void toggleDarkTheme() {
        controller.get().findViewById(R.id.darkThemeSwitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String openedUrl(int id) {
        click(id);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // No started activity means the row opened no page; the fr case in
        // pagesOpenForEnglishAndJapaneseOnly relies on this null.
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void darkThemeSwitchTurnsNightModeOnAndOffForTheWholeApp() {
        open();
        assertFalse(((CompoundButton) controller.get().findViewById(R.id.darkThemeSwitch)).isChecked());
        toggleDarkTheme();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(controller.get().darkTheme);
        assertTrue(((CompoundButton) controller.get().findViewById(R.id.darkThemeSwitch)).isChecked());
        toggleDarkTheme();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(controller.get().darkTheme);

        // Off, on, off, on: this third toggle leaves night mode on, and the main screen, brought
        // back after settings stops, is expected to paint its container 0xFF212121 after a boost
        // click.
        toggleDarkTheme();
        controller.pause().stop();
        main.restart().start().resume();
        main.get().findViewById(R.id.boostButton).performClick();
        assertEquals(0xFF212121, ((ColorDrawable) main.get().binding.container.getBackground()).getColor());
    }

    @Test
    public void criteriaChangesAfterConfirmingAndMainScreenCountsByIt() {
        SettingActivity activity = open();
        TextView criteria = activity.binding.criteriaText;
        assertEquals("Pressed", criteria.getText().toString());
        click(R.id.criteriaText);
        // Cancelling leaves the criteria at Pressed; only the positive button applies the change.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Pressed", activity.criteria);
        click(R.id.criteriaText);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Pressing", activity.criteria);
        assertEquals("Pressing", criteria.getText().toString());

        controller.pause().stop();
        main.restart().start().resume();
        // With Pressing chosen, a touch down at (1,1) alone moves tapState to 1 while count stays
        // 0.
        long now = SystemClock.uptimeMillis();
        main.get().findViewById(R.id.tapArea).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(1, main.get().tapState);
        assertEquals(0, main.get().count);
        // The matching up ends the gesture before settings is opened again.
        main.get().findViewById(R.id.tapArea).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));

        // A fresh SettingActivity shows the saved Pressing, and confirming again flips it back, so
        // each confirmation toggles between the two values.
        activity = open();
        assertEquals("Pressing", activity.binding.criteriaText.getText().toString());
        click(R.id.criteriaText);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Pressed", activity.criteria);
    }

    @Test
    public void presentLanguageRowShowsSystemLanguageToast() {
        open();
        click(R.id.languageValue);
        assertEquals(controller.get().getString(R.string.language_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesOpenForEnglishAndJapaneseOnly() {
        open();
        assertEquals("https://example.com/tapcounter/en/policy", openedUrl(R.id.policy));
        assertEquals("https://example.com/tapcounter/en/feedback", openedUrl(R.id.feedback));
        assertEquals("https://example.com/tapcounter/en/contact", openedUrl(R.id.contact));
        // Qualifiers apply to activities built afterward, hence a new open() after each change;
        // for fr no page opens, so each openedUrl gives null.
        RuntimeEnvironment.setQualifiers("ja");
        open();
        assertEquals("https://example.com/tapcounter/ja/policy", openedUrl(R.id.policy));
        assertEquals("https://example.com/tapcounter/ja/feedback", openedUrl(R.id.feedback));
        assertEquals("https://example.com/tapcounter/ja/contact", openedUrl(R.id.contact));
        RuntimeEnvironment.setQualifiers("fr");
        open();
        assertNull(openedUrl(R.id.policy));
        assertNull(openedUrl(R.id.feedback));
        assertNull(openedUrl(R.id.contact));
    }

    @Test
    public void reviewOpensTheAppsStorePage() {
        open();
        // The store link is the details page for this app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.utonish.tapcounter", openedUrl(R.id.review));
    }

    @Test
    public void versionRowShowsVersionAndClickIsLogged() throws InterruptedException {
        open();
        assertEquals("1.0", ((TextView) controller.get().findViewById(R.id.versionValue)).getText().toString());
        click(R.id.versionValue);
        // The click's analytics event is awaited by its name and by the setting parameter it
        // should carry.
        events.await("Click", "setting=versionValue");
    }
}
