/*
 * Factory that answers a container's request for a UserAgentPublisher. It gathers every
 * LibraryVersion registered in that container and pairs the set with the process-wide registrar.
 */
package app.library;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * Creates a {@link UserAgentPublisherImpl} from the registered {@link LibraryVersion} instances.
 */
public final class LibraryVersionComponent implements ComponentFactory<UserAgentPublisher> {
  /**
   * create keeps no state, so this single instance can serve every container.
   */
  public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

  @Override
  public UserAgentPublisher create(ComponentContainer componentContainer) {
    // The publisher joins these versions once, in its constructor; versions added later reach the
    // user agent only through the global registrar.
    final Set<LibraryVersion> libraryVersions = componentContainer.setOf(LibraryVersion.class);
    final GlobalLibraryVersionRegistrar store = GlobalLibraryVersionRegistrar.getInstance();
    return new UserAgentPublisherImpl(libraryVersions, store);
  }
}
