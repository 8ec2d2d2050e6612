package unnamed;

/**
 * Declares nothing itself; it only joins IndexedItemProvider and Marker into one type.
 */
public interface ResultSource<T> extends IndexedItemProvider<T>, Marker {
}
