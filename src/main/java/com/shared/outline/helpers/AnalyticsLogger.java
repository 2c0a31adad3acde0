/*
 * Static helpers: one logs a single string parameter after null-checking two caller values, and a
 * pair builds strings such as toString output.
 */
package com.shared.outline.helpers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers: one-string-parameter analytics events, and the string building of toString.
 */
public final class AnalyticsLogger {
    /**
     * Checks key and value by their parameter names, then logs eventName with bundleKey=bundleValue.
     */
    public static void logEvent(String key, String keyName, String value, String valueName, String bundleKey, String bundleValue, FirebaseAnalytics analytics, String eventName) {
        // key and value only pass through these checks and never reach the bundle; a null throws
        // with keyName or valueName in its message.
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(value, valueName);
        final Bundle bundle = new Bundle();
        bundle.putString(bundleKey, bundleValue);
        analytics.logEvent(eventName, bundle);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * newBuilder("Item(id=") followed by appendAndBuild(b, "7", ")") yields "Item(id=7)".
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    private AnalyticsLogger() {
    }
}
