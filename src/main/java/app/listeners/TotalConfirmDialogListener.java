/*
 * Handles OK on the total confirmation. It saves the old total, sets the total to the limit and
 * shows the new value. It then logs an ok event and offers an undo Snackbar, whose
 * UndoClickListener writes the saved total back.
 */
package app.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TotalConfirmDialogListener implements DialogInterface.OnClickListener {
	public final MainActivity mainActivity;
	public TotalConfirmDialogListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        // The old total is saved before being overwritten so undo can restore it; for example,
        // total 40 with limit 100 shows 100, and undo brings back 40.
        int tempTotal = mainActivity.total;
        // Assigned before the binding check, so the total stays at the limit even if a null
        // binding makes this throw.
        mainActivity.total = mainActivity.totalLimit;
        MainBinding binding = mainActivity.binding;
        if (binding != null) {
            // "%,d" groups digits by the default locale; for example, 12345 shows as "12,345" in
            // an English locale.
            binding.totalText.setText(String.format("%,d", mainActivity.total));
            AnalyticsLogger.logEvent("total", "key", "ok", "value", "total",
                    "ok", mainActivity.analytics, "Alert");
            // A long Snackbar anchored to the constraint_main view; its undo action holds the
            // saved total by value.
            final Snackbar snackbar = Snackbar.make(mainActivity.findViewById(R.id.constraint_main), R.string.total_snackbar, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.undo, new UndoClickListener(mainActivity, tempTotal));
            snackbar.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
	}
}
