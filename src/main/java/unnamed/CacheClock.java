package unnamed;

/**
 * The clock the caches read (PersistentCache, ResourceCacheImpl): wall-clock time in milliseconds.
 * A class of its own so that tests can give the caches another time.
 */
public class CacheClock {

    /** Now, in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
