/*
 * Opens the feedback page that matches the language tag captured at construction. It logs a
 * language-specific click, then passes the English or Japanese feedback URL to the settings
 * activity's openUrl.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.SettingActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
	public final String languageTag;
	public final SettingActivity settingActivity;
	public FeedbackClickListener(String languageTag, SettingActivity settingActivity) {
		this.languageTag = languageTag;
		this.settingActivity = settingActivity;
	}
	@Override
	public final void onClick(View v) {
		String stringLanguagePresent = languageTag;
		Intrinsics.checkNotNullParameter(stringLanguagePresent, "$stringLanguagePresent");
		Intrinsics.checkNotNullParameter(settingActivity, "this$0");

		String url;
		// The tag is compared null-safely against the activity's two known tags; an unmatched tag
		// returns early, logging nothing and opening nothing.
		if (Intrinsics.areEqual(stringLanguagePresent, settingActivity.englishTag)) {
			AnalyticsLogger.logEvent("setting", "key", "feedbackEnglish", "value", "setting", "feedbackEnglish", settingActivity.analytics, "Click");
			url = settingActivity.feedbackUrlEnglish;
		} else if (Intrinsics.areEqual(stringLanguagePresent, settingActivity.japaneseTag)) {
			AnalyticsLogger.logEvent("setting", "key", "feedbackJapanese", "value", "setting", "feedbackJapanese", settingActivity.analytics, "Click");
			url = settingActivity.feedbackUrlJapanese;
		} else {
			return;
		}
		// Reached only after one of the two matched branches has assigned url.
		settingActivity.openUrl(url);
	}
}
