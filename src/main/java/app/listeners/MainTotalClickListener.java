/*
 * Handler for the total control. It logs the click, then either refuses with a toast and an
 * "already" event, or asks for confirmation. In the dialog, OK goes to TotalConfirmDialogListener,
 * which sets the total to its limit.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class MainTotalClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public MainTotalClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "total", "value", "main", "total", mainActivity.analytics, "Click");
        // For example, total 100 with limit 100 gives the toast, and total 40 with limit 100 opens
        // the dialog; a limit of zero or below always gives the toast.
        if (mainActivity.total >= mainActivity.totalLimit || mainActivity.totalLimit <= 0) {
            Toast.makeText(mainActivity, R.string.total_toast, Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logEvent("total", "key", "already", "value", "total", "already", mainActivity.analytics, "Toast");
            return;
        }

        // The dialog is built only when the total is below a positive limit, because the early
        // return above handles every other case.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
        dialogBuilder.setTitle(R.string.total_title);
        dialogBuilder.setMessage(R.string.total_message);
        dialogBuilder.setPositiveButton(R.string.ok, new TotalConfirmDialogListener(mainActivity));
        dialogBuilder.setNegativeButton(R.string.cancel, EmptyDialogClickListener.INSTANCE);
        dialogBuilder.show();
	}
}
