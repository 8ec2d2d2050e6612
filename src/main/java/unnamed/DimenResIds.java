/*
 * Holds two fixed dimension resource ids, one for large spacing and one for small.
 */
package unnamed;

public final class DimenResIds {
    public static final int spacingLarge = 2131165541;
    public static final int spacingSmall = 2131165303;
}
