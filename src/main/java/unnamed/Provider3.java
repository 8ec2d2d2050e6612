package unnamed;

/**
 * Hands out an instance of T each time get is called (as javax.inject's Provider that Dagger's
 * generated factories implement); ScopedProvider wraps one so that it is called once.
 */
public interface Provider3<T> {
    T get();
}
