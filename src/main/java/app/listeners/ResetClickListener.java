/*
 * Handles the main screen's reset button. After logging the click, a positive count opens a
 * confirmation dialog whose OK button gets a ResetConfirmDialogListener for the same activity. A
 * count of zero or less only shows a toast and logs it as already reset.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.shared.outline.helpers.AnalyticsLogger;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(final View view) {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "reset", "value", "main", "reset", mainActivity.analytics, "Click");
        // A zero or negative count has nothing to reset, so no dialog is built for it.
        if (mainActivity.count > 0) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
            alertDialogBuilder.setTitle(R.string.reset_title);
            alertDialogBuilder.setMessage(R.string.reset_message);
            // This class only shows the dialog; any change to the count happens inside the OK
            // listener.
            alertDialogBuilder.setPositiveButton(R.string.ok, new ResetConfirmDialogListener(mainActivity));
            alertDialogBuilder.setNegativeButton(R.string.cancel, MainNoOpDialogListener.INSTANCE);
            alertDialogBuilder.show();
        }
        else {
            Toast.makeText(mainActivity, R.string.reset_toast, Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logEvent("reset", "key", "already", "value", "reset", "already", mainActivity.analytics, "Toast");
        }
    }

    public ResetClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
