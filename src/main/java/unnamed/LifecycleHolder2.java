package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Deprecated. Combines LifecycleOwner with a getLifecycle() accessor.
 */
@Deprecated
public interface LifecycleHolder2 extends LifecycleOwner {
    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
