/*
 * Undoes a reset by writing the count captured at construction back into the activity, showing it
 * formatted and logging the undo as a SnackBar event.
 */
package app.listeners;

import android.view.View;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import com.utonish.tapcounter.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CounterResetListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Fixed at construction, so every click restores this same value even if the count has changed
     * in the meantime.
     */
    public final int count;

    // Restores the count that was shown before the reset.
    @Override
    public final void onClick(final View view) {
        final MainActivity mainActivity = this.activity;
        final int savedCount = this.count;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.count = savedCount;
        final MainBinding binding = mainActivity.binding;
        if (binding != null) {
            // The %,d format groups digits with the default locale's separator; for example, 12345
            // shows as 12,345 in an English locale.
            binding.countText.setText(String.format("%,d", savedCount));
            AnalyticsLogger.logEvent("reset", "key", "undo", "value", "reset", "undo", mainActivity.analytics, "SnackBar");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public CounterResetListener(MainActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }
}
