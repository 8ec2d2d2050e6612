/*
 * Three horizontal anchor positions: left, right and center.
 */
package unnamed;

public enum HorizontalAnchor {
    LEFT,
    RIGHT,
    CENTER;
}
