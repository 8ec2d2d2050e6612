package unnamed;

/**
 * Declares nothing, so Source must have no abstract methods left to implement.
 */
public class NoOpSource implements TypedItem {}
