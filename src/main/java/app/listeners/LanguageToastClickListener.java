/*
 * Click handler in settings that logs the tap, shows a short toast from the language_toast
 * resource, then logs a second event recording that the toast appeared.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.shared.outline.helpers.AnalyticsLogger;
import com.utonish.tapcounter.R;
import com.utonish.tapcounter.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageToastClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(final View view) {
        final SettingActivity settingActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        AnalyticsLogger.logEvent("setting", "key", "languagePresent", "value", "setting", "languagePresent", settingActivity.analytics, "Click");
        Toast.makeText(settingActivity, R.string.language_toast, Toast.LENGTH_SHORT).show();
        // This event is logged after show(), under the Toast category, so the two events keep the
        // click apart from the message that followed it.
        AnalyticsLogger.logEvent("language", "key", "system", "value", "language", "system", settingActivity.analytics, "Toast");
    }

    public LanguageToastClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
