/*
 * Supplies the joined user-agent string; the tests obtain it from the component runtime.
 */
package app.library;

/** Gives the user agent made of library names and versions. */
public interface UserAgentPublisher {
  String getUserAgent();
}
