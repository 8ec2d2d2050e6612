/*
 * Pool that holds objects only through weak references, so the garbage collector may take them at
 * any time. release adds a weak reference registered with the queue. acquire takes from the end,
 * so the last released object comes first, and skips cleared entries. Every public call first
 * removes references the collector has queued.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakObjectPool<T> {

	@NotNull
	private final androidx.compose.runtime.collection.MutableVector<Reference<T>> pool = new androidx.compose.runtime.collection.MutableVector<>(new Reference[16], 0);

	@NotNull
	private final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();

	private final void cleanUpQueue() {
		Reference reference;
		do {
			reference = referenceQueue.poll();
			if (reference != null) {
				pool.remove(reference);
			}
		} while (reference != null);
	}

	public final int size() {
		cleanUpQueue();
		return pool.getSize();
	}

	@Nullable
	public final T acquire() {
		cleanUpQueue();
		while (pool.isNotEmpty()) {
			// Cleared references are popped and dropped; if every entry is cleared, the pool ends
			// empty and null is returned.
			final T t = pool.removeAt(pool.getSize() - 1).get();
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	public final void release(T object) {
		cleanUpQueue();
		pool.add(new WeakReference<>(object, referenceQueue));
	}
}
