/*
 * Keeps a weakly held set of Glide targets and forwards the start, stop and destroy lifecycle
 * events to each of them.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements com.bumptech.glide.manager.LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a target drops out once nothing else references it strongly;
     * membership uses equals and hashCode, and adding a duplicate has no effect.
     */
    private final Set<com.bumptech.glide.request.target.Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        this.observers.clear();
    }

    /**
     * Returns a copy, so callers can iterate over it while targets are added or removed.
     */
    public List<com.bumptech.glide.request.target.Target<?>> getObservers() {
        return com.bumptech.glide.util.Util.getSnapshot(this.observers);
    }

    public void addObserver(com.bumptech.glide.request.target.Target<?> lifecycleListener) {
        this.observers.add(lifecycleListener);
    }

    public void removeObserver(com.bumptech.glide.request.target.Target<?> lifecycleListener) {
        this.observers.remove(lifecycleListener);
    }

    @Override
    public void onDestroy() {
        // Iterates over a snapshot, so a target that adds or removes itself during the callback
        // does not disturb the loop; the call order is undefined.
        for (com.bumptech.glide.request.target.Target<?> lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(observers)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (com.bumptech.glide.request.target.Target<?> lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(observers)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (com.bumptech.glide.request.target.Target<?> lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(observers)) {
            lifecycleListener.onStop();
        }
    }
}
