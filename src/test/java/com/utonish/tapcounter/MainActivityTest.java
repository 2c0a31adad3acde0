/*
 * Drives MainActivity through Robolectric with real clicks and synthesized touches, then checks
 * the shown text and the activity's public fields. Helpers here launch through the launcher
 * intent, click and then drain the main looper, and send touches to the tap area. Dialog answers,
 * recorded controllers and event waiting come from ScreenTest.
 */
package com.utonish.tapcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
public class MainActivityTest extends ScreenTest {
    private MainActivity activity;

    /**
     * Starting from the launcher intent also checks that the manifest makes MainActivity the
     * launcher. setup runs create, start and resume, so the criteria is read before any touch.
     */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        controllers.add(controller);
        activity = controller.get();
        return activity;
    }

    private void click(int id) {
        // performClick returns false when no click listener is set, so this catches unwired
        // buttons; idling runs what the listener posted.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void touch(int action) {
        long now = SystemClock.uptimeMillis();
        // Both times are now and the point (10, 10) lies in the tap area; in pressed mode the
        // count changes on ACTION_DOWN.
        activity.findViewById(R.id.tapArea).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private void tap() {
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
    }

    private void clickSnackbarUndo() {
        View undo = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull("no Snackbar undo", undo);
        undo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pressedCountsEachPressByOneOrByLevelWhileBoosted() {
        launch();
        tap();
        tap();
        assertEquals("2", text(R.id.countText));
        assertEquals("2", text(R.id.totalText));
        click(R.id.boostButton);
        click(R.id.levelIncreaseButton);
        // The level ad took level from 1 to 2, so this boosted tap adds 2 and count goes from 2 to
        // 4. After cancelling, the next tap adds 1 and total goes from 4 to 5.
        tap();
        assertEquals("4", text(R.id.countText));
        click(R.id.cancelBoostButton);
        tap();
        assertEquals("5", text(R.id.totalText));
    }

    @Test
    public void pressingCountsWhileHeld() throws InterruptedException {
        // Committed before launch so onResume reads it; the value must equal the pressing string
        // for the timer path to run.
        SettingActivity.preferences(RuntimeEnvironment.getApplication()).edit().putString(SettingActivity.CRITERIA, "Pressing").commit();
        launch();
        touch(MotionEvent.ACTION_DOWN);
        assertEquals("0", text(R.id.countText));
        Thread.sleep(450);
        touch(MotionEvent.ACTION_UP);
        Thread.sleep(250);
        shadowOf(Looper.getMainLooper()).idle();
        int count = Integer.parseInt(text(R.id.countText));
        // About 450 ms held at one count per 100 ms gives roughly 4. The wide 2 to 7 range absorbs
        // thread start and sleep timing, and total must match count since both grow together.
        assertTrue("count " + count, count >= 2 && count <= 7);
        assertEquals(count, activity.total);
    }

    @Test
    public void resetConfirmsUndoesAndToastsWhenNothingToReset() {
        launch();
        // With count 0, reset only toasts. Later the negative answer keeps 3, the positive one
        // sets count to 0 but leaves total at 3, and undo brings count back to 3.
        click(R.id.resetButton);
        assertEquals(activity.getString(R.string.reset_toast), ShadowToast.getTextOfLatestToast());
        tap();
        tap();
        tap();
        click(R.id.resetButton);
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("3", text(R.id.countText));
        click(R.id.resetButton);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.count);
        assertEquals("0", text(R.id.countText));
        assertEquals("3", text(R.id.totalText));
        clickSnackbarUndo();
        assertEquals(3, activity.count);
        assertEquals("3", text(R.id.countText));
    }

    @Test
    public void totalSetsLimitUndoesAndToastsAtLimit() {
        launch();
        tap();
        click(R.id.totalButton);
        // From total 1, confirming sets total to totalLimit in grouped digits. A second press at
        // the limit only toasts, and undo returns total to 1.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.totalLimit, activity.total);
        assertEquals(String.format("%,d", activity.totalLimit), text(R.id.totalText));
        ShadowToast.reset();
        click(R.id.totalButton);
        assertEquals(activity.getString(R.string.total_toast), ShadowToast.getTextOfLatestToast());
        clickSnackbarUndo();
        assertEquals("1", text(R.id.totalText));
        assertEquals(1, activity.total);
    }

    private int boostPanelColor() {
        // Each call launches a fresh activity, so the second call reads the night mode set just
        // before it.
        launch();
        click(R.id.boostButton);
        assertEquals(View.VISIBLE, activity.binding.container.getVisibility());
        return ((ColorDrawable) activity.binding.container.getBackground()).getColor();
    }

    @Test
    public void boostPanelOpensThemedWithLabelsAndCancels() {
        assertEquals(0xFFFFFFFF, boostPanelColor());
        assertTrue(activity.boostActive);
        assertEquals("Level: 1", text(R.id.levelText));
        assertEquals("Watch an ad to raise the level by 1", text(R.id.levelRewardText));
        assertEquals("Tap points: 0", text(R.id.tapPointText));
        click(R.id.cancelBoostButton);
        assertEquals(View.GONE, activity.binding.cancelBoostButton.getVisibility());
        assertTrue(!activity.boostActive);

        // The default night mode is process-wide; setting it before the second launch gives the
        // dark panel color.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        assertEquals(0xFF212121, boostPanelColor());
    }

    @Test
    public void launcherStartsMainScreenWithAdsLoaded() {
        launch();
        assertEquals("0", text(R.id.countText));
        assertEquals("0", text(R.id.totalText));
        // Both ad loads must have completed during setup for these fields to be set.
        assertNotNull(activity.rewardedAd);
        assertNotNull(activity.levelRewardedAd);
    }

    @Test
    public void levelAdRaisesLevelOrToastsWithoutAd() throws InterruptedException {
        launch();
        click(R.id.boostButton);
        click(R.id.levelIncreaseButton);
        // Two level ads: level goes 1 + 1 = 2 with the reward becoming 2, then 2 + 2 = 4 with the
        // reward becoming 3.
        click(R.id.levelIncreaseButton);
        assertEquals(4, activity.level);
        assertEquals(3, activity.levelReward);
        assertEquals("Level: 4", text(R.id.levelText));
        assertEquals("Watch an ad to raise the level by 3", text(R.id.levelRewardText));

        // Without an ad, the click toasts, keeps the level and logs AdLoadingError with that ad's
        // parameter.
        activity.levelRewardedAd = null;
        click(R.id.levelIncreaseButton);
        assertEquals(activity.getString(R.string.ad_loading_error), ShadowToast.getTextOfLatestToast());
        assertEquals(4, activity.level);
        events.await("AdLoadingError", "levelIncreaseReward=1");
    }

    @Test
    public void tapPointAdEarnsPointOrToastsWithoutAd() throws InterruptedException {
        launch();
        click(R.id.boostButton);
        click(R.id.tapRewardText);
        assertEquals(1, activity.tapPoints);
        // One tap-point ad raises tapPoints from 0 to 1 and leaves an ad held in rewardedAd.
        assertEquals("Tap points: 1", text(R.id.tapPointText));
        assertEquals(activity.getString(R.string.tap_point_reward), text(R.id.tapRewardText));
        assertNotNull(activity.rewardedAd);

        activity.rewardedAd = null;
        click(R.id.tapRewardText);
        assertEquals(activity.getString(R.string.ad_loading_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.tapPoints);
        events.await("AdLoadingError", "tapPointReward=1");
    }

    @Test
    public void progressViewShowsAndHides() {
        launch();
        click(R.id.progressButton);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(View.GONE, activity.binding.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.progressOverlay.getVisibility());
        click(R.id.progressOverlay);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        // Hiding leaves the overlay INVISIBLE rather than GONE, while the bar returns to GONE.
        assertEquals(View.INVISIBLE, activity.binding.progressOverlay.getVisibility());
    }

    @Test
    public void settingsButtonOpensSettingActivity() {
        launch();
        click(R.id.settingsButton);
        // Only the started intent is checked; Robolectric records it rather than launching the
        // next activity.
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
