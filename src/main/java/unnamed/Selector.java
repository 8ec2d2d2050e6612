package unnamed;

/**
 * Generic contract to test whether an item matches and to select one.
 */
public interface Selector<T> {
    boolean matches(T item);

    T select();
}
