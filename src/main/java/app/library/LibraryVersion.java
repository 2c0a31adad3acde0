/*
 * Name and version pair; LibraryVersionImpl gives it value equality and rejects nulls.
 */
package app.library;

/** A library name with its version, one part of the user agent. */
public abstract class LibraryVersion {
  public abstract String getLibraryName();

  public abstract String getVersion();
}
