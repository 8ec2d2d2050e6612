package unnamed;

/**
 * Written for this build from its user AbstractBase, which only extends it.
 */
public class BaseType {
}
