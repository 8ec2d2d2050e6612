package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must return a non-null value, per the annotation.
 */
public interface LifecycleHolder {
    @NotNull
    androidx.lifecycle.Lifecycle.State getLifecycle2();
}
