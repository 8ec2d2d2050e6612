package unnamed;

/**
 * Something ErrorCallbackAction disposes when its handler is invoked.
 */
public interface Disposer {
    void dispose();
}
