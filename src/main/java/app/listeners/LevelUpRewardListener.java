/*
 * Runs when the user earns the reward of a level ad. It adds the current levelReward to level,
 * raises levelReward by one and refreshes both labels on the main screen.
 */
package app.listeners;

import app.listeners.binding.MainBinding;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;
import kotlin.jvm.internal.Intrinsics;

public final class LevelUpRewardListener implements OnUserEarnedRewardListener {
    public final MainActivity activity;

    @Override
    public final void onUserEarnedReward(final RewardItem rewardItem) {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The old reward is added before the increment; for example, level 5 and reward 2 give
        // level 7 and reward 3, and the next reward adds 3.
        mainActivity.level += mainActivity.levelReward;
        mainActivity.levelReward++;
        final MainBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The labels show the new values; a missing binding throws only after both counters have
        // already changed.
        binding.levelText.setText(Intrinsics.stringPlus(mainActivity.getString(R.string.level_increase), mainActivity.level));
        final MainBinding binding2 = mainActivity.binding;
        if (binding2 != null) {
            binding2.levelRewardText.setText(Intrinsics.stringPlus(mainActivity.getString(R.string.level_increase_reward), mainActivity.levelReward));
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public LevelUpRewardListener(MainActivity activity) {
        this.activity = activity;
    }
}
