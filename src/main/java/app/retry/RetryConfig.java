/*
 * Holds retry and timeout settings as a message whose shared default instance is registered with
 * the message base class when the class loads. The message runtime then calls dynamicMethod to
 * obtain a layout description, new instances, builders or that shared default.
 */
package app.retry;

public final class RetryConfig extends GeneratedMessageBase<RetryConfig, RetryConfigBuilder> implements MessageContract {

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final RetryConfig defaultInstance = new RetryConfig();
    private int bitField0;
    private int maxAttempts;
    private int initialBackoffMillis;
    private int maxBackoffMillis;
    private int backoffMultiplier;
    private int jitterPercent;
    private int retryCount;
    private int failureCount;
    private int lastAttemptTime;
    private BackoffPolicy backoffPolicy;
    /**
     * Connect and read timeouts start at 1000 rather than zero, so every new instance, including
     * the default, carries that value.
     */
    private int connectTimeoutMillis = 1000;
    private int readTimeoutMillis = 1000;

    static {
        GeneratedMessageBase.registerDefaultInstance(RetryConfig.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by the one-based operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one maps operations 1 to 6 onto cases 0 to 5; any other number, including 0,
        // falls to the default and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                RetryConfig defaultInstance = RetryConfig.defaultInstance;
                return new RawMessageLayout(defaultInstance,
                        "",
                        new Object[]{"", "", DefaultSettings.instance, "", DefaultSettings.instance, "", "", "", "", "", "", "", "", ""});
            case 3:
                // Each call builds a fresh instance, whereas case 5 returns the one shared
                // default.
                return new RetryConfig();
            case 4:
                return new RetryConfigBuilder();
            case 5:
                return RetryConfig.defaultInstance;
            default:
                return null;
        }
    }

    public static RetryConfig getDefaultInstance() {
        return defaultInstance;
    }
}
