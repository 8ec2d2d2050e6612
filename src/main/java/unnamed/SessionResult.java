package unnamed;

/**
 * Written for this build from its user SessionCallback (its result's type); no member of it is called.
 */
public interface SessionResult {
}
