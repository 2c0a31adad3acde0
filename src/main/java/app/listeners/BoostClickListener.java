/*
 * Handles a tap on the boost control on the main screen. It logs a Click event, paints the
 * container background to match the activity's darkTheme flag and makes the container visible. It
 * then fills the level, level-reward and tap-point labels from the activity's current counters and
 * finally sets boostActive. All state is read from and written to the one MainActivity given at
 * construction, and the labels show the values as they are at the moment of the tap.
 */
package app.listeners;

import android.view.View;

import com.shared.outline.helpers.AnalyticsLogger;
import app.listeners.binding.MainBinding;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoostClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(final View view) {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "boost", "value", "main", "boost", mainActivity.analytics, "Click");
        // The light branch uses the white colour resource and the dark branch uses the dark one,
        // so the panel follows the theme that the settings screen stores in darkTheme.
        if (!mainActivity.darkTheme) {
            final MainBinding binding = mainActivity.binding;
            if (binding != null) {
                binding.container.setBackground(mainActivity.getDrawable(R.color.white));
            }
            else {
                // Kotlin's runtime always throws here, so a click before binding is assigned fails
                // with UninitializedPropertyAccessException; the throw null only satisfies Java's
                // flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else {
            final MainBinding binding2 = mainActivity.binding;
            if (binding2 != null) {
                binding2.container.setBackground(mainActivity.getDrawable(R.color.dark));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        final MainBinding binding3 = mainActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.container.setVisibility(View.VISIBLE);
        final MainBinding binding4 = mainActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each label is its string-resource prefix with the number appended by stringPlus; for
        // example, level 3 gives the level_increase text followed by 3.
        binding4.levelText.setText(Intrinsics.stringPlus(mainActivity.getString(R.string.level_increase), mainActivity.level));
        final MainBinding binding5 = mainActivity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.levelRewardText.setText(Intrinsics.stringPlus(mainActivity.getString(R.string.level_increase_reward), mainActivity.levelReward));
        final MainBinding binding6 = mainActivity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.tapPointText.setText(Intrinsics.stringPlus(mainActivity.getString(R.string.tap_point), mainActivity.tapPoints));
        // Set last, after every label is written, so a missing binding aborts before the flag
        // changes.
        mainActivity.boostActive = true;
    }

    public BoostClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
