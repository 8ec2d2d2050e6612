/*
 * Marks types that are ordered against other Prioritized values through compareTo.
 */
package unnamed;

public interface Prioritized extends Comparable<Prioritized> {
}
