package unnamed;

/**
 * A key or object that a pool hands out and takes back: offer() returns it to its pool for reuse
 * (as Glide's bitmap-pool Poolable).
 */
public interface Poolable {

    void offer();
}
