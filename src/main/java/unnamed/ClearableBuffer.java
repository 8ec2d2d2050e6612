package unnamed;

/**
 * An object whose content can be cleared.
 */
public interface ClearableBuffer {
    /**
     * Reports whether clear would have anything to remove.
     */
    boolean hasContent();

    void clear();
}
