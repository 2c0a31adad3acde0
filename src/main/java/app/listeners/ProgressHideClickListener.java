package app.listeners;

import android.view.View;

import com.utonish.tapcounter.MainActivity;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the progress view, reversing ProgressShowClickListener.
 */
public final class ProgressHideClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public ProgressHideClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(View v) {
        MainActivity this$0 = mainActivity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsLogger.logEvent("main", "key", "progress", "value", "main",
                "progress", this$0.analytics, "Click");
        AnalyticsLogger.logEvent("progress", "key", "invisible", "value", "progress",
                "invisible", this$0.analytics, "Visibility");
        // The flag is cleared before the views change, so it stays false even if the binding is
        // missing and this throws.
        this$0.progressVisible = false;
        MainBinding binding = this$0.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding = this$0.binding;
            if (binding != null) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding = this$0.binding;
                if (binding != null) {
                    // The overlay is made INVISIBLE rather than GONE, so it keeps its layout
                    // space.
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
