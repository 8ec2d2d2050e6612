package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards start, stop and destroy events to every registered listener.
 */
public final class LifecycleObserverRegistry implements LifecycleObserver2 {

    /**
     * A weakly keyed set: registering does not keep a listener alive, and adding the same listener
     * twice keeps one entry.
     */
    private final Set<LifecycleListener<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        this.observers.clear();
    }

    public List<LifecycleListener<?>> getObservers() {
        return CollectionUtils.snapshot(this.observers);
    }

    public void addObserver(LifecycleListener<?> lifecycleListener) {
        this.observers.add(lifecycleListener);
    }

    public void removeObserver(LifecycleListener<?> lifecycleListener) {
        this.observers.remove(lifecycleListener);
    }

    @Override
    public void onDestroy() {
        // Listeners stay registered after onDestroy; call clear() to drop them. The call order
        // across listeners is unspecified.
        for (LifecycleListener<?> lifecycleListener : CollectionUtils.snapshot(observers)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleListener<?> lifecycleListener : CollectionUtils.snapshot(observers)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleListener<?> lifecycleListener : CollectionUtils.snapshot(observers)) {
            lifecycleListener.onStop();
        }
    }
}
