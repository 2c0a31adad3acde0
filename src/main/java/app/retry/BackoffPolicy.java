package app.retry;

/** Type of RetryConfig's backoffPolicy field. */
public final class BackoffPolicy {
}
