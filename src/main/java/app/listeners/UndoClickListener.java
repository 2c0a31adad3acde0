package app.listeners;

import android.view.View;

import com.utonish.tapcounter.MainActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Undo action for the Snackbars shown after changing the total.
 */
public final class UndoClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	/**
	 * The total captured before the change; clicking restores it.
	 */
	public final int total;
	public  UndoClickListener(MainActivity mainActivity,int total) {
		this.mainActivity = mainActivity;
		this.total = total;
	}
	@Override
	public final void onClick(View view) {
        MainActivity this$0 = mainActivity;
        int total = this.total;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Overwrites any change to the total made after the Snackbar appeared.
        this$0.total = total;
        MainBinding binding = this$0.binding;
        if (binding != null) {
            binding.totalText.setText(String.format("%,d", total));
            AnalyticsLogger.logEvent("total", "key", "undo", "value", "total",
                    "undo", this$0.analytics, "SnackBar");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
