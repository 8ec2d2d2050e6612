/*
 * Lazily created process-wide singleton holding a set of LibraryVersion entries, which callers
 * receive only as a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    private final Set<LibraryVersion> listeners = new HashSet<>();
    private static volatile ListenerRegistry sInstance;

    ListenerRegistry() {
    }

    public static ListenerRegistry getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (sInstance == null) {
            synchronized (ListenerRegistry.class) {
                if (sInstance == null) {
                    sInstance = new ListenerRegistry();
                }
            }
        }

        return sInstance;
    }

    Set<LibraryVersion> getListeners() {
        synchronized (listeners) {
            // The wrapper reflects later changes to the set and is not a snapshot.
            return Collections.unmodifiableSet(listeners);
        }
    }

}
