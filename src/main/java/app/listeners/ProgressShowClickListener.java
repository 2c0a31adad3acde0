/*
 * Switches the main screen from the content to the progress view. It logs the click plus a
 * "visible" visibility event and sets the activity's progressVisible flag. It then shows the
 * progress bar, removes the content layout and shows the overlay, in that order.
 */
package app.listeners;

import android.view.View;

import com.utonish.tapcounter.MainActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressShowClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public ProgressShowClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "progress", "value", "main",
                "progress", mainActivity.analytics, "Click");
        AnalyticsLogger.logEvent("progress", "key", "visible", "value", "progress",
                "visible", mainActivity.analytics, "Visibility");
        // The flag is set before the binding check, so it is true even when a null binding makes
        // this method throw.
        mainActivity.progressVisible = true;
        MainBinding binding = mainActivity.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The binding is read again before each view; a null at any read throws and leaves the
            // remaining views unchanged.
            binding = mainActivity.binding;
            if (binding != null) {
                // GONE removes the content from the layout entirely while progress is shown.
                binding.contentLayout.setVisibility(View.GONE);
                binding = mainActivity.binding;
                if (binding != null) {
                    binding.progressOverlay.setVisibility(View.VISIBLE);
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
