/*
 * Positive-button handler that switches the settings activity's criteria to the pressing text
 * fixed at construction. It writes that text into the activity, shows it in the criteria label and
 * logs a pressing Alert event.
 */
package app.listeners;

import android.content.DialogInterface;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.SettingBinding;
import com.utonish.tapcounter.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CriteriaPressingDialogListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final String text;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final SettingActivity settingActivity = this.activity;
        final String criteriaText = this.text;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        // A null text or dialog fails this Kotlin check, and nothing is written.
        Intrinsics.checkNotNullParameter(criteriaText, "$stringPressing");
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
        // The field is assigned first, so a missing binding throws only after the criteria has
        // changed.
        settingActivity.criteria = criteriaText;
        final SettingBinding binding = settingActivity.binding;
        if (binding != null) {
            binding.criteriaText.setText(criteriaText);
            AnalyticsLogger.logEvent("countingCriteria", "key", "pressing", "value", "countingCriteria", "pressing", settingActivity.analytics, "Alert");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public CriteriaPressingDialogListener(SettingActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
