package app.retry;

/** Builder of RetryConfig, handed out by dynamicMethod's operation 5. */
public final class RetryConfigBuilder {
}
