package unnamed;

/**
 * Declares nothing, so TypedItem must have no abstract methods left to implement.
 */
public class NoOpSource implements TypedItem {}
