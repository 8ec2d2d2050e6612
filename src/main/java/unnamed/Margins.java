/*
 * Read-only access to four float edge values: left, top, right and bottom.
 */
package unnamed;

public interface Margins {
    public float getLeft();

    public float getTop();

    public float getRight();

    public float getBottom();
}
