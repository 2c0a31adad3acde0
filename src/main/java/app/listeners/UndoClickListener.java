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
	public final int count;
	public  UndoClickListener(MainActivity mainActivity,int count) {
		this.mainActivity = mainActivity;
		this.count = count;
	}
	@Override
	public final void onClick(View view) {
        MainActivity this$0 = mainActivity;
        int count = this.count;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Overwrites any change to the total made after the Snackbar appeared.
        this$0.total = count;
        MainBinding binding = this$0.binding;
        if (binding != null) {
            binding.totalText.setText(String.format("%,d", count));
            AnalyticsLogger.logEvent("total", "key", "undo", "value", "total",
                    "undo", this$0.analytics, "SnackBar");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
