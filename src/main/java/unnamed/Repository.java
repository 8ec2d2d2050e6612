package unnamed;

/**
 * Written for this build from its user TaskSource (getRepository's type); no member of it is called.
 */
public interface Repository {
}
