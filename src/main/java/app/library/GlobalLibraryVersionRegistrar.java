/*
 * Keeps library name and version pairs in one process-wide set reached through getInstance. The
 * user-agent string reads this set on every call and appends its entries after the component
 * versions. Both methods lock on the set, so a copy is never taken in the middle of an add.
 */
package app.library;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Process-wide store of library versions registered outside the component runtime; safe to use
 * from any thread.
 */
public class GlobalLibraryVersionRegistrar {
  private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();

  /**
   * Insertion order is kept and equal pairs collapse, so registering ("c", "3") twice keeps one
   * entry in its first place.
   */
  private final Set<LibraryVersion> versions = new LinkedHashSet<>();

  public static GlobalLibraryVersionRegistrar getInstance() {
    return INSTANCE;
  }

  public void registerVersion(String libraryName, String version) {
    synchronized (versions) {
      versions.add(new LibraryVersionImpl(libraryName, version));
    }
  }

  /** A copy in registration order, so that callers may iterate while others register. */
  public Set<LibraryVersion> getRegisteredVersions() {
    synchronized (versions) {
      return Collections.unmodifiableSet(new LinkedHashSet<>(versions));
    }
  }
}
