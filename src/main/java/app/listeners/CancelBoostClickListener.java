/*
 * Click handler for the cancel-boost button. It logs the click, hides that button and clears the
 * activity's boost flag.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.MainActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CancelBoostClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public CancelBoostClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(View v) {
		// Throws if the listener was built with a null activity, before analytics or binding is
		// read.
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		AnalyticsLogger.logEvent("main", "key", "cancelBoost", "value", "main", "cancelBoost", mainActivity.analytics, "Click");
		MainBinding binding = mainActivity.binding;
		// The flag is cleared only after the button is hidden; if binding is still null, this
		// throws instead and boostActive keeps its value.
		if (binding != null) {
			binding.cancelBoostButton.setVisibility(View.GONE);
			mainActivity.boostActive = false;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
	}
}
