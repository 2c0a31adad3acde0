/*
 * Logs a review click and opens the settings activity's review URL through openUrl, with no
 * language check.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.SettingActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPlayClickListener implements View.OnClickListener  {
	public final SettingActivity settingActivity;
	public ReviewPlayClickListener(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}
	@Override
	public final void onClick(View v) {
		// Throws if the activity reference is null, before the URL is read.
		Intrinsics.checkNotNullParameter(settingActivity, "this$0");
		AnalyticsLogger.logEvent("setting", "key", "reviewGooglePlay", "value", "setting", "reviewGooglePlay", settingActivity.analytics, "Click");
		settingActivity.openUrl(settingActivity.reviewUrl);
	}
}
