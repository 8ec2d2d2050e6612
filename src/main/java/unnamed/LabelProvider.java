package unnamed;

/**
 * Single-method interface for anything that exposes a label string.
 */
public interface LabelProvider {

    /**
     * Returns a label.
     *
     * @return a label
     */
    String getLabel();
}
