package unnamed;

/**
 * Written for this build from its user ReadableState, which only extends it.
 */
public interface BaseState {
}
