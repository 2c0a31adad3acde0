/*
 * Runs when the user earns the tap-point ad's reward. It adds one tap point to the activity and
 * refreshes the tap-point label and the reward button text on the main screen.
 */
package app.listeners;

import app.listeners.binding.MainBinding;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;
import kotlin.jvm.internal.Intrinsics;

public final class TapRewardEarnedListener implements OnUserEarnedRewardListener {
    public final MainActivity activity;

    @Override
    public final void onUserEarnedReward(final RewardItem rewardItem) {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The point is added before the binding check, so a missing binding throws with the point
        // already granted; for example, 4 becomes 5 either way.
        ++mainActivity.tapPoints;
        final MainBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tapPointText.setText(Intrinsics.stringPlus(mainActivity.getString(R.string.tap_point), mainActivity.tapPoints));
        final MainBinding binding2 = mainActivity.binding;
        if (binding2 != null) {
            // The reward text is reset from its string resource and is not built from a number.
            binding2.tapRewardText.setText(mainActivity.getString(R.string.tap_point_reward));
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public TapRewardEarnedListener(MainActivity activity) {
        this.activity = activity;
    }
}
