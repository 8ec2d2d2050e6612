package unnamed;

/**
 * Written for this build from its user TimestampProvider, which only extends it.
 */
public interface BaseProvider {
}
