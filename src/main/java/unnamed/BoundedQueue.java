package unnamed;

/**
 * A pool of at most maxPoolSize spare objects (as androidx.core's Pools.SimplePool): poll takes
 * the last one given back, or null when none is left; offer gives one back and answers whether
 * the pool had room for it. Giving back an object that is already in the pool is an error.
 * As a Selector (DependencyGraph's list pool), select is poll and matches is offer.
 */
public class BoundedQueue<T> implements Selector<T> {
    private final Object[] pool;
    private int poolSize;

    public BoundedQueue(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    public T poll() {
        if (this.poolSize > 0) {
            int lastPooledIndex = this.poolSize - 1;
            T instance = (T) this.pool[lastPooledIndex];
            this.pool[lastPooledIndex] = null;
            this.poolSize--;
            return instance;
        }
        return null;
    }

    public boolean offer(T instance) {
        for (int i = 0; i < this.poolSize; i++) {
            if (this.pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.poolSize < this.pool.length) {
            this.pool[this.poolSize] = instance;
            this.poolSize++;
            return true;
        }
        return false;
    }

    @Override
    public T select() {
        return poll();
    }

    @Override
    public boolean matches(T instance) {
        return offer(instance);
    }
}
