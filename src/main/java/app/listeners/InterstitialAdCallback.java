package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.utonish.tapcounter.MainActivity;

/**
 * A shown level-increase ad is not reused, so both outcomes clear the stored ad.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        final MainActivity activity = this.activity;
        activity.levelRewardedAd = null;
        // Only a dismissal preloads the next level-increase ad; a failed show leaves the field null
        // without reloading.
        activity.loadLevelRewarded();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.activity.levelRewardedAd = null;
    }

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }
}
