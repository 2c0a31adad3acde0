package app.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms resetting the count to zero and offers an undo Snackbar.
 */
public final class ResetConfirmDialogListener implements DialogInterface.OnClickListener {
	public final MainActivity mainActivity;
	public ResetConfirmDialogListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        // The old count is kept so CounterResetListener can restore it.
        int previousCount = mainActivity.count;
        // The count is zeroed before the binding check, so it stays zero even when the binding is
        // missing and this throws.
        mainActivity.count = 0;
        MainBinding binding = mainActivity.binding;
        if (binding != null) {
            // Shows "0" directly instead of re-reading the count.
            binding.countText.setText(String.format("%,d", 0));
            AnalyticsLogger.logEvent("reset", "key", "ok", "value", "reset", "ok",
                    mainActivity.analytics, "Alert");
            final Snackbar snackbar = Snackbar.make(mainActivity.findViewById(R.id.constraint_main), R.string.reset_snackbar, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.undo, new CounterResetListener(mainActivity, previousCount));
            snackbar.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
	}
}
