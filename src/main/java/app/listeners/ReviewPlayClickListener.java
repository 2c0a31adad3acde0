package app.listeners;

import android.view.View;

import com.utonish.tapcounter.SettingActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings row that logs a reviewGooglePlay click and then opens the activity's review URL.
 */
public final class ReviewPlayClickListener implements View.OnClickListener  {
	public final SettingActivity settingActivity;
	public ReviewPlayClickListener(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}
	@Override
	public final void onClick(View v) {
		SettingActivity this$0 = settingActivity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		AnalyticsLogger.logEvent("setting", "key", "reviewGooglePlay", "value", "setting", "reviewGooglePlay", this$0.analytics, "Click");
		this$0.openUrl(this$0.reviewUrl);
	}
}
