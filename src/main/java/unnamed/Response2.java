package unnamed;

/**
 * Written for this build from its user EventHandler (handle's response); no member of it is called.
 */
public interface Response2 {
}
