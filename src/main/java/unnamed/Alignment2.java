package unnamed;

/**
 * Reordering these constants changes ordinal() and the order of values().
 */
public enum Alignment2 {
    LEFT,
    RIGHT,
    CENTER;
}
