package app.library;

import java.util.Iterator;
import java.util.Set;

/**
 * Returns formatted library name and versions as a {@code String}.
 */
public class UserAgentPublisherImpl implements UserAgentPublisher {
  public final String userAgent;

  public final GlobalLibraryVersionRegistrar globalRegistrar;

  /**
   * Processes {@link LibraryVersion} instances in order to provide library name and version details.
   *
   * @param libraryVersions A set of {@link LibraryVersion},
   */
  public UserAgentPublisherImpl(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar globalRegistrar) {
    // Component versions are joined once here. Registrar versions are read on every getUserAgent
    // call, so later registrations still appear.
    this.userAgent = joinLibraryVersions(libraryVersions);
    this.globalRegistrar = globalRegistrar;
  }

  @Override
  public String getUserAgent() {
    // With no registrar entries, the result is the fixed part alone, with no trailing space.
    Set<LibraryVersion> registeredVersions = globalRegistrar.getRegisteredVersions();
    if (registeredVersions.isEmpty()) {

      return userAgent;

    } else {
      return userAgent + ' ' + joinLibraryVersions(globalRegistrar.getRegisteredVersions());
    }
  }

  /**
   * Builds "name/version" pairs separated by single spaces in set iteration order, e.g. {a 1.0, b
   * 2.1} gives "a/1.0 b/2.1". An empty set gives "".
   */
  public static String joinLibraryVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder libraryUserAgent = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = libraryVersions.iterator(); iterator.hasNext(); ) {
      LibraryVersion libraryVersion = iterator.next();
      libraryUserAgent
          .append(libraryVersion.getLibraryName())
          .append('/')
          .append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        libraryUserAgent.append(' ');
      }
    }

    return libraryUserAgent.toString();
  }
}
