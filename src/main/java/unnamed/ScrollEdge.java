package unnamed;

/**
 * An edge a scrolling view can still scroll towards, as View.canScrollVertically reads it:
 * -1 for the top, 1 for the bottom.
 */
public enum ScrollEdge {
    TOP(-1),
    BOTTOM(1);

    private final int direction;

    ScrollEdge(int direction) {
        this.direction = direction;
    }

    public final int getDirection() {
        return this.direction;
    }
}
