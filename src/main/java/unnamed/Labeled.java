package unnamed;

/**
 * Generic interface that defines an object that can generate and expose a label for itself.
 */
public interface Labeled extends Named {
    /**
     * The label and the data are separate accessors, and nothing here links them.
     */
    String getLabel();

    String getData();
}
