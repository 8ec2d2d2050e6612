package unnamed;

import java.util.Set;

/**
 * A Set that is also a ChainedCollection and ee3, adding no members.
 */
public interface ExtendedSet<T>
extends Set<T>,
ChainedCollection<T>,
ee3 {
}
