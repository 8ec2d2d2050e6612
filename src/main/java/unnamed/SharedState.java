package unnamed;

/**
 * Written for this build from its user SharedStateHolder, which builds it with no argument; no member of it is called.
 */
public class SharedState {
}
