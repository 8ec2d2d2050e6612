/*
 * Makes offer and poll of BoundedQueue mutually exclusive by running both under one private lock.
 */
package unnamed;

public class SynchronizedBoundedQueue<T> extends BoundedQueue<T> {

    /**
     * Private, so no outside code can synchronise on it.
     */
    private final Object lock = new Object();

    public SynchronizedBoundedQueue(int capacity) {
        super(capacity);
    }
    
    @Override
    public boolean offer(T value) {
        synchronized (lock) {
            return super.offer(value);
        }
    }

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
