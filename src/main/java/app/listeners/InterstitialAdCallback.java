package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.utonish.tapcounter.MainActivity;

/**
 * A shown interstitial is not reused, so both outcomes clear the stored ad.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        final MainActivity activity = this.activity;
        activity.rewardedAdLoader = null;
        // Only a dismissal preloads the next interstitial; a failed show leaves the field null
        // without reloading.
        activity.loadInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.activity.rewardedAdLoader = null;
    }

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }
}
