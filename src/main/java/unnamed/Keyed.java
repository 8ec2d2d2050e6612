package unnamed;

/**
 * Written for this build from its user PrefixProvider, which only extends it.
 */
public interface Keyed {
}
