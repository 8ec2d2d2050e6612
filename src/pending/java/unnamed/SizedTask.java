/*
 * Pairs a fixed width and height with an apply step that subclasses run against a Request2.
 */
package unnamed;

public abstract class SizedTask {
    public final int width;
    public final int height;

    public SizedTask(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void apply(Request2 request);
}
