/*
 * Click handler for the language setting that only logs a click under the "language" key; it
 * switches no language and changes no state.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.SettingActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
	public final SettingActivity settingActivity;
	public LanguageClickListener(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}
	@Override
	public final void onClick(View v) {
        // Throws if the activity reference is null, before analytics is read.
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        AnalyticsLogger.logEvent("setting", "key", "language", "value", "setting",
                "language", settingActivity.analytics, "Click");

    }
}
