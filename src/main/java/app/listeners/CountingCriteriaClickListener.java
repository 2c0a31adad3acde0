/*
 * Click handler for the counting-criteria setting that only records a click event under the
 * "countingCriteria" key; it changes no state and opens nothing.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.SettingActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class CountingCriteriaClickListener implements View.OnClickListener {
	public final SettingActivity settingActivity;
	public CountingCriteriaClickListener(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}
	@Override
	public final void onClick(View v) {
        // Throws if the activity reference is null, before analytics is read.
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        AnalyticsLogger.logEvent("setting", "key", "countingCriteria", "value", "setting",
                "countingCriteria", settingActivity.analytics, "Click");
	}
}
