/*
 * Listens on the measurement SDK so tests can wait for analytics events. Each event is flattened
 * to a string on arrival, and await polls those strings until one matches or time runs out. close
 * unregisters the listener after a test.
 */
package com.utonish.tapcounter;

import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Records the events that the real FirebaseAnalytics logs, as they reach the measurement SDK. */
final class AnalyticsEvents implements AppMeasurementSdk.OnEventListener {
    /**
     * Copy-on-write, so await can iterate while events arrive on another thread without
     * ConcurrentModificationException.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private final AppMeasurementSdk sdk;

    AnalyticsEvents() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        sdk = AppMeasurementSdk.getInstance(app);
        sdk.registerOnMeasurementEventListener(this);
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        // Keys are sorted so the text is stable: AdLoadingError with levelIncreaseReward 1 becomes
        // "AdLoadingError levelIncreaseReward=1".
        seen.add(name + params.keySet().stream().sorted().map(k -> " " + k + "=" + params.get(k)).reduce("", String::concat));
    }

    /** Waits up to 5 s for an event of that name whose parameters include the given one. */
    void await(String name, String parameter) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (String event : seen) {
                // The space after name keeps a longer name with the same prefix from matching;
                // events without parameters never match.
                if (event.startsWith(name + " ") && event.contains(" " + parameter)) {
                    return;
                }
            }
            // 100 rounds of 50 ms give the 5 s limit.
            Thread.sleep(50);
        }
        fail("no event " + name + " with " + parameter + " in " + seen);
    }

    void close() {
        sdk.unregisterOnMeasurementEventListener(this);
    }
}
