package app.retry;

/** Marks a message that the runtime can handle. */
public interface MessageContract {
}
