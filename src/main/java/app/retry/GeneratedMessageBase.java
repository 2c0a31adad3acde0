/*
 * Maps each message class to its registered default instance in a concurrent map, so registration
 * and lookup may happen from any thread. defaultInstanceOf casts the stored object back and
 * returns null for an unregistered class. Subclasses answer numbered operations through
 * dynamicMethod.
 */
package app.retry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages: keeps each message class's default instance and leaves the
 * runtime's operations to dynamicMethod.
 */
public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B> {
    private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    protected static <M extends GeneratedMessageBase<M, ?>> void registerDefaultInstance(Class<M> messageClass, M defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static <M extends GeneratedMessageBase<M, ?>> M defaultInstanceOf(Class<M> messageClass) {
        return messageClass.cast(defaultInstances.get(messageClass));
    }

    public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);
}
