/*
 * Opens the counting-criteria dialog in settings and offers a switch to the other of two criteria
 * strings. The current criteria is compared with stringPressed and then with stringPressing. A
 * match picks the dialog message and builds the dialog listener with the opposite string, so
 * confirming toggles between the two. A criteria that matches neither string shows no dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.shared.outline.helpers.AnalyticsLogger;
import com.utonish.tapcounter.R;
import com.utonish.tapcounter.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingCriteriaClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final String stringPressed;
    public final String stringPressing;

    @Override
    public final void onClick(final View view) {
        final SettingActivity settingActivity = this.activity;
        final String pressed = this.stringPressed;
        final String pressing = this.stringPressing;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        Intrinsics.checkNotNullParameter(pressed, "$stringPressed");
        Intrinsics.checkNotNullParameter(pressing, "$stringPressing");
        AnalyticsLogger.logEvent("setting", "key", "countingCriteriaPresent", "value", "setting", "countingCriteriaPresent", settingActivity.analytics, "Click");
        // areEqual compares null-safely, so a null criteria matches neither branch; when the
        // current value is pressed, confirming sets criteria to stringPressing.
        if (Intrinsics.areEqual(settingActivity.criteria, pressed)) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(settingActivity);
            alertDialogBuilder.setTitle(R.string.counting_criteria);
            alertDialogBuilder.setMessage(R.string.pressing_message);
            alertDialogBuilder.setPositiveButton(R.string.ok, new CriteriaPressingDialogListener(settingActivity, pressing));
            alertDialogBuilder.setNegativeButton(R.string.cancel, SettingNoOpDialogListener.INSTANCE);
            alertDialogBuilder.show();
            // Without this return, equal stringPressed and stringPressing would also match below
            // and open a second dialog.
            return;
        }
        // This is the reverse case: when the current value is pressing, the dialog offers pressed
        // and confirming sets criteria to stringPressed.
        if (Intrinsics.areEqual(settingActivity.criteria, pressing)) {
            final AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(settingActivity);
            alertDialogBuilder2.setTitle(R.string.counting_criteria);
            alertDialogBuilder2.setMessage(R.string.pressed_message);
            alertDialogBuilder2.setPositiveButton(R.string.ok, new CriteriaPressedDialogListener(settingActivity, pressed));
            alertDialogBuilder2.setNegativeButton(R.string.cancel, NoOpDialogListener.INSTANCE);
            alertDialogBuilder2.show();
        }
    }

    public SettingCriteriaClickListener(SettingActivity activity, String stringPressed, String stringPressing) {
        this.activity = activity;
        this.stringPressed = stringPressed;
        this.stringPressing = stringPressing;
    }
}
