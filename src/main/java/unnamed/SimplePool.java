/*
 * Fixed-capacity object pool kept as a stack in an array. release pushes onto the top, acquire
 * pops the most recently released instance, and fill bulk-loads up to the free space. size counts
 * the occupied slots from index 0.
 */
package unnamed;

class SimplePool<T> implements ObjectPool<T> {
    private final Object[] items;
    private int size;

    @Override
    public boolean release(T instance) {
        int currentSize = size;
        Object[] items = this.items;
        if (currentSize < items.length) {
            items[currentSize] = instance;
            size = currentSize + 1;
            return true;
        }

        // A full pool refuses the instance and returns false, leaving it with the caller.
        return false;
    }

    @Override
    public T acquire() {
        int lastIndex;
        if (size > 0) {
            lastIndex = size - 1;
            Object instance = items[lastIndex];
            // The slot is cleared so the pool stops referencing an instance it has handed out.
            this.items[lastIndex] = null;
            this.size--;
            return (T)instance;
        }

        // An empty pool returns null rather than creating an instance.
        return null;
    }

    SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        this.items = new Object[maxPoolSize];
    }

    @Override
    public void fill(T[] elements, int elementsCount) {
        // elementsCount is clamped to the array length, and elements beyond the pool's free space
        // are skipped. Example: an empty pool of capacity 2 given three elements ends with size 2,
        // holding the first two.
        if (elementsCount > elements.length) {
            elementsCount = elements.length;
        }

        for(int count = 0; count < elementsCount; count++) {
            T element = elements[count];
            if (size < items.length) {
                items[size] = element;
                size = size + 1;
            }
        }

    }
}
