package unnamed;

/**
 * Written for this build from its user EventHandler (handle's request); no member of it is called.
 */
public interface Request3 {
}
