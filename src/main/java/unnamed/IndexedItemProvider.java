/*
 * RxJava SimpleQueue that can also map an int to an item index.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface IndexedItemProvider<T> extends SimpleQueue<T> {
    int getItemIndex(int data);
}
