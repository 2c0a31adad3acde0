/*
 * Snackbar undo action that writes the total captured at construction back into the activity. It
 * then shows that total with digit grouping and logs an undo event.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.MainActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UndoClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	/**
	 * The value to restore, fixed when the Snackbar is built.
	 */
	public final int total;
	public  UndoClickListener(MainActivity mainActivity,int total) {
		this.mainActivity = mainActivity;
		this.total = total;
	}
	@Override
	public final void onClick(View view) {
        int total = this.total;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Written before the binding check, so the total is restored even when a null binding
        // makes this throw.
        mainActivity.total = total;
        MainBinding binding = mainActivity.binding;
        if (binding != null) {
            // For example, a restored 1500 shows as "1,500" in an English locale.
            binding.totalText.setText(String.format("%,d", total));
            AnalyticsLogger.logEvent("total", "key", "undo", "value", "total",
                    "undo", mainActivity.analytics, "SnackBar");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
