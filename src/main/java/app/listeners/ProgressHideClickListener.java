/*
 * Switches the main screen from the progress view back to the content. It logs the click plus an
 * "invisible" visibility event and clears the activity's progressVisible flag. It then hides the
 * progress bar, shows the content layout and makes the overlay invisible, in that order.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.MainActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressHideClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public ProgressHideClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "progress", "value", "main",
                "progress", mainActivity.analytics, "Click");
        AnalyticsLogger.logEvent("progress", "key", "invisible", "value", "progress",
                "invisible", mainActivity.analytics, "Visibility");
        // The flag is cleared before the binding check, so it is false even when a null binding
        // makes this method throw.
        mainActivity.progressVisible = false;
        MainBinding binding = mainActivity.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            // The binding is read again before each view; a null at any read throws and leaves the
            // remaining views unchanged.
            binding = mainActivity.binding;
            if (binding != null) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding = mainActivity.binding;
                if (binding != null) {
                    // INVISIBLE rather than GONE, so the overlay keeps its layout space while
                    // hidden.
                    binding.progressOverlay.setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
	}
}
