/*
 * Settings button handler that logs a Click event whose bundle maps "main" to "setting", then
 * starts SettingActivity from the main activity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.utonish.tapcounter.MainActivity;
import com.utonish.tapcounter.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainSettingsClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public MainSettingsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        FirebaseAnalytics firebaseAnalytics = mainActivity.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("main", "setting");
        // The event is logged before navigation, so it is recorded even if starting the activity
        // fails.
        firebaseAnalytics.logEvent("Click", bundle);
        Intent intent = new Intent(mainActivity, SettingActivity.class);
        mainActivity.startActivity(intent);
    }
}
