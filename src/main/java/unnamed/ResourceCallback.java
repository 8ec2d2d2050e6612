package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Told by the resource cache each time an entry is invalidated (PulsarSdk.setCacheCallback
 * registers the app's listener).
 */
public interface ResourceCallback {
    void onInvalidated(@NotNull ScopedKey key);
}
