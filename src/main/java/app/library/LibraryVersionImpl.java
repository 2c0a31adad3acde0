/*
 * Immutable pair of a library name and a version, neither of which may be null. It counts as equal
 * to any LibraryVersion with the same two strings, whichever implementation that object uses.
 */
package app.library;

import com.shared.outline.helpers.AnalyticsLogger;

import java.util.Objects;

import javax.annotation.Nonnull;

/** Value holder for a library name and its version. */
public final class LibraryVersionImpl extends LibraryVersion {
  public final String libraryName;
  public final String version;

  /**
   * Throws NullPointerException with "Null libraryName" or "Null version" before storing anything,
   * so the getters never return null.
   */
  public LibraryVersionImpl(String libraryName, String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches on the LibraryVersion supertype through its getters rather than on this class, so
    // equality also holds against other subclasses.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built from both strings' hashes, so two LibraryVersionImpl objects with the same name and
    // version always hash alike.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public String toString() {
    return AnalyticsLogger.appendAndBuild(AnalyticsLogger.newBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }
}
