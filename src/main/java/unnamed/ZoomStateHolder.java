package unnamed;

/**
 * Lock-free queue of DelayedRunnable items, created with the superclass flag set to false.
 */
public final class ZoomStateHolder
extends LockFreeQueue<DelayedRunnable> {
    public ZoomStateHolder() {
        super(false);
    }
}
