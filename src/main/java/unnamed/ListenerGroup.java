/*
 * Fans progress and completion callbacks out to every registered DurationCallback in registration
 * order. The list's own monitor is held only while the list is copied or changed, so the callbacks
 * themselves run outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerGroup implements DurationCallback {

    private final List<DurationCallback> listeners = new ArrayList<>();

    @Override // unnamed.DurationCallback
    public void onProgress(long j) {
        // Iterate over a copy so listeners may be added or removed while notifying.
        for (DurationCallback durationCallback : snapshot()) {
            durationCallback.onProgress(j);
        }
    }

    @Override // unnamed.DurationCallback
    public void onComplete(long j) {
        for (DurationCallback durationCallback : snapshot()) {
            durationCallback.onComplete(j);
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice; each removeListener call
     * drops only one occurrence.
     */
    public void addListener(DurationCallback durationCallback) {
        synchronized (this.listeners) {
            this.listeners.add(durationCallback);
        }
    }

    private List<DurationCallback> snapshot() {
        synchronized (this.listeners) {
            return new ArrayList<>(this.listeners);
        }
    }

    public void removeListener(DurationCallback durationCallback) {
        synchronized (this.listeners) {
            this.listeners.remove(durationCallback);
        }
    }
}
