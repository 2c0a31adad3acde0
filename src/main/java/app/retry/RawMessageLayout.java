/*
 * Plain holder of a layout's three parts, returned by RetryConfig's dynamicMethod operation 3. The
 * objects array is stored as given, not copied.
 */
package app.retry;

/** A message's layout for the runtime: its default instance, info string and field objects. */
public final class RawMessageLayout {
    public final MessageContract defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageLayout(MessageContract defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
