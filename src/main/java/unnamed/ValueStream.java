package unnamed;

/**
 * Marks a presenter contract (the interface a presenter implements for its screen); V names the
 * view or state type it works with. It adds no members.
 */
public interface ValueStream<V> {
}
