/*
 * Click handler for the version value that only logs a click under "versionValue"; it changes no
 * state and opens nothing.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.SettingActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class VersionClickListener implements View.OnClickListener {
	public final SettingActivity settingActivity;
	public VersionClickListener(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}
	@Override
	public final void onClick(View v) {
		// Throws if the activity reference is null, before analytics is read.
		Intrinsics.checkNotNullParameter(settingActivity, "this$0");
		AnalyticsLogger.logEvent("setting", "key", "versionValue", "value", "setting", "versionValue", settingActivity.analytics, "Click");
	}
}
