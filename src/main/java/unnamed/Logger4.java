/*
 * Declares a named logger with an enabled check and methods for verbose, debug, trace, info, warn,
 * error and throwable messages.
 */
package unnamed;

public interface Logger4 {
  boolean isEnabled();

  void verbose(String message, Object... args);

  void debug(String message, Object arg1, Object arg2);

  void trace(String message);

  void info(String message, Object arg1, Object arg2);

  void warn(String message, Object arg);

  void error(String message, Object arg);

  void logThrowable(String message, Throwable throwable);

  String getName();
}
