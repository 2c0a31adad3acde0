/*
 * Click handler in settings that only records a languageSupport Click event through the activity's
 * analytics; it changes no state and shows nothing.
 */
package app.listeners;

import android.view.View;

import com.shared.outline.helpers.AnalyticsLogger;
import com.utonish.tapcounter.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSupportClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(final View view) {
        final SettingActivity settingActivity = this.activity;
        // A null activity fails this Kotlin check before anything is logged.
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        AnalyticsLogger.logEvent("setting", "key", "languageSupport", "value", "setting", "languageSupport", settingActivity.analytics, "Click");
    }

    public LanguageSupportClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
