package unnamed;

/**
 * Generic interface to define an object that can be refreshed (reloaded).
 */
public interface Refreshable {
    /**
     * Returns nothing, so the caller gets no result back from the reload.
     */
    void refresh();
}
