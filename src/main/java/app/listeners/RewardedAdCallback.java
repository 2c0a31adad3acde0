/*
 * Full-screen callback for the tap-point rewarded ad. Either outcome clears the activity's
 * rewardedAd, but only a dismissal asks the activity to load the next ad.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.utonish.tapcounter.MainActivity;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        final MainActivity activity = this.activity;
        // The field is cleared before reloading, so a click in the meantime finds no ad rather
        // than the one already shown.
        activity.rewardedAd = null;
        activity.loadRewarded();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.activity.rewardedAd = null;
    }

    public RewardedAdCallback(MainActivity activity) {
        this.activity = activity;
    }
}
