/*
 * Click handler for the level-up reward. It logs the click, then shows the activity's loaded
 * rewarded ad with a full-screen callback and a reward listener. If no ad is loaded, it shows a
 * loading-error toast and logs an AdLoadingError event instead.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.R;

import com.shared.outline.helpers.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LevelRewardClickListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public LevelRewardClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	@Override
	public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logEvent("main", "key", "levelIncreaseReward", "value",
                "main", "levelIncreaseReward", mainActivity.analytics, "Click");
        // The field is read again before each use rather than kept in one local, so each step sees
        // the activity's current ad reference.
        if (mainActivity.levelRewardedAd != null) {
            RewardedAd levelRewardedAd =  mainActivity.levelRewardedAd;
            if (levelRewardedAd != null){

                // The callback is installed before show, so it receives the full-screen events of
                // this showing.
                levelRewardedAd.setFullScreenContentCallback(new InterstitialAdCallback(mainActivity));
            }
            RewardedAd levelRewardedAd2 =  mainActivity.levelRewardedAd;
            if (levelRewardedAd2 != null){
                levelRewardedAd2.show(mainActivity, new LevelUpRewardListener(mainActivity));
            }
        } else {
            Toast.makeText(mainActivity, R.string.ad_loading_error, Toast.LENGTH_SHORT).show();
            FirebaseAnalytics firebaseAnalytics = mainActivity.analytics;
            Bundle bundle = new Bundle();
            // The bundle key names the ad placement that failed, and its value is 1.
            bundle.putLong("levelIncreaseReward", 1L);
            firebaseAnalytics.logEvent("AdLoadingError", bundle);
        }
    }
}
