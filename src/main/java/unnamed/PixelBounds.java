/*
 * Mutable pixel rectangle with a scale; width is right minus left, height bottom minus top.
 */
package unnamed;

public class PixelBounds {
    public int bottom;
    public float scale;
    public int top;
    public int left;
    public int right;

    public int getWidth() {
        return this.right - this.left;
    }
    public int getHeight() {
        return this.bottom - this.top;
    }
}
