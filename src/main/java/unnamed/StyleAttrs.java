/*
 * Holds two style-attribute resource IDs: one raw constant, and ratingBarStyle taken from R.attr.
 */
package unnamed;

public final class StyleAttrs {
    public static final int ATTR_ID = 2130969441;
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
}
