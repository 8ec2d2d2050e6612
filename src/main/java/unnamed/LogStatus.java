package unnamed;

/**
 * Written for this build from its user Listener (onStatus' argument); no member of it is called.
 */
public interface LogStatus {
}
