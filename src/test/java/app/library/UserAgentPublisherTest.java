/*
 * Tests the user-agent string that LibraryVersionComponent builds from the runtime's
 * LibraryVersion set and the process-wide registrar, and the value semantics of
 * LibraryVersionImpl.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import org.junit.Test;

public class UserAgentPublisherTest {
    @Test
    public void userAgentJoinsComponentVersionsThenRegistrarVersionsReadOnEachCall() {
        // Each version is contributed into a set, and the publisher depends on the whole set
        // through Dependency.setOf.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.intoSet(new LibraryVersionImpl("a", "1.0"), LibraryVersion.class))
                .addComponent(Component.intoSet(new LibraryVersionImpl("b", "2.1"), LibraryVersion.class))
                .addComponent(Component.builder(UserAgentPublisher.class)
                        .add(Dependency.setOf(LibraryVersion.class))
                        .factory(LibraryVersionComponent.INSTANCE)
                        .build())
                .build();
        UserAgentPublisher publisher = runtime.get(UserAgentPublisher.class);
        String fixed = publisher.getUserAgent();
        // Set order is not fixed, so either order is accepted; entries are joined by a space as
        // name/version.
        assertTrue(fixed, fixed.equals("a/1.0 b/2.1") || fixed.equals("b/2.1 a/1.0"));

        // These are registered after the publisher was made and still appear, so the registrar is
        // read on each call, after the component entries and in registration order. The entries
        // stay for later tests in the same process.
        GlobalLibraryVersionRegistrar.getInstance().registerVersion("c", "3");
        GlobalLibraryVersionRegistrar.getInstance().registerVersion("d", "4");
        assertEquals(fixed + " c/3 d/4", publisher.getUserAgent());
    }

    @Test
    public void libraryVersionRejectsNullsEqualsByValueAndPrints() {
        assertThrows(NullPointerException.class, () -> new LibraryVersionImpl(null, "1.0"));
        assertThrows(NullPointerException.class, () -> new LibraryVersionImpl("a", null));
        assertEquals(new LibraryVersionImpl("a", "1.0"), new LibraryVersionImpl("a", "1.0"));
        assertEquals(new LibraryVersionImpl("a", "1.0").hashCode(), new LibraryVersionImpl("a", "1.0").hashCode());
        assertNotEquals(new LibraryVersionImpl("a", "1.0"), new LibraryVersionImpl("a", "1.1"));
        assertEquals("LibraryVersion{libraryName=a, version=1.0}", new LibraryVersionImpl("a", "1.0").toString());
    }
}
