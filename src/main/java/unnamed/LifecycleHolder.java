package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must return a non-null value, per the annotation.
 */
public interface LifecycleHolder {
    /** The process lifecycle's current state (LifecycleStateProvider reads ProcessLifecycleOwner). */
    @NotNull
    androidx.lifecycle.Lifecycle.State getLifecycle();

    @NotNull
    default androidx.lifecycle.Lifecycle.State getLifecycle2() {
        return getLifecycle();
    }

    /** getLifecycle2 under the name SecurPassNotificationHandler reads it by. */
    @NotNull
    default androidx.lifecycle.Lifecycle.State getCurrentState() {
        return getLifecycle2();
    }
}
