package unnamed;

/**
 * Tracks whether a pooled object is in the pool (recycled) or handed out; FactoryPools sets the
 * flag when it releases and acquires an instance.
 */
public class StateVerifier {

    private volatile boolean recycled;

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }
}
