/*
 * Single shared marker object; the RetryConfig layout test compares it by identity.
 */
package app.retry;

/** Shared marker that the message layout names for its verified fields. */
public final class DefaultSettings {
    public static final DefaultSettings instance = new DefaultSettings();

    private DefaultSettings() {
    }
}
