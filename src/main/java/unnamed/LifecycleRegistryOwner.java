package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Deprecated. Combines LifecycleOwner with a getLifecycle() accessor.
 */
@Deprecated
public interface LifecycleRegistryOwner extends LifecycleOwner {
    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
