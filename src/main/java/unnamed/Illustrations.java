package unnamed;

/**
 * Illustrations (drawable resources) of the coach's "not available" and error rows.
 */
public final class Illustrations {
    /** Nothing to show for the period. */
    public static final int NOT_AVAILABLE = R.drawable.illustration_empty;
    /** The figures could not be loaded. */
    public static final int ERROR = R.drawable.illustration_default;

    private Illustrations() {
    }
}
