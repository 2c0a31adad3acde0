/*
 * Reacts to the dark-theme switch in settings. It logs the Click, applies the chosen night mode
 * through AppCompatDelegate and mirrors that choice in the activity's darkTheme flag. It then logs
 * a Switch event whose darkTheme parameter is light or dark. Each branch only picks the mode, flag
 * and name, and the event is sent once after them.
 */
package app.listeners;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import com.shared.outline.helpers.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.utonish.tapcounter.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DarkThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final SettingActivity settingActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        AnalyticsLogger.logEvent("setting", "key", "switchDarkTheme", "value", "setting", "switchDarkTheme", settingActivity.analytics, "Click");
        FirebaseAnalytics firebaseAnalytics;
        Bundle bundle;
        String themeName;
        // An unchecked switch maps to MODE_NIGHT_NO and light; a checked switch maps to
        // MODE_NIGHT_YES and dark.
        if (!isChecked) {
            // The default night mode applies app-wide and can recreate running activities.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            settingActivity.darkTheme = false;
            firebaseAnalytics = settingActivity.analytics;
            bundle = new Bundle();
            themeName = "light";
        }
        else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            settingActivity.darkTheme = true;
            firebaseAnalytics = settingActivity.analytics;
            bundle = new Bundle();
            themeName = "dark";
        }
        // For example, checking the switch sends a Switch event with darkTheme=dark, after the
        // separate Click event logged above.
        bundle.putString("darkTheme", themeName);
        firebaseAnalytics.logEvent("Switch", bundle);
    }

    public DarkThemeSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }
}
