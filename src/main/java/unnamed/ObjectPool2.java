/*
 * Recycles up to 20 instances through a queue. acquire reuses a pooled object or calls create when
 * the queue is empty, and release drops objects once 20 are held.
 */
package unnamed;

import java.util.Queue;

abstract class ObjectPool2<T extends Poolable> {

    private final Queue<T> pool = com.bumptech.glide.util.Util.createQueue(20);

    T acquire() {
        final T poolable = pool.poll();
        return poolable == null ? create() : poolable;
    }

    public void release(T poolable) {
        if (pool.size() < 20) {
            pool.offer(poolable);
        }
    }

    abstract T create();
}
