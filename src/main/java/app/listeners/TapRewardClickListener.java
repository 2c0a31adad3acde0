/*
 * Handles the tap-point reward button. It logs the click, and if a rewarded ad is loaded it
 * attaches a RewardedAdCallback and shows the ad with a TapRewardEarnedListener. Otherwise it
 * shows an ad-loading toast and logs the failure. The activity owns the ad field and the callback
 * clears it, so a null here means no ad is ready.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.shared.outline.helpers.AnalyticsLogger;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;
import kotlin.jvm.internal.Intrinsics;

public final class TapRewardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(final View view) {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "tapPointReward", "value", "main", "tapPointReward", mainActivity.analytics, "Click");
        final RewardedAd rewardedAd = mainActivity.rewardedAd;
        if (rewardedAd != null) {
            // The callback is attached before show(), so a dismissal or a failed show both clear
            // the field.
            rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(mainActivity));
            // The field is read again from the activity; if it is null at this point, show() is
            // skipped.
            final RewardedAd rewardedAd2 = mainActivity.rewardedAd;
            if (rewardedAd2 != null) {
                rewardedAd2.show(mainActivity, new TapRewardEarnedListener(mainActivity));
            }
        }
        else {
            // No ad loaded yet: a short toast, then an AdLoadingError event with tapPointReward=1
            // counts the failed attempt.
            Toast.makeText(mainActivity, R.string.ad_loading_error, Toast.LENGTH_SHORT).show();
            final FirebaseAnalytics analytics = mainActivity.analytics;
            final Bundle bundle = new Bundle();
            bundle.putLong("tapPointReward", 1L);
            analytics.logEvent("AdLoadingError", bundle);
        }
    }

    public TapRewardClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
