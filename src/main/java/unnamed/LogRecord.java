package unnamed;

/**
 * Written for this build from its user Listener (onRecord's argument); no member of it is called.
 */
public interface LogRecord {
}
