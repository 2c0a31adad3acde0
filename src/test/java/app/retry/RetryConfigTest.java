/*
 * Checks every numbered operation of RetryConfig.dynamicMethod on the registered default instance.
 * Operation 1 gives byte 1, 2 and 7 give null, 3 the layout, 4 a new instance, 5 a builder, and 6
 * the default instance itself.
 */
package app.retry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RetryConfigTest {
    @Test
    public void dynamicMethodAnswersEachOperation() {
        RetryConfig config = RetryConfig.getDefaultInstance();
        // getDefaultInstance must return the same object registered in GeneratedMessageBase.
        assertSame(config, GeneratedMessageBase.defaultInstanceOf(RetryConfig.class));

        assertEquals((byte) 1, config.dynamicMethod(1, null, null));
        assertNull(config.dynamicMethod(2, null, null));
        RawMessageLayout layout = (RawMessageLayout) config.dynamicMethod(3, null, null);
        assertSame(config, layout.defaultInstance);
        DefaultSettings settings = DefaultSettings.instance;
        // Fourteen field objects, with the shared DefaultSettings marker at indices 2 and 4 and
        // strings elsewhere.
        assertArrayEquals(new Object[]{"", "", settings, "", settings, "", "", "", "", "", "", "", "", ""}, layout.objects);
        Object created = config.dynamicMethod(4, null, null);
        assertTrue(created instanceof RetryConfig);
        assertNotSame(config, created);
        assertTrue(config.dynamicMethod(5, null, null) instanceof RetryConfigBuilder);
        assertSame(config, config.dynamicMethod(6, null, null));
        assertNull(config.dynamicMethod(7, null, null));
    }
}
